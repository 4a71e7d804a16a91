/*
 * Holds every argument of one RadioControls.SpectrumView call so that g can make that same call
 * again on the composer it is handed, and then returns Unit.
 */
package app.radio2;

import app.input.bridge.RadioState;
import kotlin.Unit;

/**
 * Re-invokes SpectrumView with the captured arguments.
 */
public final class SpectrumViewRestart implements c2.e_2 {
    public final RadioState state;
    public final boolean showPassband;
    public final SignalMonitor tuner;
    public final RadioCommandListener actions;
    public final ViewMode style;
    public final int[] ramp;
    public final float scale;
    public final S.q_2 modifier;
    /**
     * The flags word of the captured call; g sets bit 1 on it before passing it through G.d_2.V.
     */
    public final int changed;

    public SpectrumViewRestart(RadioState state, boolean showPassband, SignalMonitor tuner, RadioCommandListener actions, ViewMode style,
            int[] ramp, float scale, S.q_2 modifier, int changed) {
        this.state = state;
        this.showPassband = showPassband;
        this.tuner = tuner;
        this.actions = actions;
        this.style = style;
        this.ramp = ramp;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer, which throws ClassCastException for anything
     * else; its value is ignored in favour of the stored changed.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RadioControls.SpectrumView(state, showPassband, tuner, actions, style, ramp, scale, modifier, (G.p_2) composer,
                G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
