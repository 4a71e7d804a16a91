/*
 * Replays one RemoteScreensKt.ConsoleButton call with a captured label, S.q_2, two booleans and a
 * click action.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrequencyTextLambda implements Function2 {
    public final String label;
    public final S.q_2 range;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public FrequencyTextLambda(String label, S.q_2 range, boolean enabled, boolean visible, Function0 onClick, int flags, int extraFlags) {
        this.label = label;
        this.range = range;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        int changedFlags = G.d_2.V(flags | 1);
        // onClick is stored as a Function0 but handed over as c2.a_2, so an action of another type
        // throws ClassCastException here; extraFlags is passed unchanged while flags gets bit 0
        // through G.d_2.V.
        RemoteScreensKt.ConsoleButton(label, range, enabled, visible, (c2.a_2) onClick, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
