/*
 * Steps one radio setting to its next value and sends the result through setLabel. Kind 0 cycles
 * the attenuator through 0 to 3, kind 1 cycles the preamp through 0 to 2, and any other kind flips
 * auto notch between 0 and 1.
 */
package app.radio2;

import kotlin.Unit;

public final class BandSettingStep implements c2.a_2 {
    public final int kind;
    public final RadioCommandListener actions;
    public final Integer current;

    public BandSettingStep(RadioCommandListener radioCommandListener, Integer current, int kind) {
        this.kind = kind;
        this.actions = radioCommandListener;
        this.current = current;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer num = this.current;
                // A null current counts as 0. A current of 3 gives (3 + 1) % 4 = 0, so the value
                // wraps back to the first step.
                int intValue = num != null ? num.intValue() : 0;
                int i = intValue + 1;
                int next = i % 4;
                RadioCommandListener radioCommandListener = this.actions;
                radioCommandListener.setLabel(next, "attenuator");
                return Unit.INSTANCE;
            case 1:
                Integer num2 = this.current;
                int intValue2 = num2 != null ? num2.intValue() : 0;
                // The cycle has three steps, so a current of 2 gives (2 + 1) % 3 = 0.
                int next2 = (intValue2 + 1) % 3;
                RadioCommandListener radioCommandListener2 = this.actions;
                radioCommandListener2.setLabel(next2, "preamp");
                return Unit.INSTANCE;
            default:
                Integer num3 = this.current;
                // Only a current of exactly 1 turns auto notch off. A null current, a 0 or any
                // other value sends 1.
                int next3 = (num3 == null || num3.intValue() != 1) ? 1 : 0;
                RadioCommandListener radioCommandListener3 = this.actions;
                radioCommandListener3.setLabel(next3, "auto_notch");
                return Unit.INSTANCE;
        }
    }
}
