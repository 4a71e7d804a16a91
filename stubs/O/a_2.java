// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: hands on to the real one.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The real composable lambda runs the block in its restart group; the block gets the composer wrapped
 * as a G.p_2. Blocks take (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed).
 */
public class a_2 implements lambdas.ContentLambda, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Entry(block));
    }

    /** Replaces the block (rememberComposableLambda does this on every call, as the real one does). */
    public final void update(Object block) {
        ((ComposableLambdaImpl) lambda).update(new Entry(block));
    }

    /** invoke(composer, changed) */
    public final Object g(G.p_2 composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public final Object e(Object p1, G.p_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** The block as the real lambda calls it: the composer it passes is wrapped before the block sees it. */
    private static final class Entry implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        @Override
        public int getArity() {
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        private final Object block;

        Entry(Object block) {
            this.block = block;
        }

        /** The real update compares blocks with equals: the same block is no change. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Entry && ((Entry) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(G.p_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, G.p_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, G.p_2.wrap((Composer) composer), changed);
        }
    }
}
