/*
 * Draw callback that builds a closed three-point path around the canvas centre and fills it in
 * off-white through b0.d_2.d0. Its size scales with the draw area.
 */
package app.radio2;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a triangular marker around the canvas centre; the sign of the multiplier picks its direction.
 */
public final class DrawMarkerCallback implements c2.c_2 {
    public final int multiplier;

    public DrawMarkerCallback(int i) {
        multiplier = i;
    }

    @Override
    public final Object h(Object p1) {
        b0.d_2 drawScope = (b0.d_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // markerBase is 20% of Y.f.b applied to the draw size, and every offset below scales from
        // it.
        float markerBase = Y.f.b(drawScope.d()) * 0.2f;
        long center = drawScope.u();
        Z.i_2 builder = Z.J_2.g();

        float cx = Y.c_2.d(center);
        // The tip sits multiplier*markerBase from the centre horizontally. The two base points sit
        // at -0.8 times that offset, 1.1*markerBase above and below the centre. Example:
        // markerBase 10 and multiplier 1 give the tip (cx+10, cy) and base points (cx-8, cy-11)
        // and (cx-8, cy+11); multiplier -1 mirrors this.
        float offset = (float)multiplier * markerBase;
        float cy = Y.c_2.e(center);
        Path path = builder.a;
        path.moveTo((float)cx + offset, cy);
        float cx2 = Y.c_2.d(center);
        float inset = offset * 0.8f;
        float cy2 = Y.c_2.e(center);
        float size80 = markerBase * 1.1f;
        builder.d(cx2 - inset, cy2 - size80);
        builder.d(Y.c_2.d(center) - inset, Y.c_2.e(center) + size80);
        path.close();

        b0.d_2.d0(drawScope, builder, RadioColors.offWhite, null, 60);
        return Unit.INSTANCE;
    }
}
