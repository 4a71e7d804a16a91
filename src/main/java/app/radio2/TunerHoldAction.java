/*
 * Which behaviour runs is fixed by the constructor used. The (boolean, RadioCommandListener) form
 * calls reset when the flag is true and otherwise sets a hint through setName. The (SignalMonitor,
 * boolean) form copies the flag into the monitor's muted field on every call.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the tuner or shows a hint (kind 0), or sets the mute flag (kind 1).
 */
public final class TunerHoldAction implements c2.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public TunerHoldAction(SignalMonitor viewModel, boolean enabled) {
        kind = 1;
        target = viewModel;
        this.enabled = enabled;
    }

    public TunerHoldAction(boolean isHold, RadioCommandListener actions) {
        kind = 0;
        enabled = isHold;
        target = actions;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A false flag never calls reset; it only sets the hint text.
                if (enabled) {
                    ((RadioCommandListener) target).reset();
                } else {
                    ((RadioCommandListener) target).setName("Hold TUNE to start the antenna tuner");
                }
                return unit;
            }
            default: {
                boolean value = enabled;
                ((SignalMonitor) target).muted = value;
                return unit;
            }
        }
    }
}
