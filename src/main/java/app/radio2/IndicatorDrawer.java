/*
 * Draws a magnifier-like gray icon in a canvas scope: a ring, a diagonal handle and a cross bar,
 * plus an upright bar when doubled is true. All sizes scale from 0.15 of the canvas dimension that
 * Y.f.d reads.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDrawer implements c2.c_2 {
    public final boolean doubled;

    public IndicatorDrawer(boolean z) {
        this.doubled = z;
    }

    @Override
    public final Object h(Object obj) {
        b0.d_2 scope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float radius = Y.f.d(scope.d()) * 0.15f;
        long center = scope.u();
        float shift = 0.4f * radius;
        // The lens centre sits 0.4·radius off the canvas centre on both axes, on the side opposite
        // the handle.
        long lensCenter = Y.c_2.g(center, M2.d_2.c(shift, shift));
        float stroke = scope.I(2);
        long color = RadioColors.gray;
        b0.d_2.q(scope, color, radius * 1.3f, lensCenter, new b0.h_2(stroke, 0, 30), 104);
        // The handle starts 0.95·radius along each axis, about 1.34·radius out diagonally, just
        // past the 1.3·radius ring.
        b0.d_2.m(scope, color, Y.c_2.h(lensCenter, Y.c_2.i(M2.d_2.c(radius, radius), 0.95f)), Y.c_2.h(lensCenter, Y.c_2.i(M2.d_2.c(radius, radius), 1.9f)), stroke * 1.4f, 0.0f, 496);
        float armLength = radius * 0.6f;
        b0.d_2.m(scope, color, Y.c_2.g(lensCenter, M2.d_2.c(armLength, 0.0f)), Y.c_2.h(lensCenter, M2.d_2.c(armLength, 0.0f)), stroke, 0.0f, 496);
        if (this.doubled) {
            b0.d_2.m(scope, color, Y.c_2.g(lensCenter, M2.d_2.c(0.0f, armLength)), Y.c_2.h(lensCenter, M2.d_2.c(0.0f, armLength)), stroke, 0.0f, 496);
        }
        return Unit.INSTANCE;
    }
}
