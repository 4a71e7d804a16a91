/*
 * Carries a RadioState, an index, the command listener, a gain, an enabled flag and a callback
 * into RadioControls.SettingsGrid each time it is invoked with a composer.
 */
package app.radio2;

import app.input.bridge.RadioState;
import c2.Function2;
import kotlin.Unit;

public final class SpectrumBinder implements Function2 {
    public final RadioState model;
    public final int index;
    public final RadioCommandListener actions;
    public final float gain;
    public final boolean enabled;
    public final c2.c_2 callback;
    public final int position;

    public SpectrumBinder(RadioState radioState, int index, RadioCommandListener radioCommandListener, float gain, boolean enabled, c2.c_2 callback, int position) {
        this.model = radioState;
        this.index = index;
        this.actions = radioCommandListener;
        this.gain = gain;
        this.enabled = enabled;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Position has its low bit set and goes through G.d_2.V. The Integer argument is only
        // type-checked.
        RadioControls.SettingsGrid(this.model, this.index, this.actions, this.gain, this.enabled, this.callback, (G.p_2) composer, G.d_2.V(this.position | 1));
        return Unit.INSTANCE;
    }
}
