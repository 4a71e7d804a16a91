/*
 * Replays UiHelpers.drawRemoteFrequencyPanel when called with a G.p_2 and an Integer; only the
 * G.p_2 is used, and flags gets bit 0 set through G.d_2.V.
 */
package app.radio2;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.drawRemoteFrequencyPanel (the frequency entry) for one VFO with the captured
 * dismiss and enter actions.
 */
public final class SymbolContentLambda implements Function2 {
    public final char vfo;
    public final c2.a_2 onDismiss;
    public final c2.c_2 onEnter;
    public final int flags;

    public SymbolContentLambda(char vfo, c2.a_2 onDismiss, c2.c_2 onEnter, int flags) {
        this.vfo = vfo;
        this.onDismiss = onDismiss;
        this.onEnter = onEnter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only checked to be an Integer: another type throws
        // ClassCastException, and its value is never read.
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        int $dirty = G.d_2.V(flags | 1);
        UiHelpers.drawRemoteFrequencyPanel(vfo, onDismiss, onEnter, composer, $dirty);
        return Unit.INSTANCE;
    }
}
