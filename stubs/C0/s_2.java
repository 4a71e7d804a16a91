// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family made of the given fonts.
package C0;

import java.util.List;

public final class s_2 extends androidx.compose.ui.text.font.FontFamily {
    public final List<I_2> fonts;

    public s_2(List<I_2> fonts) {
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return "FontListFontFamily(" + fonts + ")";
    }
}
