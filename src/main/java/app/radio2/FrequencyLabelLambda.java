/*
 * Replays one RemoteScreensKt.BodyText call with a label, two long bounds, an S.q_2 and three int
 * flag words captured at construction.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrequencyLabelLambda implements Function2 {
    public final String label;
    public final long minFrequency;
    public final long maxFrequency;
    public final S.q_2 range;
    public final int flags;
    public final int extraFlags;
    public final int lastFlags;

    public FrequencyLabelLambda(String label, long minFrequency, long maxFrequency, S.q_2 range, int flags, int extraFlags, int lastFlags) {
        this.label = label;
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
        this.range = range;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // Unlike the other callbacks, this sets bit 0 on extraFlags, not on flags; flags reaches
        // BodyText as a plain argument and lastFlags is passed last, unchanged.
        int changedFlags = G.d_2.V(extraFlags | 1);
        int flags = this.flags;
        RemoteScreensKt.BodyText(label, minFrequency, maxFrequency, range, flags, composer, changedFlags, this.lastFlags);
        return Unit.INSTANCE;
    }
}
