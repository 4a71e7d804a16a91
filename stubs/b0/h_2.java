// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the $default constructor with width and cap given.
package b0;

public final class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, int cap, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
