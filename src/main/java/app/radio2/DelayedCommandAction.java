/*
 * Holds a fixed int and two callbacks. Each call boxes the int for onValue and only then invokes
 * onDone, so onDone runs after onValue returns, and not at all if onValue throws.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the selected value on, then runs the follow-up action.
public final class DelayedCommandAction implements c2.a_2 {
    public final int kind;
    public final Function1 onValue;
    public final int value;
    public final Function0 onDone;

    public DelayedCommandAction(Function1 onValue, int value, Function0 onDone, int i) {
        kind = i;
        this.onValue = onValue;
        this.value = value;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        // Both kinds run the same two steps; kind only records the constructor argument.
        switch (kind) {
            case 0: {
                Integer selectedValue = Integer.valueOf(value);
                onValue.invoke(selectedValue);
                onDone.invoke();
                return unit;
            }
            default: {
                Integer selectedValue = Integer.valueOf(value);
                onValue.invoke(selectedValue);
                onDone.invoke();
                return unit;
            }
        }
    }
}
