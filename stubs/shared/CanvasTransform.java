// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope's): transforms the context's canvas.
package shared;

import graphics.DrawingContext;

public final class CanvasTransform {
    public final DrawingContext drawContext;

    public CanvasTransform(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    public void translate(float left, float top) {
        drawContext.getCanvas().translate(left, top);
    }

    /** pivot is a packed Offset */
    public void scale(float scaleX, float scaleY, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) pivot);
        drawContext.getCanvas().scale(scaleX, scaleY, pivotX, pivotY);
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 1 is Intersect, 0 Difference */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            drawContext.getCanvas().clipOutRect(left, top, right, bottom);
        } else {
            drawContext.getCanvas().clipRect(left, top, right, bottom);
        }
    }
}
