package app.radio2;

import android.content.Context;

import java.util.List;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import app.input.bridge.SessionPhase;
import app.radio.SessionState;
import coroutines.SuspendBlock;
import flow.StateCell;
import flow.StateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uk.co.selladex.app.MainActivity;

public final class ActivityStartCoroutine extends SuspendBlock implements Function2 {
    public final MainActivity activity;

    public ActivityStartCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Creates a fresh instance for this scope and runs its body at once. The body never
        // suspends, so the result is always Unit.
        ActivityStartCoroutine coroutine = (ActivityStartCoroutine) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new ActivityStartCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        StateCell state = UpdateManager.state;
        // An update check is queued only if the state does not already hold an IndexedAction or a
        // WrappedEvent.
        if (!(state.getValue() instanceof IndexedAction) && !(state.getValue() instanceof WrappedEvent)) {
            UpdateCheckTask task = new UpdateCheckTask();
            UpdateManager.downloadExecutor.execute(task);
        }
        MainActivity activity = this.activity;
        if (activity.shouldRequestPermissions) {
            // The flag is cleared first, so the auto-connect below runs at most once each time the
            // flag is set.
            activity.shouldRequestPermissions = false;
            Context context = RadioSession.context;
            RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
            StateHolder holder;
            SessionState sessionState;
            SessionPhase phase;
            // A missing session, holder or state counts as no phase, which is treated like
            // DISCONNECTED.
            if (session != null && (holder = session.stateHolder) != null && (sessionState = (SessionState) ((StateCell) holder.sessionState).getValue()) != null) {
                phase = sessionState.phase;
            } else {
                phase = null;
            }
            // Auto-connect to the first saved station only when idle and enabled.
            if ((phase == null || phase == SessionPhase.DISCONNECTED) && RadioSession.serviceRunning.getValue() == null && (Boolean) StationStorage.autoEnabledStateFlow.getValue()) {
                SavedStation station = (SavedStation) CollectionsKt.firstOrNull((List) StationStorage.stationsStateFlow.getValue());
                if (station != null) {
                    // The old session is stopped, the station recorded and the retry counter reset
                    // before connecting. Permissions are requested only when a connect is actually
                    // attempted.
                    RadioSession.stopSession();
                    RadioSession.lastSession = station;
                    RadioSession.autoConnectAttempts = 0;
                    RadioSession.connect(station, new StationSelectHandler(station, 1));
                    activity.requestPermissions();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
