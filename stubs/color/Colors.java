// Stand-in for androidx.compose.ui.graphics.ColorKt under its readable name (the same function as Z.J_2.c).
package color;

public final class Colors {
    /** Color(Long) */
    public static long fromArgb(long argb) {
        return Z.J_2.c(argb);
    }
}
