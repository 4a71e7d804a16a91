// Stand-in for androidx.compose.ui.unit.DensityImpl: a density and a font scale.
package J0;

public final class c_2 implements b_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** the density, under the minified field name d */
    public float getD() {
        return density;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
