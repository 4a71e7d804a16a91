/*
 * Deferred two-argument callback that redraws one of three views for a MainActivity and
 * SessionSnapshot, chosen by mode, casting the untyped payload to what that view needs. Every
 * branch sets bit 0 on flags through G.d_2.V before the call and returns Unit.
 */
package app.radio2;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import app.screens.MainScreens;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uk.co.selladex.app.MainActivity;

/**
 * Deferred content where mode 0 draws the home screen, 1 the session screen, and any
 * other value the PTT button; payload's type must match the mode.
 */
public final class DialogContentLambda implements Function2 {
    public final int mode;
    public final MainActivity activity;
    public final Object payload;
    public final SessionSnapshot state;
    public final int flags;

    /**
     * This form fixes mode to 1, so payload is always a RemoteSession2 and the session view is
     * drawn.
     */
    public DialogContentLambda(MainActivity activity, RemoteSession2 payload, SessionSnapshot state, int flags) {
        this.mode = 1;
        this.activity = activity;
        this.payload = payload;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Here the caller picks mode; the argument order is state then payload, the reverse of the
     * other constructor.
     */
    public DialogContentLambda(MainActivity activity, SessionSnapshot state, Object payload, int flags, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0: {
                changed.intValue();
                int changedFlags = G.d_2.V(flags | 1);
                // Payload must be a c2.a_2 here, otherwise the cast throws ClassCastException.
                RemoteScreensKt.HomeScreen(activity, state, (c2.a_2) payload, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int changedFlags = G.d_2.V(flags | 1);
                // A payload that is not a RemoteSession2 throws ClassCastException at this cast.
                RemoteSession2 session = (RemoteSession2) payload;
                SessionSnapshot snapshot = state;
                MainScreens.sessionContent(activity, session, snapshot, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int changedFlags = G.d_2.V(flags | 1);
                SessionSnapshot snapshot = state;
                // In the default branch the payload must be an S.q_2; any mode other than 0 or 1,
                // such as 2 or -1, lands here.
                S.q_2 modifier = (S.q_2) this.payload;
                UiHelpers.PttButton(activity, snapshot, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
