/*
 * Runs once per frame, given a nanosecond timestamp. It fills target with one level per bin and
 * then eases current toward target over the elapsed time. Levels come from the latest media chunk,
 * or from a flat idle curve when no fresh chunk exists. The shared timing ref carries the previous
 * timestamp between calls, and model.i is given each timestamp once current is updated.
 */
package app.radio2;

import android.os.SystemClock;

import kotlin.Unit;
import app.input.bridge.MediaChunk;
import c2.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;

public final class SpectrumSmoother implements Function1 {
    public final Ref.LongRef timing;
    public final float minLevel;
    public final float maxLevel;
    public final float[] target;
    public final float[] current;
    public final G.i0_2 model;

    public SpectrumSmoother(Ref.LongRef timing, float minLevel, float maxLevel, float[] target, float[] current, G.i0_2 model) {
        this.timing = timing;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.target = target;
        this.current = current;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        // This is the gap since the previous call, in seconds, from nanosecond timestamps;
        // timing.element is updated right after.
        float q5 = RangesKt.coerceIn(((float) (longValue - this.timing.element)) / 1.0E9f, 0.0f, 0.1f);
        Ref.LongRef timing = this.timing;
        timing.element = longValue;
        Intrinsics.checkNotNullParameter(this.target, "into");
        MediaChunk frame = a.a_2.a_3;
        // Frames older than 600 ms or without a span are ignored
        if (frame == null || SystemClock.elapsedRealtime() - a.a_2.b >= 600L || frame.durationMillis <= 0L) {
            frame = null;
        }
        if (frame == null) {
            // With no usable chunk, each bin gets a bell curve with its peak at the centre. Here x
            // runs from -1 to 1 across the bins, so with 4 bins the first bin (x = -0.75) gets 1 -
            // 0.45 * 0.5625, about 0.75 of the peak level.
            float max = Math.max(RadioSession.settings().idleLevel, a.a_2.c);
            int length = this.target.length;
            for (int i = 0; i < length; i++) {
                float x = (i + 0.5f) / this.target.length * 2 - 1;
                this.target[i] = (1.0f - 0.45f * x * x) * max;
            }
        } else {
            int start = frame.channelCount;
            int end = frame.sampleRate;
            // The bins span minLevel to maxLevel. Each position is scaled by (sampleRate -
            // channelCount) / durationMillis and shifted by the midpoint of those two fields, and
            // durationMillis is above zero here, so the division is defined.
            float center = (start + end) / 2.0f;
            float scale = (float) (end - start) / frame.durationMillis;
            int length = this.target.length;
            for (int i = 0; i < length; i++) {
                float position = ((i + 0.5f) * (this.maxLevel - this.minLevel) / this.target.length + this.minLevel) * scale + center;
                int index = (int) position;
                float base = a.a_2.g0(frame, index);
                // The reading is interpolated linearly between the samples at index and index + 1,
                // then offset by -3, divided by 110 and clamped to the range 0 to 1.
                this.target[i] = RangesKt.coerceIn(((position - index) * (a.a_2.g0(frame, index + 1) - a.a_2.g0(frame, index)) + base - 3.0f) / 110.0f, 0.0f, 1.0f);
            }
        }
        int length = this.current.length;
        for (int i = 0; i < length; i++) {
            float f3 = this.target[i];
            float f4 = this.current[i];
            float f5 = f3 - f4;
            // Rising values follow faster than falling ones
            this.current[i] = (1.0f - (float) Math.exp((-q5) / (f5 > 0.0f ? 0.03f : 0.12f))) * f5 + f4;
        }
        this.model.i(longValue);
        return Unit.INSTANCE;
    }
}
