// Stand-in for androidx.compose.ui.unit.Density under its minified name.
package J0;

public interface b_2 {
    /** getDensity */
    float b();

    /** getFontScale */
    float p();

    /** Dp.toSp: a packed TextUnit in sp */
    default long G(float dp) {
        return g0.c_2.V(1L << 32, dp / p());
    }
}
