// Stand-in for R8 outline code shared between call sites (the name the recovered code uses).
package shared;

import graphics.DrawingContext;

public final class Outlines {
    // The end of DrawScope.withTransform: restore the canvas and the size saved before the transform.
    public static void restoreDrawState(DrawingContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
