// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: c is Srgb.
package a0;

import android.graphics.ColorSpace;

public final class d_2 {
    public static final ColorSpace c = ColorSpace.get(ColorSpace.Named.SRGB);
}
