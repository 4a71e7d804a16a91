// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the one CanvasDrawScope keeps): the canvas and size drawn to.
package graphics;

import android.graphics.Canvas;
import shared.CanvasTransform;

public final class DrawingContext {
    public final CanvasTransform transform = new CanvasTransform(this);
    private final Canvas canvas;
    /** packed Size */
    private long size;

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
