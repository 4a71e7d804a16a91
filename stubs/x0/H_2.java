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

    /**
     * copy$default with R8's shortened parameter list: mask bit 0 keeps the colour, 1 the font size, 2 the weight,
     * 5 the family; the callers change only the colour and the family (mask 16777182), which H_2 holds.
     */
    public static H_2 a(H_2 style, long color, long fontSize, C0.A_2 fontWeight, FontFamily fontFamily, long letterSpacing,
            long background, Object textDecoration, Object shadow, int mask) {
        if ((mask | 0x27) != 0xFFFFFF) {
            throw new IllegalArgumentException("Only colour, size, weight and family are copied, mask " + mask);
        }
        return new H_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily);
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
