/*
 * Holds every argument of one RadioControls.RadioScreen call so that g can repeat that call with
 * whatever composer it is given; the stored flag word goes back in with bit 0 set.
 */
package app.radio2;

import app.input.bridge.RadioState;
import kotlin.Unit;

/**
 * Re-invokes RadioScreen with the captured arguments.
 */
public final class RadioScreenRestart implements c2.e_2 {
    public final RadioState radio;
    public final SignalMonitor tuner;
    public final RadioCommandListener actions;
    public final boolean compact;
    public final boolean connected;
    public final String title;
    public final c2.a_2 onExit;
    public final O.a_2 headerContent;
    public final O.a_2 extraContent;
    /**
     * Flag word of the captured call; g ORs in 1 before passing it through G.d_2.V, so a stored 6
     * goes in as 7.
     */
    public final int changed;

    public RadioScreenRestart(RadioState radio, SignalMonitor tuner, RadioCommandListener actions, boolean compact, boolean connected,
            String title, c2.a_2 onExit, O.a_2 headerContent, O.a_2 extraContent, int changed) {
        this.radio = radio;
        this.tuner = tuner;
        this.actions = actions;
        this.compact = compact;
        this.connected = connected;
        this.title = title;
        this.onExit = onExit;
        this.headerContent = headerContent;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RadioControls.RadioScreen(radio, tuner, actions, compact, connected, title, onExit, headerContent, extraContent, (G.p_2) composer,
                G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
