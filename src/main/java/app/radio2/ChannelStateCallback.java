/*
 * Takes a Long, tunes to it through RadioControls.tuneTo with the captured state, viewModel,
 * actions and sideband, and then sets pending to null.
 */
package app.radio2;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelStateCallback implements c2.c_2 {
    public final RadioState state;
    public final SignalMonitor viewModel;
    public final RadioCommandListener actions;
    public final char sideband;
    public final G.d0_2 pending;

    public ChannelStateCallback(RadioState state,
            SignalMonitor viewModel,
            RadioCommandListener actions,
            char sideband,
            G.d0_2 pending) {
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
        this.sideband = sideband;
        this.pending = pending;
    }

    @Override
    public Object h(Object p) {
        // Unboxing throws NullPointerException on a null argument, and any value that is not a
        // Long fails the cast.
        long longValue = (Long) p;
        RadioControls.tuneTo(state, viewModel, actions, sideband, longValue);
        // pending is cleared only after tuneTo returns; if tuneTo throws, pending keeps its value.
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
