package app.radio2;

import app.input.bridge.SavedStation;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;

/**
 * A tap on a saved station in the home list: connects to it with the saved credential, the same
 * way as the auto-connect at start. Does nothing while busy.
 */
public final class StationConnectAction implements c2.a_2 {
    public final MainActivity activity;
    public final SavedStation station;
    public final boolean busy;

    public StationConnectAction(MainActivity activity, SavedStation station, boolean busy) {
        this.activity = activity;
        this.station = station;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        if (!busy) {
            RadioSession.stopSession();
            RadioSession.pendingConnect = station;
            RadioSession.retryCount = 0;
            RadioSession.connect(station, new StationSelectHandler(station, 0));
            activity.requestPermissions();
        }
        return Unit.INSTANCE;
    }
}
