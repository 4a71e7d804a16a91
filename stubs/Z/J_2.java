// Stand-in for androidx.compose.ui.graphics.ColorKt (with RectangleShape and the Path factory) under its obfuscated name.
package Z;

import android.graphics.ColorSpace;

public final class J_2 {
    /** RectangleShape */
    public static final C0.H_2 a = new C0.H_2();

    /** Color(Long) */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.fromArgb(argb);
    }

    /** Color(Int) */
    public static long b(int argb) {
        return c(argb & 0xffffffffL);
    }

    /** Color(red, green, blue, alpha, colorSpace); only sRGB components are packed here. */
    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (!colorSpace.equals(ColorSpace.get(ColorSpace.Named.SRGB))) {
            throw new IllegalArgumentException("Only sRGB colours are supported: " + colorSpace);
        }
        long argb = ((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16)
                | ((long) Math.round(green * 255) << 8) | Math.round(blue * 255);
        return c(argb);
    }

    /** Color.toArgb */
    public static int A(long color) {
        return androidx.compose.ui.graphics.ColorKt.toArgb(color);
    }

    /** Path() */
    public static i_2 g() {
        return new i_2();
    }
}
