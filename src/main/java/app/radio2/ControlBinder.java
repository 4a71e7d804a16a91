/*
 * Replays a stored RadioState, SignalMonitor, three booleans, a tone modifier and a position into
 * RadioControls.FrequencyDisplay for the composer it is given.
 */
package app.radio2;

import c2.Function2;
import kotlin.Unit;
import app.input.bridge.RadioState;

public final class ControlBinder implements Function2 {
    public final RadioState control;
    public final SignalMonitor settings;
    public final boolean enabled;
    public final boolean inverted;
    public final boolean active;
    public final S.q_2 tone;
    public final int position;

    public ControlBinder(RadioState control, SignalMonitor settings, boolean enabled, boolean inverted, boolean active, S.q_2 tone, int position) {
        this.control = control;
        this.settings = settings;
        this.enabled = enabled;
        this.inverted = inverted;
        this.active = active;
        this.tone = tone;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Position gets its low bit set and goes through G.d_2.V. The Integer argument is only
        // type-checked.
        RadioControls.FrequencyDisplay(this.control, this.settings, this.enabled, this.inverted, this.active, this.tone, (G.p_2) composer, G.d_2.V(this.position | 1));
        return Unit.INSTANCE;
    }
}
