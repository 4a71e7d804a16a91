// Stand-in for androidx.compose.ui.graphics.drawscope.Fill, the default draw style.
package b0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
