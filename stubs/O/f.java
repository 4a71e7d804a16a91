// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name.
package O;

public final class f {
    /** rememberComposableLambda(key, tracked = true, block): remembered once, its block replaced on every call. */
    public static a_2 b(int key, Object block, G.p_2 composer) {
        Object remembered = composer.H();
        if (remembered == G.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.b0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
