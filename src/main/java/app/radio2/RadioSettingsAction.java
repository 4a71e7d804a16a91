/*
 * Function2 that calls RadioControls.TunerPanel again with every captured value. It fills the last
 * two slots with its G.p_2 argument and the adjusted flag value.
 */
package app.radio2;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioSettingsAction implements Function2 {
    public final RadioState state;
    public final SignalMonitor viewModel;
    public final RadioCommandListener actions;
    /**
     * The three show flags pass straight through to TunerPanel, and nothing here checks or
     * combines them.
     */
    public final boolean showSignal;
    public final boolean showControls;
    public final boolean showScope;
    public final S.q_2 modifier;
    public final c2.a_2 action;
    public final c2.c_2 onChange;
    /**
     * Stored as given; bit 0 is added only when invoke runs, so each call passes the same adjusted
     * value.
     */
    public final int flags;

    public RadioSettingsAction(RadioState state,
            SignalMonitor viewModel,
            RadioCommandListener actions,
            boolean showSignal,
            boolean showControls,
            boolean showScope,
            S.q_2 modifier,
            c2.a_2 action,
            c2.c_2 onChange,
            int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
        this.showSignal = showSignal;
        this.showControls = showControls;
        this.showScope = showScope;
        this.modifier = modifier;
        this.action = action;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        G.p_2 c = (G.p_2) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked through getClass. Bit 0 of flags is always set
        // before G.d_2.V.
        int n = G.d_2.V(flags | 0x01);
        c2.a_2 a = action;
        c2.c_2 q = onChange;
        RadioControls.TunerPanel(state, viewModel, actions, showSignal, showControls, showScope, modifier, a, q, c, n);
        return Unit.INSTANCE;
    }
}
