/*
 * One-argument consumer that turns its input into an Integer for onValue: mode 0 takes a Float and
 * rounds it with Math.round, so 2.5 gives 3 and -2.5 gives -2; any other mode takes an Integer and
 * adds one.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundingConsumer implements c2.c_2 {
    public final int mode;
    public final Function1 onValue;

    public RoundingConsumer(int mode, Function1 onValue) {
        this.mode = mode;
        this.onValue = onValue;
    }

    @Override
    public final Object h(Object p1) {
        switch (mode) {
            case 0: {
                Integer rounded = Math.round(((Float) p1).floatValue());
                onValue.invoke(rounded);
                return Unit.INSTANCE;
            }
            default: {
                Integer next = ((Integer) p1).intValue() + 1;
                onValue.invoke(next);
                return Unit.INSTANCE;
            }
        }
    }
}
