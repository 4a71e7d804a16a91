/*
 * Function2 that calls RadioControls.DspToggle (kind 0) or RadioControls.ScopeColorPicker (any
 * other kind) again with the captured value, content and onChange. It passes its first argument
 * through as G.p_2.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelCommandAction implements Function2 {
    public final int kind;
    public final int value;
    public final Object content;
    public final c2.c_2 onChange;
    public final int flags;

    /**
     * i picks the branch: 0 needs content to be an S.q_2 for DspToggle, and anything else needs a
     * c2.a_2 for ScopeColorPicker; a mismatch throws ClassCastException.
     */
    public ChannelCommandAction(int value, Object content, c2.c_2 onChange, int flags, int i) {
        kind = i;
        this.value = value;
        this.content = content;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object u) {
        int kind = this.kind;
        G.p_2 head = (G.p_2) c;
        // The Integer argument is only checked for null (getClass and intValue throw on null); its
        // value is never used.
        Integer changed = (Integer) u;
        switch (kind) {
            case 0: {
                changed.getClass();
                // Both branches set bit 0 of the stored flags before passing them to G.d_2.V.
                int n = G.d_2.V(flags | 1);
                S.q_2 modifier = (S.q_2) this.content;
                c2.c_2 function1 = this.onChange;
                RadioControls.DspToggle(value, modifier, function1, head, n);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int n = G.d_2.V(flags | 1);
                RadioControls.ScopeColorPicker(value, (c2.a_2) this.content, this.onChange, head, n);
                return Unit.INSTANCE;
            }
        }
    }
}
