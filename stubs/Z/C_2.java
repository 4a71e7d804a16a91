// Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush): colours between two packed Offsets.
package Z;

import java.util.List;

public final class C_2 {
    /** boxed colours (Z.t_2) */
    public final List<?> colors;
    public final long start;
    public final long end;
    /** TileMode: 0 Clamp, 1 Repeated, 2 Mirror */
    public final int tileMode;

    public C_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
