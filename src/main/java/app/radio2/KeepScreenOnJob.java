/*
 * Coroutine body that keeps the activity's screen awake while the captured session phase is
 * CONNECTED, and lets it sleep in any other phase. g builds a fresh copy bound to the given
 * continuation through i and runs k on it at once, so each launch applies the flag for the phase
 * fixed at construction.
 */
package app.radio2;

import android.app.Activity;

import app.input.bridge.SessionPhase;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;

public final class KeepScreenOnJob extends V1.i_2 implements c2.e_2 {
    public final MainActivity activity;
    public final SessionPhase connectionState;

    public KeepScreenOnJob(MainActivity mainActivity, SessionPhase sessionPhase, T1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.connectionState = sessionPhase;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o2.v_2 coroutineScope = (o2.v_2) obj;
        KeepScreenOnJob keepScreenOnJob = (KeepScreenOnJob) i((T1.d_2) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        keepScreenOnJob.k(unit);
        return unit;
    }

    @Override
    public final T1.d_2 i(T1.d_2 continuation, Object obj) {
        return new KeepScreenOnJob(this.activity, this.connectionState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        P1.a_2.e(obj);
        Activity activity = this.activity;
        // FLAG_KEEP_SCREEN_ON while connected
        if (this.connectionState == SessionPhase.CONNECTED) {
            activity.getWindow().addFlags(128);
            return Unit.INSTANCE;
        }
        // Clearing in every other phase undoes an earlier add, so the flag follows the latest
        // phase.
        activity.getWindow().clearFlags(128);
        return Unit.INSTANCE;
    }
}
