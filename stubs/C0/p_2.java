// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: f is FontFamily.Monospace (low confidence: the share
// code field's family).
package C0;

public final class p_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final p_2 f = new p_2("monospace");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
