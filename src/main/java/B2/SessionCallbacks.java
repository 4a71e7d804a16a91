package B2;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.input.bridge.MediaChunk;
import app.input.bridge.RadioMemory;
import app.input.bridge.SavedStation;
import app.radio2.RadioSession;
import app.radio2.StationSelectHandler;
import app.radio2.StationStorage;
import uk.co.selladex.app.LinkService;
import kotlin.Unit;

/**
 * Session callbacks, chosen by kind: 3 keys a memory list item, 5 takes a scope frame, 6 a frame
 * of the second spectrum feed, 7 the reason a session closed, 8 a station granted by pairing.
 */
public final class SessionCallbacks implements c2.c_2 {
    public final int kind;

    public SessionCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 3:
                return ((RadioMemory) arg).number;
            case 5:
                RadioSession.waterfall.pushFrame((MediaChunk) arg);
                return Unit.INSTANCE;
            case 6:
                a.a_2.a_3 = (MediaChunk) arg;
                a.a_2.b = SystemClock.elapsedRealtime();
                return Unit.INSTANCE;
            case 7: {
                RadioSession.audioSettings.stop();
                RadioSession.getMicrophone().stop();
                SavedStation station = RadioSession.pendingConnect;
                Context context = RadioSession.appContext;
                // Only a remembered station is reconnected; an operator disconnect or a crash has
                // cleared it already, and then the link service ends with the session.
                if (station == null) {
                    RadioSession.serviceRunning.j(null);
                    context.stopService(new Intent(context, LinkService.class));
                    return Unit.INSTANCE;
                }
                RadioSession.retryCount++;
                RadioSession.serviceRunning.j(station.stationName);
                RadioSession.timeoutTask = RadioSession.scheduler.schedule(() -> {
                    if (RadioSession.pendingConnect == station) {
                        RadioSession.connect(station, new StationSelectHandler(station, 1));
                    }
                }, 5L, TimeUnit.SECONDS);
                return Unit.INSTANCE;
            }
            case 8: {
                SavedStation granted = (SavedStation) arg;
                // The station no longer needs the "remember this phone" notice.
                RadioSession.rememberPhone = false;
                synchronized (StationStorage.lock) {
                    List<SavedStation> stations = new ArrayList<>();
                    stations.add(granted);
                    for (SavedStation station : (List<SavedStation>) StationStorage.stationsState.getValue()) {
                        if (!station.stationId.equals(granted.stationId)) {
                            stations.add(station);
                        }
                    }
                    StationStorage.saveStations(stations);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("B2.SessionCallbacks kind " + this.kind);
        }
    }
}
