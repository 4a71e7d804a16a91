/*
 * Holds the label, unit, scale, tone, enabled flag and callback of one info tile, and draws them
 * through RadioControls.InfoTile each time a composer invokes it.
 */
package app.radio2;

import c2.Function2;
import kotlin.Unit;

public final class ParamSetter implements Function2 {
    public final String label;
    public final String unit;
    public final float scale;
    public final S.q_2 tone;
    public final boolean enabled;
    public final c2.a_2 callback;
    public final int index;
    public final int count;

    public ParamSetter(String label, String unit, float scale, S.q_2 tone, boolean enabled, c2.a_2 callback, int index, int count) {
        this.label = label;
        this.unit = unit;
        this.scale = scale;
        this.tone = tone;
        this.enabled = enabled;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Index has its low bit set and passes through G.d_2.V, while count is forwarded
        // unchanged.
        RadioControls.InfoTile(this.label, this.unit, this.scale, this.tone, this.enabled, this.callback, (G.p_2) composer, G.d_2.V(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
