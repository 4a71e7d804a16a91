// Stand-in for androidx.compose.ui.text.TextStyle (the Kotlin factory TextStyle(...) builds one).
package x0;

import androidx.compose.ui.text.font.FontFamily;
import java.util.Objects;

public final class H_2 {
    /** packed Color */
    public final long color;
    /** packed TextUnit */
    public final long fontSize;
    public final C0.A_2 fontWeight;
    public final FontFamily fontFamily;

    public H_2(long color, long fontSize, C0.A_2 fontWeight, FontFamily fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof H_2)) {
            return false;
        }
        H_2 style = (H_2) other;
        return color == style.color && fontSize == style.fontSize && Objects.equals(fontWeight, style.fontWeight)
                && Objects.equals(fontFamily, style.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily);
    }
}
