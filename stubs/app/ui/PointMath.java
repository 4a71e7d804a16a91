// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): an Offset packed in a long, x high, y low.
package app.ui;

public final class PointMath {
    public static long offset(float x, float y) {
        return M2.d_2.c(x, y);
    }
}
