// Stand-in for R8 outline code shared between call sites (the name the recovered code uses).
package shared;

import graphics.DrawingContext;

public final class Outlines {
    // The key-hash step of a node: remember the hash and apply it to the node (same as B.m_2.n).
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        B.m_2.n(hash, composer, applied, setter);
    }

    // The end of DrawScope.withTransform: restore the canvas and the size saved before the transform.
    public static void restoreDrawState(DrawingContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
