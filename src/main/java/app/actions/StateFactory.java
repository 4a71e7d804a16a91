package app.actions;

import app.radio2.RadioSession;
import kotlin.Unit;

/**
 * A no-argument action with no captured state. Kind 6 is STOP on the connecting card: it stops
 * the reconnect and the link service. Kind 10 does nothing: a panel that carries it swallows taps
 * meant for the backdrop beneath it.
 */
public final class StateFactory implements c2.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 6) {
            RadioSession.stopSession();
        }
        return Unit.INSTANCE;
    }
}
