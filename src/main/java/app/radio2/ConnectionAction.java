/*
 * Function2 that calls RadioControls.LabeledValue again with the captured label, text and long
 * value, passing its first argument through as G.p_2.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectionAction implements Function2 {
    public final String label;
    public final String text;
    public final long number;

    public final int flags;

    public ConnectionAction(int flags, long number, String label, String text) {
        this.label = label;
        this.text = text;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object c, Object i) {
        G.p_2 composer = (G.p_2) c;
        ((Integer) i).intValue();
        // The Integer argument is unboxed only for its null check. Bit 0 of the stored flags is
        // always set before G.d_2.V.
        int changedValue = G.d_2.V(flags | 0x01);
        String name = this.label;
        String frequency = this.text;
        long color = this.number;
        RadioControls.LabeledValue(name, frequency, color, composer, changedValue);
        return Unit.INSTANCE;
    }
}
