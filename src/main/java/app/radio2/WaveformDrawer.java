/*
 * Draws one frame of a sampled curve as a gradient-filled area under a smoothed line, plus a
 * single extra line. Its four suppliers are read as bounds: top gives the start x, bottom minus
 * top the width, left the baseline y, and left minus right the height. Samples are thinned to
 * match the drawing size, with the last sample always kept.
 */
package app.radio2;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import Z.Color;
import b0.DrawScope;
import c2.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;

public final class WaveformDrawer implements Function1 {
    public final c2.a_2 top;
    public final c2.a_2 bottom;
    public final c2.a_2 left;
    public final c2.a_2 right;
    public final float[] samples;
    public final G.i0_2 path;

    public WaveformDrawer(c2.a_2 top, c2.a_2 bottom, c2.a_2 left, c2.a_2 right, float[] samples, G.i0_2 path) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.samples = samples;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // path.h() runs before the bounds are checked, so it runs even on frames that draw
        // nothing.
        this.path.h();
        float floatValue = ((Number) this.top.a()).floatValue();
        float floatValue2 = ((Number) this.bottom.a()).floatValue() - floatValue;
        float floatValue3 = ((Number) this.left.a()).floatValue();
        float floatValue4 = ((Number) this.right.a()).floatValue();
        float f3 = floatValue3 - floatValue4;
        // A width or height of zero or less means nothing is drawn.
        if (floatValue2 <= 0.0f || f3 <= 0.0f) {
            return Unit.INSTANCE;
        }
        Z.i_2 fillPath = Z.J_2.g();
        Path outline = fillPath.a;
        outline.moveTo(floatValue, floatValue3);
        Z.i_2 linePath = Z.J_2.g();
        float[] fArr = this.samples;
        float length = fArr.length * 4;
        // Stride is samples × 4 × drawScope.b() / width, and it is never below 1. For example, 256
        // samples, b() = 2.5 and a width of 1000 give 2.56, so every second sample is kept.
        int max = Math.max(1, (int) ((drawScope.b() * length) / floatValue2));
        IntProgression progression = RangesKt.step(RangesKt.until(0, fArr.length), max);
        Integer lastIndex = fArr.length - 1;
        List list;
        // The last sample is always included, even when the step skips it
        if (progression instanceof Collection) {
            // When the stride lands on the last index, that index appears twice and the point is
            // added again.
            list = CollectionsKt.plus((Collection) progression, lastIndex);
        } else {
            ArrayList arrayList = new ArrayList();
            CollectionsKt.addAll(arrayList, progression);
            arrayList.add(lastIndex);
            list = arrayList;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // The x position is proportional to the sample's index, so index 0 sits at the start
            // and the last index sits at the full width.
            float length3 = (floatValue2 * intValue) / (fArr.length - 1);
            // Each value is a 1-2-1 weighted average of itself and its neighbours. At either end
            // the missing neighbour is replaced by the sample itself.
            float length4 = ((fArr[Math.max(intValue - 1, 0)] + (fArr[intValue] * 2)) + fArr[Math.min(intValue + 1, fArr.length - 1)]) / 4;
            // Values are mapped into the band from 4% to 92% of the height above the baseline, so
            // a value of 0 sits at 0.04 × height and a value of 1 sits at 0.92 × height.
            float f4 = floatValue3 - (((length4 * 0.88f) + 0.04f) * f3);
            fillPath.d(floatValue + length3, f4);
            // The line path starts with a move at index 0 and continues with line segments. The
            // fill path began with a move to the baseline, so its first point joins from there.
            if (intValue == 0) {
                linePath.a.moveTo(length3 + floatValue, f4);
            } else {
                linePath.d(length3 + floatValue, f4);
            }
        }
        // The fill returns to the baseline at the right edge and is closed, giving a shape that
        // encloses the area under the curve.
        fillPath.d(floatValue + floatValue2, floatValue3);
        outline.close();
        // The gradient runs from the top of the band down to the baseline and is drawn at alpha
        // 0.92. The line is then stroked at width 1.5.
        DrawScope.Q(drawScope, fillPath, C0.H_2.u(CollectionsKt.listOf(new Color(Z.J_2.c(4294959324L)), new Color(Z.J_2.c(4294924876L)), new Color(Z.J_2.c(4287501328L))), floatValue3 - f3, floatValue3, 8), 0.92f, null, 56);
        DrawScope.d0(drawScope, linePath, Z.J_2.c(4294961638L), new b0.h_2(1.5f, 0, 30), 52);
        // The right supplier is read again here, and both points use the start x, one at that
        // value and one at the baseline.
        DrawScope.m(drawScope, Z.J_2.c(4294914096L), M2.d_2.c(floatValue, ((Number) this.right.a()).floatValue()), M2.d_2.c(floatValue, floatValue3), 1.0f, 0.6f, 432);
        return Unit.INSTANCE;
    }
}
