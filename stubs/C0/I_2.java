// Stand-in for androidx.compose.ui.text.font.ResourceFont: a font file from res/font with its weight and style.
package C0;

public final class I_2 {
    public final int resId;
    public final A_2 weight;
    public final int style;
    public final z_2 variationSettings;
    public final int loadingStrategy;

    public I_2(int resId, A_2 weight, int style, z_2 variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public String toString() {
        return "ResourceFont(" + resId + ", " + weight + ")";
    }
}
