/*
 * Runs one of four background jobs picked by kind: applying a memory result (0), finishing a tuner
 * connection (1), retrying a connection (2), or setting up a font provider on an executor (any
 * other kind). The three fields are untyped, and each branch casts them to what it expects. The
 * constructor arguments must therefore match the kind, or run fails with ClassCastException. Kind
 * 1 reads and writes shared static state on RadioSession.
 */
package app.radio2;

import android.content.Context;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of several background steps, chosen by kind.
 */
public final class AsyncStartupTask implements Runnable {
    /**
     * Selects the branch in run; the three-argument constructor always sets it to 2.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Used for the retry loop: onConnected goes into third and onGiveUp into second, the reverse
     * of the slot order the general constructor uses.
     */
    public AsyncStartupTask(RemoteSession2 session,
                            Function0 onConnected,
                            Function0 onGiveUp) {
        this.kind = 2;
        this.first = session;
        this.third = onConnected;
        this.second = onGiveUp;
    }

    /**
     * General constructor for kinds 0, 1 and the default branch; contractResult lands in second
     * and callback in third.
     */
    public AsyncStartupTask(Object outer, Object contractResult, Object callback, int i) {
        kind = i;
        this.first = outer;
        this.second = contractResult;
        this.third = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object value = ((P1.m_2) this.second).d;
                MemoryRepository repository = (MemoryRepository) this.first;
                // third is invoked only when applyMemoryResult reports success; on failure this
                // branch does nothing further.
                if (repository.applyMemoryResult(value)) {
                    ((Function0) third).invoke();
                }
                return;
            }
            case 1: {
                Function1 connect = (Function1) this.first;
                RemoteSession2 tuner = (RemoteSession2) this.second;
                SavedStation remembered = (SavedStation) this.third;
                try {
                    connect.invoke(tuner);
                    tuner.setRemoteMicGain(RadioSession.getMicrophone().levelDb);
                    RadioSession.serviceRunning.set(null);
                    RadioSession.retryCount = 0;
                    // The phone is remembered only when no saved station was passed and no connect
                    // is pending, and only then is a heartbeat task scheduled 8 seconds later.
                    RadioSession.rememberPhone = remembered == null && RadioSession.pendingConnect == null;
                    if (RadioSession.rememberPhone) {
                        RadioSession.scheduler.schedule(new RelayHeartbeatTask(tuner, 0), 8L, TimeUnit.SECONDS);
                    }
                    Object value = UpdateManager.updateState.getValue();
                    // The notice is set only when the update state currently holds a
                    // ServiceHolder; any other value, including null, skips it.
                    ServiceHolder update = value instanceof ServiceHolder ? (ServiceHolder) value : null;
                    if (update != null) {
                        tuner.setNotice("Version " + (String) update.delegate.versionName
                                + " is ready. Press EXIT when you have finished to install it.");
                    }
                    // A saved station passed in is removed from storage only after the connect
                    // call and the earlier steps have succeeded.
                    if (remembered != null) {
                        StationStorage.Instance.removeStation(remembered);
                    }
                    RadioSession.audioSettings.start();
                    B2.SessionInitializers task = new B2.SessionInitializers(7);
                    Context context = RadioSession.appContext;
                    // A null appContext throws before the executor job is submitted, so it must be
                    // set before this task runs; that exception is caught by the handler below
                    // like any other failure.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    a.a_2.L(context).execute(new M0.y_2(task, 1));
                } catch (Exception e) {
                    r2.F_2 connectionError = RadioSession.lastResult;
                    // Only the first failure is recorded: if lastResult already holds a value, the
                    // new error is dropped. An exception with a null message is reported as
                    // "Connection failed".
                    if (connectionError.getValue() == null) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Connection failed";
                        }
                        connectionError.k(null, message);
                    }
                }
                return;
            }
            case 2: {
                Function0 onConnected = (Function0) this.third;
                // Retries once per second until the session closes or six attempts are used up.
                while (true) {
                    RemoteSession2 tuner = (RemoteSession2) this.first;
                    // retryCount lives on the session, so it carries over between tasks. With six
                    // attempts allowed, the seventh increment (value 7) gives up by invoking
                    // second. A closed session also gives up at once.
                    if (tuner.closed.get() || tuner.retryCount.incrementAndGet() > 6) {
                        ((Function0) second).invoke();
                        return;
                    }
                    // A normal pass sleeps one second, calls onConnected unless the session closed
                    // meanwhile, and returns. The loop repeats only when the sleep or the callback
                    // throws.
                    try {
                        Thread.sleep(1000L);
                        if (!tuner.closed.get()) {
                            onConnected.invoke();
                        }
                    } catch (Exception e) {
                        continue;
                    }
                    return;
                }
            }
            default: {
                C0.b_2 requester = (C0.b_2) this.first;
                f2.a_2 callback = (f2.a_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                requester.getClass();
                try {
                    c1.q_2 provider = a.a_2.x(requester.a_3);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    c1.p_2 loader = (c1.p_2) provider.a;
                    // The executor is assigned while holding loader.d's lock.
                    synchronized (loader.d) {
                        loader.f = executor;
                    }
                    provider.a.a(new c1.j_2(callback, executor));
                    return;
                } catch (Throwable th) {
                    callback.L(th);
                    executor.shutdown();
                    return;
                }
            }
        }
    }
}
