package app.actions;

import app.radio2.RadioController;
import app.radio2.SignalMonitor;
import kotlin.Unit;

/**
 * A no-argument callback chosen by kind: 1 returns the demo radio's current state, and 3 toggles
 * the tuning lock of a SignalMonitor.
 */
public final class ScanQrCodeAction implements c2.a_2 {
    public final int kind;
    public final Object target;

    public ScanQrCodeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return ((RadioController) this.target).state.getValue();
            default:
                SignalMonitor tuner = (SignalMonitor) this.target;
                tuner.setSquelchOpen(!tuner.isSquelchOpen());
                return Unit.INSTANCE;
        }
    }
}
