/*
 * A coroutine body for activity start-up. g binds a fresh copy to the given continuation through i
 * and runs k at once, and k finishes without suspending. k reads shared state from UpdateManager,
 * RadioSession and StationStorage, and it clears the activity's shouldRequestPermissions flag, so
 * the connect logic runs only once each time that flag is set.
 */
package app.radio2;

import java.util.List;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import kotlin.collections.CollectionsKt;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;

/**
 * The start effect of the activity: queues an update check and auto-connects to the first saved
 * station.
 */
public final class ActivityStartCoroutine extends V1.i_2 implements c2.e_2 {
    public final MainActivity activity;

    public ActivityStartCoroutine(MainActivity activity, T1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o2.v_2 coroutineScope = (o2.v_2) obj;
        ActivityStartCoroutine coroutine = (ActivityStartCoroutine) i((T1.d_2) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final T1.d_2 i(T1.d_2 continuation, Object obj) {
        return new ActivityStartCoroutine(activity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        P1.a_2.e(obj);
        r2.F_2 state = UpdateManager.state;
        // A new check is queued only when the update state is neither IndexedAction nor
        // WrappedEvent, so neither of those states is restarted.
        if (!(state.getValue() instanceof IndexedAction) && !(state.getValue() instanceof WrappedEvent)) {
            UpdateCheckTask task = new UpdateCheckTask();
            UpdateManager.executor.execute(task);
        }
        MainActivity activity = this.activity;
        if (activity.shouldRequestPermissions) {
            // The flag is cleared before the session is checked, so later starts skip this block
            // even if no connection is made.
            activity.shouldRequestPermissions = false;
            RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
            r2.r_2 holder;
            SessionSnapshot sessionState;
            SessionPhase phase;
            // phase stays null when there is no session, no state holder or no snapshot, and the
            // check below treats that the same as disconnected.
            if (session != null && (holder = session.stateHolder) != null && (sessionState = (SessionSnapshot) holder.d.getValue()) != null) {
                phase = sessionState.phase;
            } else {
                phase = null;
            }
            // Auto-connect to the first saved station only when idle and enabled.
            if ((phase == null || phase == SessionPhase.DISCONNECTED) && RadioSession.serviceRunning.getValue() == null && (Boolean) StationStorage.autoState.getValue()) {
                SavedStation station = (SavedStation) CollectionsKt.firstOrNull((List) StationStorage.stationsState.getValue());
                if (station != null) {
                    // Any existing session is stopped first. The station is then recorded as
                    // pending and the retry count is reset to 0 before connect is called.
                    RadioSession.stopSession();
                    RadioSession.pendingConnect = station;
                    RadioSession.retryCount = 0;
                    RadioSession.connect(station, new StationSelectHandler(station, 1));
                    activity.requestPermissions();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
