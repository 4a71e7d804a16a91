// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings: the variation axes of a font (none given here).
package C0;

public final class z_2 {
    public final Object[] settings;

    public z_2(Object... settings) {
        this.settings = settings;
    }
}
