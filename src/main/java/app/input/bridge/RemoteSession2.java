/*
 * Runs one remote-radio session over relay connections. connect obtains credentials from a
 * supplied function, starts the heartbeat thread and opens authenticated audio and scope
 * connections. requestControl opens the control connection, which carries every {v, type, id,
 * data} envelope built by sendEnvelope. Session state lives in stateFlow and changes only through
 * read-copy-retry loops over SessionSnapshot.copy. sendCommandAsync parks callbacks in
 * pendingCallbacks with a scheduled timeout, and disconnect tears everything down once, failing
 * any parked callbacks with its reason.
 */
package app.input.bridge;

import relay.BinaryCodec;

import common.DecoderState;

import app.radio2.ActionLambda;
import app.radio2.AsyncStartupTask;
import app.radio2.ControlHandler;
import app.radio2.EventDispatcher;
import app.radio2.MicCapture;
import app.radio2.NamedThreadFactory;
import app.radio2.RelayHeartbeatTask;
import app.radio2.RelayMessageHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RemoteSession2 {

    public final AtomicInteger retryCount;
    /**
     * Maps each command id to its callback wrapper. sendCommandAsync fills it, and entries leave
     * on send failure, on rejected scheduling and on disconnect. Whichever path gets a non-null
     * result from remove is the one that invokes the callback.
     */
    public final ConcurrentHashMap pendingCallbacks;
    /**
     * Runs one ResponseTimeout per async command. Once disconnect has shut it down, schedule
     * throws RejectedExecutionException, which sendCommandAsync turns into a failed callback.
     */
    public final ScheduledExecutorService timeoutScheduler;
    public final MicCapture listener;
    public final String appVersion;
    public final String deviceName;
    /**
     * Read once from the relay.url system property, with a built-in fallback; every
     * BinaryCodec.open call here uses it.
     */
    public final String relayUrl;
    public final Function0 clock;
    /**
     * Holds the current SessionSnapshot. isConnected and releaseTransmit read it directly, and
     * every write here goes through a retry loop on i.
     */
    public final r2.F_2 stateFlow;
    public final r2.r_2 stateHolder;
    /**
     * Monitor for the lease fields below; releaseTransmit calls notifyAll on it after clearing the
     * lease.
     */
    public final Object leaseLock;
    public final AtomicBoolean started;
    /**
     * Set by the first disconnect, after which later disconnects only run releaseTransmit. connect
     * checks it after opening media to detect a teardown that happened meanwhile.
     */
    public final AtomicBoolean closed;
    public final AtomicInteger sentAudioFrames;
    public volatile long audioSession;
    /**
     * Shared by sendRadioCommand, sendCommandAsync and setRemoteMicGain. incrementAndGet from 0
     * makes the first id 1, so these ids never equal the id 0 used by channel.authenticate.
     */
    public final AtomicLong commandIds;
    public final AtomicLong mediaIds;
    public final AtomicLong sequenceIds;
    public final DecoderState backoff;
    public final ExecutorService commandExecutor;
    /**
     * Daemon thread built in the constructor and started by connect once credentials arrive.
     * disconnect interrupts it unless disconnect is running on this thread.
     */
    public final Thread heartbeatThread;
    public final ConcurrentHashMap.KeySetView micGainIds;

    // --- Relay connections, set on connect and closed on disconnect
    public volatile RemoteSession controlConnection;
    public volatile RemoteSession audioConnection;
    public volatile RemoteSession scopeConnection;

    public volatile ControlHandler pendingRelay;
    public volatile B2.SessionCallbacks scopeLink;
    public volatile B2.SessionCallbacks audioLink;
    public volatile B2.SessionCallbacks micLink;

    public volatile B2.SessionCallbacks closeHandler;
    public volatile long connectedAtMillis;
    public volatile long lastSeenMillis;
    /**
     * Set true in connect before the media connections open; sendRadioCommand sends nothing while
     * it is false.
     */
    public volatile boolean mediaActive;

    // --- Transmit lease state (guarded by leaseLock) ---
    public long leaseId;
    public volatile boolean transmitting;
    public boolean pttHeld;

    public volatile ControlHandler activeRelay;

    public RemoteSession2(MicCapture microphoneCapture, String cachedVersionName, String cachedDeviceName) {
        CurrentTimeMillisRef currentTime = CurrentTimeMillisRef.INSTANCE;
        this.listener = microphoneCapture;
        this.appVersion = cachedVersionName;
        this.deviceName = cachedDeviceName;
        this.relayUrl = System.getProperty("relay.url", "wss://relay.example");
        this.clock = currentTime;
        // The initial snapshot is IDLE, with empty station name, status and licence, PTT OFF, not
        // tuning, no notice and a zero notice time.
        this.stateFlow = r2.v_2.b(
                    new SessionSnapshot(
                            SessionPhase.IDLE,
                            "",
                            "",
                            "",
                            new RadioState(false, null, null, null, null, 0, null, null, 0, null, null, 4194303),
                            PttState.OFF,
                            false,
                            null,
                            0L,
                            null)
                );
        this.stateHolder = new r2.r_2(this.stateFlow);
        this.leaseLock = new Object();
        this.started = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.sentAudioFrames = new AtomicInteger(0);
        this.commandIds = new AtomicLong(0L);
        this.mediaIds = new AtomicLong(0L);
        this.sequenceIds = new AtomicLong(0L);
        this.backoff = new DecoderState(6);
        this.commandExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
        // Created here but not started. Thread.start may succeed only once, which matches the
        // single connect allowed per instance.
        Thread heartbeat = new Thread(new RelayHeartbeatTask(this, 1), "relay-heartbeat");
        heartbeat.setDaemon(true);
        this.heartbeatThread = heartbeat;
        this.retryCount = new AtomicInteger(0);
        this.pendingCallbacks = new ConcurrentHashMap();
        this.timeoutScheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(4));
        this.micGainIds = ConcurrentHashMap.newKeySet();
    }

    // Clears the current notice; every other field is kept.
    public final void resetState() {
        r2.F_2 stateOperation;
        Object stateOperation2;
        // Each pass copies the value just read and repeats until i accepts that read value
        // together with its copy. The stored copy is therefore always built from the latest read.
        do {
            stateOperation = this.stateFlow;
            stateOperation2 = stateOperation.getValue();
        } while (!stateOperation.i(stateOperation2, SessionSnapshot.copy((SessionSnapshot) stateOperation2, null, null, null, null, null, null, false, null, 0L, null, 895)));
    }

    public final void sendRadioCommand(B2.u_2 jsonObject, String pendingRequest) {
        // Commands are dropped silently, with no callback, unless the phase is CONNECTED and media
        // is active.
        if (!isConnected() || !mediaActive) {
            return;
        }
        long l = commandIds.incrementAndGet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The envelope data is {name, arguments}, sent under type radio.command with the fresh
        // command id.
        linkedHashMap.put("name", new B2.o_2(pendingRequest, true));
        linkedHashMap.put("arguments", jsonObject);
        final boolean result = sendEnvelope("radio.command", l, new B2.u_2(linkedHashMap));

        // A failed send, including a missing control connection, ends the whole session;
        // disconnectIfOpen does nothing once the session is closed.
        if (!result) {
            disconnectIfOpen("Relay connection lost");
        }
    }

    /**
     * Opens a binary connection at path on relayUrl, then sends channel.authenticate with id 0 and
     * data {sessionToken}. The connection is returned only if that first send succeeds.
     */
    public final RemoteSession openMediaConnection(String path, String pendingRequest, Function1 error, Function1 handler) {
        try {
            ActionLambda actionLambda = new ActionLambda(this, 8, handler);

            RemoteSession audioConnection = BinaryCodec.open(this.relayUrl, path, null, error, actionLambda, 100);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // A null token is sent as B2.r_2.INSTANCE instead of a string value.
            B2.z_2 jsonElement = (pendingRequest != null) ? new B2.o_2(pendingRequest, true) : B2.r_2.INSTANCE;
            linkedHashMap.put("sessionToken", jsonElement);

            B2.u_2 jsonObject$iv = new B2.u_2(linkedHashMap);
            B2.v_2 jsonBuilder = new B2.v_2(0);
            a.a_2.a0(jsonBuilder, "v", (Number) 1);
            a.a_2.b0(jsonBuilder, "type", "channel.authenticate");
            a.a_2.a0(jsonBuilder, "id", 0L);
            jsonBuilder.b(jsonObject$iv, "data");
            boolean trySend = audioConnection.trySend(jsonBuilder.a().toString());
            // This IOException reaches connect's catch, which disconnects with this message.
            if (!trySend) {
                throw new IOException("Relay media connection closed.");
            }
            return audioConnection;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, so callers see the real
            // IOException type.
            throw sneakyThrow(thrown);
        }
    }

    public final void disconnect(String pendingRequest) {
        // This runs before the closed check, so every call releases any lease. Its
        // transmit.release still goes out while the control connection is open.
        releaseTransmit("Remote disconnecting");
        if (!closed.compareAndSet(false, true)) return;

        // Closes audio, then scope, then control. Null connections and connections without a
        // channel are skipped and not closed.
        List connections = CollectionsKt.listOf(new RemoteSession[]{audioConnection, scopeConnection, controlConnection});
        Iterator iterator = connections.iterator();
        while (iterator.hasNext()) {
            RemoteSession remoteSession = (RemoteSession) iterator.next();
            if (remoteSession == null) continue;
            R2.f dataChannel = remoteSession.channel;
            if (dataChannel == null) continue;
            dataChannel.b(1000, "Client closing");
            remoteSession.close("Disconnected");
        }
        // After shutdownNow, delayed timeouts no longer run and new schedules are rejected. The
        // callback loop below and the rejection branch in sendCommandAsync fail the commands
        // instead.
        commandExecutor.shutdownNow();
        timeoutScheduler.shutdownNow();

        Set<Long> set = pendingCallbacks.keySet();
        // Iterates a copied list of keys. A null from remove means the callback was already taken
        // elsewhere, so each callback is failed at most once here, with the disconnect reason.
        Iterator idIterator = CollectionsKt.toList(set).iterator();
        while (idIterator.hasNext()) {
            long j = (Long) idIterator.next();
            Function1 callback = (Function1) pendingCallbacks.remove(j);
            if (callback != null) {
                Object failure = P1.a_2.b(new IllegalStateException(pendingRequest));
                callback.invoke(new P1.m_2(failure));
            }
        }
        // The heartbeat thread that ends the session returns by itself; interrupted, it would make
        // the close handler's audio stop throw before the reconnect or the service stop.
        if (heartbeatThread != Thread.currentThread()) {
            heartbeatThread.interrupt();
        }

        // Mask 970 replaces phase, status, radio and ptt: phase becomes DISCONNECTED, status the
        // reason and PTT OFF. Station name, licence, tuning, notice, its time and scopeLost are
        // kept.
        r2.F_2 stateOperation;
        Object stateValue$iv;
        SessionSnapshot copy$default$iv;
        do {
            stateOperation = stateFlow;
            stateValue$iv = stateOperation.getValue();
            copy$default$iv = (SessionSnapshot) stateValue$iv;
        } while (!stateOperation.i(stateValue$iv, SessionSnapshot.copy(copy$default$iv, SessionPhase.DISCONNECTED, null, pendingRequest, null,
                RadioState.copy$default(copy$default$iv.radio, null, null, '\0', false, null, null, null, null, false, 0, 0, null, null, 0, null, null, 4193278),
                PttState.OFF, false, null, 0L, null, 970)));

        B2.SessionCallbacks closeHandler = this.closeHandler;
        if (closeHandler != null) {
            closeHandler.h(pendingRequest);
        }
    }

    /**
     * CONNECTING and VERIFYING_LICENCE both report false here.
     */
    public final boolean isConnected() {
        return ((SessionSnapshot) stateFlow.getValue()).phase == SessionPhase.CONNECTED;
    }

    // Primed: after three microphone frames sent, an audio session without queued outgoing data.
    public final boolean isStalled() {
        int n = sentAudioFrames.get();
        boolean b = false;
        // With fewer than 3 microphone frames sent, the session is never stalled.
        if (n < 3) return b;

        // With no audio connection the queue size is taken as 1, so the session is not stalled. A
        // connection without a channel counts as an empty queue. Example: 5 frames sent and a
        // queue size of 0 returns true.
        RemoteSession audioConnection = this.audioConnection;
        long nl;
        if (audioConnection != null) {
            R2.f dataChannel = audioConnection.channel;
            if (dataChannel != null) {
                nl = dataChannel.queueSize();
            } else {
                nl = 0L;
            }
        } else {
            nl = 1L;
        }
        b = nl == 0L;

        return b;
    }

    /**
     * Mask 639 replaces notice and noticeAtMillis with the reason and the clock's current time,
     * keeping every other field.
     */
    public final void setNotice(String reason) {
        r2.F_2 stateOperation;
        Object stateCopy$default$iv;
        do {
            stateOperation = stateFlow;
            stateCopy$default$iv = stateOperation.getValue();
        } while (!stateOperation.i(stateCopy$default$iv, SessionSnapshot.copy((SessionSnapshot) stateCopy$default$iv, null, null, null, null, null, null, false, reason, ((Number) this.clock.invoke()).longValue(), null, 639)));
    }

    /**
     * Once closed is set, this skips disconnect entirely, including its releaseTransmit call.
     */
    public final void disconnectIfOpen(String pendingRequest) {
        if (!closed.get()) disconnect(pendingRequest);
    }

    /**
     * The supplied function must return a P1.j_2 whose d field is used as the station name and
     * whose e field is used as the media token. Any failure after the phase change tears the
     * session down and is rethrown as IOException.
     */
    public final void connect(Function0 connect) {
        try {
            if (!started.compareAndSet(false, true)) {
                throw new IllegalStateException("A session can only be used once; create a new one to reconnect.");
            }

            r2.F_2 stateOperation;
            Object stateValue$iv;
            do {
                stateOperation = stateFlow;
                stateValue$iv = stateOperation.getValue();
            } while (!stateOperation.i(stateValue$iv, SessionSnapshot.copy((SessionSnapshot) stateValue$iv, SessionPhase.CONNECTING, null, "Contacting relay", null, null, null, false, null, 0L, null, 1018)));
            try {
                P1.j_2 credentials = (P1.j_2) connect.invoke();

                this.connectedAtMillis = ((Number) this.clock.invoke()).longValue();
                this.mediaActive = true;
                do {
                    stateOperation = stateFlow;
                    stateValue$iv = stateOperation.getValue();
                } while (!stateOperation.i(stateValue$iv, SessionSnapshot.copy((SessionSnapshot) stateValue$iv, null, (String) credentials.d, "Connecting media", "710 Console", null, null, false, null, 0L, null, 1009)));
                // Started only after the credential call succeeds, so a failing credential call
                // leaves the thread unstarted.
                heartbeatThread.start();

                String token = (String) credentials.e;
                // Audio opens before scope, and both use the same token. The last
                // AudioErrorHandler argument is 0 for audio and 1 for scope.
                this.audioConnection = openMediaConnection(
                        "/relay/remote/audio",
                        token,
                        new ClientMethodRef(1, this, RemoteSession2.class, "onAudioBinary", "onAudioBinary([B)V", 0, 0),
                        new AudioErrorHandler(this, token, 0)
                );
                this.scopeConnection = openMediaConnection(
                        "/relay/remote/scope",
                        token,
                        new ClientMethodRef(1, this, RemoteSession2.class, "onScopeBinary", "onScopeBinary([B)V", 0, 1),
                        new AudioErrorHandler(this, token, 1)
                );

                // If a disconnect happened during media setup, closed is set and the status that
                // disconnect stored becomes the IOException message below.
                if (!closed.get()) {
                    do {
                        stateOperation = stateFlow;
                        stateValue$iv = stateOperation.getValue();
                    } while (!stateOperation.i(stateValue$iv, SessionSnapshot.copy((SessionSnapshot) stateValue$iv, SessionPhase.CONNECTED, null, "Connected to " + credentials.d, null, null, null, false, null, 0L, null, 1018)));

                    return;
                }

                throw new IOException(((SessionSnapshot) stateFlow.getValue()).status);
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "Connection failed";
                }
                disconnect(message);

                throw new IOException(message, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the control connection and stores it before sending, so sendEnvelope can use it. It
     * then sends pendingRequest as an envelope and blocks up to 60 seconds for a result on
     * responseQueue, which both handlers share along with responded.
     */
    public final P1.j_2 requestControl(ControlEnvelope pendingRequest, SavedStation savedStation) {
        try {
            LinkedBlockingQueue responseQueue = new LinkedBlockingQueue();

            AtomicBoolean responded = new AtomicBoolean(false);
            RemoteSession connection = controlConnection = BinaryCodec.open(this.relayUrl,
                    "/relay/remote/control",
                    new RelayMessageHandler(responded, responseQueue, savedStation, this, 1),
                    null,
                    new EventDispatcher(responded, responseQueue, this, 4),
                    104
            );

            B2.v_2 jsonBuilder2 = new B2.v_2(0);
            a.a_2.a0(jsonBuilder2, "v", (Number) 1);
            a.a_2.b0(jsonBuilder2, "type", pendingRequest.type);
            a.a_2.a0(jsonBuilder2, "id", pendingRequest.envelopeId);
            jsonBuilder2.b(pendingRequest.data, "data");

            boolean trySend = connection.trySend(jsonBuilder2.a().toString());
            if (!trySend) throw new IOException("Relay connection closed.");

            P1.m_2 result = (P1.m_2) responseQueue.poll(60L, TimeUnit.SECONDS);
            if (result == null) throw new IOException("The relay did not answer.");
            Object value = result.d;
            P1.a_2.e(value);
            return (P1.j_2) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void releaseTransmit(String reason) {
        synchronized (leaseLock) {
            long l2;
            // The old lease id is kept locally and the field zeroed under the lock. Example: lease
            // 42 sends transmit.release with envelope id 42 and data {leaseId 42, reason}.
            long l = l2 = leaseId;
            leaseId = 0;
            transmitting = false;
            if (l2 != 0L) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("leaseId", new B2.o_2(l, false));
                linkedHashMap.put("reason", new B2.o_2(reason, true));
                sendEnvelope("transmit.release", l, new B2.u_2(linkedHashMap));
            }
            // State is written only when PTT is on or tuning is set, so an idle snapshot is left
            // untouched. Mask 927 sets PTT OFF and tuning false.
            if (((SessionSnapshot) stateFlow.getValue()).ptt != PttState.OFF || ((SessionSnapshot) stateFlow.getValue()).tuning) {
                r2.F_2 stateOperation;
                Object stateValue$iv;
                do {
                    stateValue$iv = (stateOperation = stateFlow).getValue();
                } while (!stateOperation.i(stateValue$iv, SessionSnapshot.copy((SessionSnapshot) stateValue$iv, null, null, null, null, null, PttState.OFF, false, null, 0L, null, 927)));
            }
            // Wakes every thread waiting on leaseLock so it can see the cleared lease.
            leaseLock.notifyAll();
        }
        // Runs outside the lock on every call, even when no lease was held.
        listener.stop();
    }

    public final void sendCommandAsync(String name, B2.u_2 arguments, final long timeoutSeconds,
                                       Function1 onComplete, Function1 errorHandler) {
        // When not connected, errorHandler is invoked at once with a failure and onComplete is
        // never called.
        if (!isConnected()) {
            Object failure = P1.a_2.b(new IllegalStateException("Not connected to the station."));
            errorHandler.invoke(new P1.m_2(failure));
            return;
        }

        long commandId = commandIds.incrementAndGet();
        Long longKey = commandId;

        // Registered before the send, so the entry already exists when the envelope leaves.
        pendingCallbacks.put(longKey, new ActionLambda(errorHandler, onComplete));

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("name", new B2.o_2(name, true));
        linkedHashMap.put("arguments", arguments);

        B2.u_2 jsonObject$iv = new B2.u_2(linkedHashMap);
        boolean envelopeSent = sendEnvelope("radio.command", commandId, jsonObject$iv);

        // On a failed send, whoever removes the entry first invokes it, so this branch and a
        // concurrent disconnect cannot both fail the callback.
        if (!envelopeSent) {
            Function1 remove = (Function1) pendingCallbacks.remove(commandId);
            if (remove != null) {
                Object failure = P1.a_2.b(new IllegalStateException("Relay connection lost"));
                remove.invoke(new P1.m_2(failure));
            }
        } else {
            try {
                // Scheduling is rejected once disconnect has shut the scheduler down; the catch
                // then fails the callback with a not-connected error.
                timeoutScheduler.schedule(new ResponseTimeout(this, commandId), timeoutSeconds, TimeUnit.SECONDS);
            } catch (RejectedExecutionException e) {
                Function1 removed = (Function1) pendingCallbacks.remove(commandId);
                if (removed != null) {
                    Object failure = P1.a_2.b(new IllegalStateException("Not connected to the station."));
                    removed.invoke(new P1.m_2(failure));
                }
            }
        }
    }

    /**
     * A token containing "Replaced by", in any letter case, calls onError on the caller's thread
     * with no retry. Otherwise a daemon relay-media-retry thread runs AsyncStartupTask with both
     * functions.
     */
    public final void retryMediaConnection(String token, Function0 restore, Function0 onError) {
        Thread thread;
        if (StringsKt.contains(token, "Replaced by", true)) onError.invoke();
        else {
            thread = new Thread(new AsyncStartupTask(this, restore, onError), "relay-media-retry");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /**
     * Returns false when there is no control connection. Otherwise it builds {v: 1, type, id,
     * data} and returns trySend's result, which callers use to detect a lost relay.
     */
    public final boolean sendEnvelope(String s, long l, B2.u_2 jsonObject) {
        RemoteSession remoteSession = controlConnection;
        if (remoteSession == null) return false;

        B2.v_2 jsonBuilder = new B2.v_2(0);
        a.a_2.a0(jsonBuilder, "v", (Number) 1);
        a.a_2.b0(jsonBuilder, "type", s);
        a.a_2.a0(jsonBuilder, "id", l);
        jsonBuilder.b(jsonObject, "data");
        return remoteSession.trySend(jsonBuilder.a().toString());
    }

    /**
     * Unlike sendRadioCommand, this needs no active media and ignores the send result. Example: d
     * = -6.0 sends arguments {db: -6.0} under the name remoteMicGain.
     */
    public final void setRemoteMicGain(double d) {
        if (!isConnected()) return;
        long l = commandIds.incrementAndGet();
        micGainIds.add(l);

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("name", new B2.o_2("remoteMicGain", true));

        LinkedHashMap gainArguments = new LinkedHashMap();
        Double gainDb = d;
        gainArguments.put("db", new B2.o_2(gainDb, false));
        linkedHashMap.put("arguments", new B2.u_2(gainArguments));

        sendEnvelope("radio.command", l, new B2.u_2(linkedHashMap));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable is thrown here. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
