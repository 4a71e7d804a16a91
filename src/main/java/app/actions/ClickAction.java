package app.actions;

import android.view.View;

import app.input.bridge.ControlEnvelope;
import app.input.bridge.RadioState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import app.radio2.SignalMonitor;
import kotlin.Unit;

/**
 * A tap handler chosen by kind: 4 gives haptic feedback on a View and then runs the click, 5 is
 * ZERO (the active VFO snaps to the nearest multiple of the tuning step), 6 opens the frequency
 * entry for the active VFO, and 7 is SET in the frequency entry (it hands the value to the
 * callback, and does nothing while the value is null), 8 is the rejoin request for a saved station.
 */
public final class ClickAction implements c2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((View) this.first).performHapticFeedback(0);
                ((c2.a_2) this.second).a();
                break;
            case 5: {
                SignalMonitor tuner = (SignalMonitor) this.first;
                RadioState state = (RadioState) this.second;
                char vfo = state.activeVfo;
                Long frequency = tuner.thresholdFor(vfo, state);
                if (frequency != null) {
                    long step = tuner.pollDelay.getLongValue();
                    // Half a step or more rounds up: 14074600 with a 1000 Hz step gives 14075000.
                    tuner.recordSample(vfo, Math.round((double) frequency / step) * step);
                }
                break;
            }
            case 6:
                ((c2.c_2) this.first).h(((RadioState) this.second).activeVfo);
                break;
            case 8: {
                // The rejoin request for a saved station. The relay answers with a challenge,
                // which RelayMessageHandler proves with the station's credential.
                RemoteSession2 session = (RemoteSession2) this.first;
                SavedStation station = (SavedStation) this.second;
                B2.v_2 data = new B2.v_2(0);
                a.a_2.b0(data, "stationId", station.stationId);
                a.a_2.b0(data, "clientId", station.clientId);
                a.a_2.b0(data, "appVersion", session.appVersion);
                a.a_2.b0(data, "deviceName", session.deviceName);
                return session.requestControl(new ControlEnvelope("remote.rejoin", 0L, data.a()), station);
            }
            default:
                if (this.first != null) {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(this.first);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
