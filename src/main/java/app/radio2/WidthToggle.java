/*
 * Opens a width picker when the current mode has one, and otherwise sends a message explaining why
 * not. Kind 0 handles the transmit width using a stored list, and any other kind handles the
 * receive width using the stored radio state.
 */
package app.radio2;

import java.util.List;

import kotlin.Unit;
import app.input.bridge.RadioState;

public final class WidthToggle implements c2.a_2 {
    public final int kind;
    public final Object value;
    public final c2.c_2 callback;
    public final RadioCommandListener actions;

    public WidthToggle(Object value, c2.c_2 callback, RadioCommandListener radioCommandListener, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.actions = radioCommandListener;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A null list means no transmit width applies, so the user gets the message and
                // the callback is not invoked.
                if (((List) this.value) != null) {
                    this.callback.invoke(RadioControl.TX_WIDTH);
                    return Unit.INSTANCE;
                }
                this.actions.setName("There is no transmit width setting in this mode");
                return Unit.INSTANCE;
            default:
                // Filter widths are looked up for the radio's current mode, and a null result
                // means the receive width cannot change.
                if (RadioControls.filterWidthsFor(((RadioState) this.value).mode) != null) {
                    this.callback.invoke(RadioControl.WIDTH);
                    return Unit.INSTANCE;
                }
                this.actions.setName("The receive width is fixed in this mode");
                return Unit.INSTANCE;
        }
    }
}
