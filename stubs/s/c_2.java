// Stand-in for androidx.compose.ui.text.TextStyleKt under its obfuscated name.
package s;

import x0.H_2;

public final class c_2 {
    /** resolveDefaults: unspecified colour becomes black, size 14.sp, weight Normal. The layout direction only affects paragraph settings, which H_2 does not hold. */
    public static H_2 e(H_2 style, J0.k_2 direction) {
        long color = style.color == 16L ? androidx.compose.ui.graphics.ColorKt.fromArgb(0xFF000000L) : style.color;
        long fontSize = style.fontSize == 0L ? (1L << 32) | Float.floatToRawIntBits(14.0F) : style.fontSize;
        C0.A_2 fontWeight = style.fontWeight == null ? C0.A_2.k : style.fontWeight;
        return new H_2(color, fontSize, fontWeight, style.fontFamily);
    }
}
