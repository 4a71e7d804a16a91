/*
 * Replays RemoteScreensKt.Header with one captured boolean, setting bit 0 on flags before G.d_2.V.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    /**
     * Parameters come flags first, then enabled, the reverse of the field order.
     */
    public ToggleContentLambda(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = G.d_2.V(flags | 1);
        RemoteScreensKt.Header(enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
