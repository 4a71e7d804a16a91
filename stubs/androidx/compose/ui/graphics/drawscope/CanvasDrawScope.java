// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope over a context's canvas at a density.
package androidx.compose.ui.graphics.drawscope;

import graphics.DrawingContext;

/**
 * Unlike the library, canvas and density are fixed when constructed, not set per draw.
 */
public final class CanvasDrawScope implements b0.DrawScope {
    private final DrawingContext drawContext;
    private final J0.b_2 density;

    public CanvasDrawScope(DrawingContext drawContext, J0.b_2 density) {
        this.drawContext = drawContext;
        this.density = density;
    }

    @Override
    public DrawingContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float p() {
        return density.p();
    }
}
