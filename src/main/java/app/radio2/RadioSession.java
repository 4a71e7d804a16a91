/*
 * Holds the process-wide radio link state in static members. These are the current RemoteSession2
 * in connectionState (exposed through connectionStateFlow), two single-thread executors, audio and
 * microphone objects, and a serviceRunning state that is checked before LinkService is started or
 * stopped. connect builds and stores a session, starts the service if needed and queues startup on
 * ioExecutor. disconnect and stopSession undo the service side. reportStatus lets listeners
 * release any transmit on the current session with a reason. appContext and microphone must be
 * assigned first, because the code that reads them throws when they are null.
 */
package app.radio2;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.input.bridge.RemoteSession;
import app.input.bridge.PttState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import app.scan.BackgroundTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uk.co.selladex.app.LinkService;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RadioSession {
    public static Context appContext;
    public static final AudioFocusListener audioFocusListener = new AudioFocusListener();
    public static final AudioPlayer audioSettings = new AudioPlayer();
    public static final r2.F_2 connectionState = r2.v_2.b(null);
    public static final r2.r_2 connectionStateFlow = new r2.r_2(connectionState);
    public static final r2.F_2 lastResult = r2.v_2.b(null);
    public static final r2.r_2 lastResultFlow = new r2.r_2(lastResult);
    public static final Waterfall waterfall = new Waterfall();
    /**
     * One thread runs ioExecutor tasks one at a time in submission order, so connect's startup
     * task and disconnect's close task never overlap.
     */
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
    public static MicCapture microphone;
    public static boolean audioFocusHeld;
    public static final TransmitGuard txIndicator = new TransmitGuard();
    public static volatile SavedStation pendingConnect;
    public static volatile int retryCount;
    public static volatile boolean reconnecting;
    public static volatile boolean rememberPhone;
    public static ScheduledFuture timeoutTask;
    public static final r2.F_2 serviceRunning = r2.v_2.b(null);
    public static final r2.r_2 serviceRunningFlow = new r2.r_2(serviceRunning);
    public static final ScreenAndNoiseReceiver screenReceiver = new ScreenAndNoiseReceiver();
    public static final P1.o_2 deferredInit = P1.a_2.d(new B2.SessionInitializers(9));
    public static AudioFocusRequest focusRequest;
    public static PhoneCallModeListener observer;
    public static final ScopeSettings scopeSettings = new ScopeSettings();

    public static AudioManager audioManager() {
        Context context = appContext;
        if (context == null) {
            // The Kotlin intrinsic always throws, so the throw null after it is never reached;
            // connect and stopSession guard appContext the same way.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return context.getSystemService(AudioManager.class);
    }

    public static ScopeSettings settings() {
        return scopeSettings;
    }

    public static void debug(String message) {
        Log.d("RadioSession", message);
    }

    public static void info(String message) {
        Log.i("RadioSession", message);
    }

    public static MicCapture getMicrophone() {
        MicCapture micCapture = microphone;
        if (micCapture != null) {
            return micCapture;
        }
        Intrinsics.throwUninitializedPropertyAccessException("microphone");
        throw null;
    }

    public static final void onAppCrashed() {
        pendingConnect = null;
        RemoteSession2 remoteSession22 = (RemoteSession2) connectionState.getValue();
        if (remoteSession22 != null) {
            remoteSession22.releaseTransmit("App crashed");
            // compareAndSet lets only the first caller that finds closed false run the teardown; a
            // later call still releases transmit and stops audio, but closes nothing twice.
            if (remoteSession22.closed.compareAndSet(false, true)) {
                // Each of the audio, scope and control connections that exists has its channel
                // cancelled first and is then closed with "Disconnected".
                for (RemoteSession channelConnection : (List<RemoteSession>) CollectionsKt.listOf(new RemoteSession[]{remoteSession22.audioConnection, remoteSession22.scopeConnection, remoteSession22.controlConnection})) {
                    if (channelConnection != null) {
                        R2.f webSocket = channelConnection.channel;
                        if (webSocket != null) {
                            webSocket.cancel();
                        }
                        channelConnection.close("Disconnected");
                    }
                }
                remoteSession22.commandExecutor.shutdownNow();
                remoteSession22.timeoutScheduler.shutdownNow();
                Set keys = ((AbstractMap) remoteSession22.pendingCallbacks).keySet();
                // Keys are copied to a list first so that removing entries does not disturb the
                // iteration; remove hands each callback out once, and it is invoked with a failure
                // built from IllegalStateException("App crashed").
                for (Long l : (List<Long>) CollectionsKt.toList((Iterable) keys)) {
                    Function1 function1 = (Function1) remoteSession22.pendingCallbacks.remove(l);
                    if (function1 != null) {
                        Object failure = P1.a_2.b(new IllegalStateException("App crashed"));
                        function1.invoke(new P1.m_2(failure));
                    }
                }
                remoteSession22.heartbeatThread.interrupt();
                r2.F_2 stateFlow = remoteSession22.stateFlow;
                Object current;
                // Retry until the state update is applied atomically
                while (!stateFlow.i(current = stateFlow.getValue(),
                        SessionSnapshot.copy((SessionSnapshot) current, SessionPhase.DISCONNECTED, null, "App crashed", null, null, PttState.OFF,
                        false, null, 0L, null, 986))) {
                }
                B2.SessionCallbacks closeHandler = remoteSession22.closeHandler;
                if (closeHandler != null) {
                    closeHandler.h("App crashed");
                }
            }
        }
        // The audio player and microphone are stopped whether or not a session existed, so
        // getMicrophone throws here if microphone was never assigned.
        audioSettings.stop();
        getMicrophone().stop();
    }

    public static final boolean rejectIfInCall(RemoteSession2 remoteSession2) {
        int m = audioManager().getMode();
        // Modes 1, 2 and 3 are AudioManager's ringtone, in-call and in-communication modes; in any
        // of them transmit is released and the session notice explains the refusal, while the
        // normal mode 0 returns false.
        if (m != 2 && m != 3 && m != 1) {
            return false;
        }
        reportStatus("Phone call active");
        remoteSession2.setNotice("Can't transmit while a phone call is active");
        return true;
    }

    public static final void reportStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        // With no session there is nothing to release; otherwise the reason goes straight to
        // releaseTransmit, which is how the focus, call, screen and noisy-audio listeners stop
        // transmitting.
        RemoteSession2 remoteSession22 = (RemoteSession2) connectionState.getValue();
        if (remoteSession22 != null) {
            remoteSession22.releaseTransmit(str);
        }
    }

    public static final void disconnect(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        // stopSession runs first, so the service is stopped and any timeout cancelled before the
        // session is touched; the release always uses "Operator disconnected", while str goes to
        // the BackgroundTask queued on ioExecutor.
        stopSession();
        RemoteSession2 remoteSession22 = (RemoteSession2) connectionState.getValue();
        if (remoteSession22 != null) {
            remoteSession22.releaseTransmit("Operator disconnected");
            ioExecutor.execute(new BackgroundTask(remoteSession22, 3, str));
        }
    }

    public static void connect(SavedStation savedStation, Function1 callback) {
        r2.F_2 state = connectionState;
        RemoteSession2 current = (RemoteSession2) state.getValue();
        // A session whose phase is not yet DISCONNECTED blocks a new connect, and the method then
        // returns without passing callback anywhere.
        if (current != null && ((SessionSnapshot) ((r2.F_2) current.stateHolder.d).getValue()).phase != SessionPhase.DISCONNECTED) {
            return;
        }
        MicCapture micCapture = getMicrophone();
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        Object versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = P1.a_2.b(e);
        }
        // A lookup failure is stored as a Result failure and turned into null, so clientVersion
        // falls back to "android-0.0.0"; e.g. a versionName of "2.1" gives "android-2.1".
        String version = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
        String clientVersion = "android-".concat(version == null ? "0.0.0" : version);
        String model = Build.MODEL;
        if (model == null) {
            model = "Android";
        }
        // The manufacturer check ignores case; e.g. "Google" with model "Pixel 7" gives "Google
        // Pixel 7", while "samsung" with model "Samsung SM-X" keeps the model unchanged.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        }
        // Prefix the manufacturer unless the model name already starts with it
        String deviceName = !StringsKt.startsWith(model, manufacturer, true) ? StringsKt.trim(manufacturer + " " + model).toString() : model;
        // All relays and callbacks are assigned before state.k(null, session) stores the session
        // in connectionState, so it is fully configured by then.
        RemoteSession2 session = new RemoteSession2(micCapture, clientVersion, deviceName);
        session.activeRelay = new ControlHandler(session, 1);
        MicCapture capture = getMicrophone();
        capture.enabled = false;
        // enabled is cleared first, so gain is always 10^(levelDb/20), e.g. 20 dB gives 10.0.
        capture.gain = capture.enabled ? 1.0F : (float) Math.pow(10.0, capture.levelDb / 20);
        session.pendingRelay = new ControlHandler(session, 0);
        session.scopeLink = new B2.SessionCallbacks(5);
        session.audioLink = new B2.SessionCallbacks(6);
        session.closeHandler = new B2.SessionCallbacks(7);
        session.micLink = new B2.SessionCallbacks(8);
        // lastResult and the waterfall are cleared before the new session is stored, so nothing
        // from an earlier session remains beside it.
        lastResult.j(null);
        waterfall.reset();
        state.k(null, session);
        if (serviceRunning.getValue() == null) {
            Context serviceContext = appContext;
            if (serviceContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            Q0.a_2.b(serviceContext, new Intent(serviceContext, LinkService.class));
        }
        // Startup runs on ioExecutor, so connect returns at once and callback goes to
        // AsyncStartupTask rather than being called here.
        ioExecutor.execute(new AsyncStartupTask(callback, session, savedStation, 1));
    }

    public static void stopSession() {
        pendingConnect = null;
        Future task = timeoutTask;
        if (task != null) {
            // cancel(false) does not interrupt a timeout task that is already running; the field
            // is cleared either way.
            task.cancel(false);
        }
        timeoutTask = null;
        r2.F_2 running = serviceRunning;
        // The service is stopped only when serviceRunning is set, and that state is cleared before
        // stopService is called.
        if (running.getValue() != null) {
            running.j(null);
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            context.stopService(new Intent(context, LinkService.class));
        }
    }
}
