package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A no-argument action. Kind 7 is SET in the frequency entry: it hands the value to the callback,
 * and does nothing while the value is null.
 */
public final class ClickAction implements c2.a_2 {
    public final Object value;
    public final int kind;
    public final Object callback;

    public ClickAction(Object value, int kind, Object callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (value != null) {
            ((Function1) callback).invoke(value);
        }
        return P1.A_2.a;
    }
}
