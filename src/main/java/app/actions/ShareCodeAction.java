package app.actions;

import app.input.bridge.RemoteSession2;
import app.input.bridge.RemoteTask;
import app.radio2.GradientTables;
import app.radio2.RadioSession;
import app.radio2.VoidAction;
import kotlin.Unit;

/**
 * A one-argument action chosen by kind. Kind 3 redeems a share code on the session it is given. Kind 4 is the scope palette effect: it gives the waterfall
 * the chosen colour ramp, or the standard one for null, and on dispose returns it to the
 * standard ramp.
 */
public final class ShareCodeAction implements c2.c_2 {
    public final int kind;
    public final Object value;

    public ShareCodeAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 4: {
                int[] ramp = (int[]) this.value;
                RadioSession.waterfall.setRamp(ramp != null ? ramp : (int[]) GradientTables.paletteA.getValue());
                return new VoidAction(0);
            }
            case 3: {
                // Redeems the share code on the new session.
                RemoteSession2 session = (RemoteSession2) obj;
                session.connect(new RemoteTask(session, (String) this.value, 4));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ShareCodeAction kind " + this.kind);
        }
    }
}
