// Stand-in for androidx.compose.ui.geometry.Rect under its readable name (a link of the chain Y.d_2 > geometry.Bounds).
package geometry;

public class Bounds extends Y.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
