package app.radio2;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.StationInfo with the captured snapshot and session; the constructor takes
 * mode last, after flags.
 */
public final class VfoContentLambda implements Function2 {
    public final int mode;
    public final SessionSnapshot settings;
    public final RemoteSession2 vfoState;
    public final int flags;

    public VfoContentLambda(SessionSnapshot settings, RemoteSession2 vfoState, int flags, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.vfoState = vfoState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // The second argument is only type-checked; bit 1 is always set on flags.
        int changedFlags = G.d_2.V(flags | 1);
        UiHelpers.StationInfo(settings, vfoState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
