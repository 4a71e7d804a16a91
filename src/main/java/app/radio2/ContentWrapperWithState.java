/*
 * A restart lambda for ControlsPanel. Invoking it with a composer calls ControlsPanel again with
 * every argument captured at construction, and of the Integer second argument only its class is
 * read.
 */
package app.radio2;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperWithState implements Function2 {
    public final RadioState radio;
    public final SignalMonitor repository;
    public final boolean enabled;
    public final RadioCommandListener controller;
    /**
     * Passed to ControlsPanel as an ordinary argument, unlike changedMask, which becomes the
     * flags.
     */
    public final int changed;
    public final c2.a_2 onDone;
    public final S.q_2 modifier;
    public final int changedMask;

    public ContentWrapperWithState(RadioState radio, SignalMonitor repository, boolean enabled, RadioCommandListener controller, int changed, c2.a_2 onDone, S.q_2 modifier, int changedMask) {
        this.radio = radio;
        this.repository = repository;
        this.enabled = enabled;
        this.controller = controller;
        this.changed = changed;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G.p_2 composer = (G.p_2) o;
        ((Integer) o1).getClass();
        // changedMask, with its lowest bit set, passes through G.d_2.V to form the flags.
        int flags = G.d_2.V(this.changedMask | 1);
        c2.a_2 onDone = this.onDone;
        S.q_2 modifier = this.modifier;
        RadioControls.ControlsPanel(this.radio, this.repository, this.enabled, this.controller, this.changed, onDone, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
