// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, which G.p_2.H() returns for an empty slot.
package G;

public final class l_2 {
    public static final X_2 a = new X_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
