package app.radio2;

import app.actions.ClickAction;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;

/**
 * Connects the session it is invoked with through a {@link ClickAction} for the held station.
 */
public final class StationSelectHandler implements c2.c_2 {

    public final int kind;
    public final SavedStation station;

    public StationSelectHandler(SavedStation station, int i) {
        this.kind = i;
        this.station = station;
    }

    /**
     * Each call hands the session a new ClickAction built from the session argument and the held
     * station, so two calls connect twice. The result is always P1.A_2.a.
     */
    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                RemoteSession2 remote = (RemoteSession2) obj;
                d2.i_2.e(remote, "it");
                SavedStation sta = station;
                d2.i_2.e(sta, "station");
                remote.connect(new ClickAction(remote, 8, sta));
                return P1.A_2.a;
            }
            default: {
                RemoteSession2 remote2 = (RemoteSession2) obj;
                d2.i_2.e(remote2, "it");
                SavedStation sta2 = station;
                d2.i_2.e(sta2, "station");
                remote2.connect(new ClickAction(remote2, 8, sta2));
                return P1.A_2.a;
            }
        }
    }
}
