/*
 * A click action that asks the listener to set the flag to the opposite of the captured enabled
 * value. While locked, it does nothing.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements c2.a_2 {
    public final boolean locked;
    public final RadioCommandListener controller;
    public final boolean enabled;

    public ToggleAction(boolean locked, RadioCommandListener controller, boolean enabled) {
        this.locked = locked;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (!this.locked) {
            // Uses the value captured at construction instead of a fresh read, so it reflects the
            // state at the time the action was created.
            this.controller.setFlag(!this.enabled);
        }
        return Unit.INSTANCE;
    }
}
