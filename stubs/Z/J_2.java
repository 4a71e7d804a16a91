// Stand-in for androidx.compose.ui.graphics.ColorKt (with RectangleShape) under its obfuscated name.
package Z;

public final class J_2 {
    public static final C0.H_2 a = new C0.H_2();

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.fromArgb(argb);
    }
}
