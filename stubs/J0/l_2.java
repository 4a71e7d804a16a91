// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter: sp is dp divided by the font scale.
package J0;

public final class l_2 implements K0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
