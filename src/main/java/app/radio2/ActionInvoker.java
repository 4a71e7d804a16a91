/*
 * Adapts three stored argument sets to a two-argument callback, where the first argument is the
 * composer and the second must be an Integer. The kind field picks which of three rendering
 * functions gets the stored source, flag, callback and offset. The first constructor always sets
 * kind 0, and the second lets the caller choose.
 */
package app.radio2;

import G.Composer;
import kotlin.Unit;
import app.input.bridge.RadioMemory;
import c2.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object callback;
    public final int offset;

    /**
     * Fixes kind at 0, so invoke always routes these arguments to ChannelItem.
     */
    public ActionInvoker(RadioMemory source, boolean flag, c2.a_2 callback, int offset) {
        this.kind = 0;
        this.source = source;
        this.flag = flag;
        this.callback = callback;
        this.offset = offset;
    }

    public ActionInvoker(boolean flag, Object source, Object callback, int offset, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.callback = callback;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The Integer argument is only cast and unboxed, so a non-Integer throws
        // ClassCastException and a null throws NullPointerException before anything is drawn. The
        // offset always has its lowest bit set before it goes through G.d_2.V.
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                app.radio.RadioUtils.ChannelItem((RadioMemory) this.source, this.flag, (c2.a_2) this.callback, (Composer) composer, G.d_2.V(this.offset | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                RadioControls.TuneButton(this.flag, (RadioCommandListener) this.source, (S.q_2) this.callback, (G.p_2) composer, G.d_2.V(this.offset | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here. ScrollArrow takes its arguments in a
            // different order, with the flags first and the flag last.
            default:
                ((Integer) obj).getClass();
                RadioControls.ScrollArrow(G.d_2.V(this.offset | 1), (G.p_2) composer, (S.q_2) this.source, (c2.a_2) this.callback, this.flag);
                return Unit.INSTANCE;
        }
    }
}
