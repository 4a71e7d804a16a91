/*
 * The kind chosen at construction fixes which single update runs on the shared state each time the
 * action fires. A few kinds read the current value first, and one also ends the radio session.
 */
package app.radio2;

import G.MutableState;
import kotlin.Unit;

/**
 * A no-argument action chosen by kind. Most kinds write a fixed value into the state: null, TRUE,
 * FALSE or a RadioControl.
 */
public final class StateReset implements c2.a_2 {
    public final int kind;
    public final MutableState state;

    public StateReset(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        RadioControl mode = RadioControl.MODE;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                C0.s_2 fontFamily = AppTheme.fontFamily;
                mutableState.setValue(null);
                return unit;
            case 3:
                // The state is read but not written. Its Boolean is negated and handed to
                // StationStorage, so a null value throws NullPointerException.
                StationStorage.setAutoEnabled(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(mode);
                return unit;
            case 8:
                RadioControl band = RadioControl.BAND;
                mutableState.setValue(band);
                return unit;
            case 9:
                // Only THREE_D switches to TWO_D. TWO_D, null or any other view switches to
                // THREE_D.
                ViewMode viewMode = (ViewMode) mutableState.getValue();
                ViewMode viewMode2 = ViewMode.THREE_D;
                mutableState.setValue(viewMode == viewMode2 ? ViewMode.TWO_D : viewMode2);
                return unit;
            case 10:
                RadioControl colour = RadioControl.COLOUR;
                mutableState.setValue(colour);
                return unit;
            case 11:
                RadioControl level = RadioControl.LEVEL;
                mutableState.setValue(level);
                return unit;
            case 12:
                // This flips the stored Boolean in place. A null value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                RadioControl span = RadioControl.SPAN;
                mutableState.setValue(span);
                return unit;
            case 14:
                mutableState.setValue(mode);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                // The state is set to FALSE before the session is disconnected.
                RadioSession.disconnect("Disconnected");
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any kind above 23, and any negative kind, lands here and stores TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
