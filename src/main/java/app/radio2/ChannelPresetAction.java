package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PanelButton with the captured arguments; the Integer argument is only unboxed, which
 * throws on null, and the stored flags always get bit 0 set before G.d_2.V.
 */
public final class ChannelPresetAction implements Function2 {
    public final String name;
    public final boolean enabled;
    public final S.q_2 modifier;
    public final c2.a_2 action;

    public final int flags;

    public ChannelPresetAction(int flags,
                               S.q_2 modifier,
                               c2.a_2 action,
                               String name,
                               boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }


    @Override
    public Object invoke(Object c, Object i) {
        G.p_2 composer = (G.p_2) c;
        ((Integer) i).intValue();
        int changedValue = G.d_2.V(flags | 0x01);
        String name = this.name;
        boolean enabled = this.enabled;
        S.q_2 modifier = this.modifier;
        c2.a_2 action = this.action;
        RadioControls.PanelButton(name, enabled, modifier, action, composer, changedValue);
        return Unit.INSTANCE;
    }
}
