package app.radio2;

import app.actions.ClickAction;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
     * station, so two calls connect twice. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                RemoteSession2 remote = (RemoteSession2) obj;
                Intrinsics.checkNotNullParameter(remote, "it");
                SavedStation sta = station;
                Intrinsics.checkNotNullParameter(sta, "station");
                remote.connect(new ClickAction(remote, 8, sta));
                return Unit.INSTANCE;
            }
            default: {
                RemoteSession2 remote2 = (RemoteSession2) obj;
                Intrinsics.checkNotNullParameter(remote2, "it");
                SavedStation sta2 = station;
                Intrinsics.checkNotNullParameter(sta2, "station");
                remote2.connect(new ClickAction(remote2, 8, sta2));
                return Unit.INSTANCE;
            }
        }
    }
}
