// Stand-in for androidx.compose.ui.unit.DensityWithConverter: a density whose dp-to-sp goes through a font scale converter.
package J0;

public final class d_2 implements b_2 {
    public final float density;
    public final float fontScale;
    public final K0.a_2 converter;

    public d_2(float density, float fontScale, K0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }

    /** Dp.toSp through the converter */
    @Override
    public long G(float dp) {
        return g0.c_2.V(1L << 32, converter.convertDpToSp(dp));
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
