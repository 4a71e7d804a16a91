/*
 * Turns RadioCommandListener calls into requests on a RemoteSession2. Most methods wrap one
 * argument in a LinkedHashMap of B2.o_2 values and send it with sendRadioCommand under a command
 * name. handleEvent, setEntry, setParam and setState use sendCommandAsync instead, with a timeout
 * value, a ClientMethodRef to a parseList method and the listener argument last. clear() reads the
 * session from RadioSession.connectionState rather than the constructor's, and requests a transmit
 * lease under leaseLock. Strings are wrapped as B2.o_2(value, true), and numbers and booleans as
 * B2.o_2(value, false).
 */
package app.radio2;

import app.input.bridge.ClientMethodRef;
import app.input.bridge.PcMemory;
import app.input.bridge.PcMemoryParser;
import app.input.bridge.RadioMemory;
import app.input.bridge.RadioMemoryDefaults;
import app.input.bridge.RadioState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.random.Random;

public final class RadioCommandSender implements RadioCommandListener {
    public final RemoteSession2 connection;

    public RadioCommandSender(RemoteSession2 remoteSession2) {
        this.connection = remoteSession2;
    }

    @Override
    public final void clear() {
        // Returns without sending anything if no session exists or if rejectIfInCall finds a
        // phone-call audio mode, which has already set a notice on the session.
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        if (session == null || RadioSession.rejectIfInCall(session)) {
            return;
        }
        // leaseId, pttHeld and transmitting are read and written only under leaseLock, and
        // waiters on it are woken below.
        synchronized (session.leaseLock) {
            RadioState radio = ((SessionSnapshot) session.stateFlow.getValue()).radio;
            // There are three outcomes: no connection or no active media gives the station notice;
            // an existing lease, a set radio.ptt or a tuner value of 3 gives "Already
            // transmitting"; otherwise a new lease is requested.
            if (session.isConnected() && session.mediaActive) {
                if (session.leaseId == 0L && !radio.ptt) {
                    Integer txStatus = radio.tuner;
                    if (txStatus == null || txStatus.intValue() != 3) {
                        // Request a transmit lease under a fresh random id, tuning first
                        long leaseId = Random.Default.nextLong();
                        // The same leaseId goes into the session, the payload and the sendEnvelope
                        // call; if sendEnvelope returns false, leaseId goes back to 0 and
                        // transmitting to false.
                        session.leaseId = leaseId;
                        session.pttHeld = true;
                        session.transmitting = true;
                        Map map = new LinkedHashMap();
                        map.put("leaseId", new B2.o_2(Long.valueOf(leaseId), false));
                        map.put("tune", new B2.o_2(Boolean.TRUE, false));
                        // Only a successful send updates the state flow, passing true as the
                        // seventh copy argument on the current snapshot.
                        if (session.sendEnvelope("transmit.request", leaseId, new B2.u_2(map))) {
                            r2.F_2 stateFlow = session.stateFlow;
                            Object current;
                            // Retry until the state update is applied atomically
                            while (!stateFlow.i(current = stateFlow.getValue(),
                                    SessionSnapshot.copy((SessionSnapshot) current, null, null, null, null, null, null, true, null, 0L,
                                    null, 831))) {
                            }
                        } else {
                            session.leaseId = 0L;
                            session.transmitting = false;
                        }
                        // notifyAll runs after either outcome of the send, but not on the two
                        // notice paths.
                        session.leaseLock.notifyAll();
                        return;
                    }
                }
                session.setNotice("Already transmitting");
            } else {
                session.setNotice("Not connected to a station");
            }
        }
    }

    @Override
    public final void handleEvent(ConnectionState connectionState) {
        // Requests the radio memory list with an empty argument map and a timeout value of 60,
        // parsed by RadioMemoryDefaults.parseList; the PC-memory requests use 15 and
        // PcMemoryParser.parseList.
        this.connection.sendCommandAsync("radioMemories", new B2.u_2(MapsKt.emptyMap()), 60L, new ClientMethodRef(1, RadioMemory.INSTANCE, RadioMemoryDefaults.class, "parseList", "parseList(Ljava/lang/String;)Ljava/util/List;", 0, 3), connectionState);
    }

    @Override
    public final void reset() {
        // Sends nothing; it only releases any transmit on the current session with the reason
        // "Tune stopped".
        RadioSession.reportStatus("Tune stopped");
    }

    @Override
    public final void sendChar(char c) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        String valueOf = String.valueOf(c);
        // The character goes out as a one-character string under vfo, so it is wrapped as a string
        // value.
        map.put("vfo", new B2.o_2(valueOf, true));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "activeVfo");
    }

    @Override
    public final void sendText(String str) {
        Intrinsics.checkNotNullParameter(str, "mode");
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("mode", new B2.o_2(str, true));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "mode");
    }

    @Override
    public final void setBand(int i) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("value", new B2.o_2(Integer.valueOf(i), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "scopeSpan");
    }

    @Override
    public final void setEnabled(boolean z) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("on", new B2.o_2(Boolean.valueOf(z), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "split");
    }

    @Override
    public final void setEntry(int i, ActionLambda h2) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("slot", new B2.o_2(Integer.valueOf(i), false));
        // Recalls the given PC memory slot; the reply is parsed by PcMemoryParser.parseList, and
        // h2 is the last argument to sendCommandAsync.
        remoteSession2.sendCommandAsync("pcMemoryRecall", new B2.u_2(map), 15L, new ClientMethodRef(1, PcMemory.INSTANCE, PcMemoryParser.class, "parseList", "parseList(Ljava/lang/String;)Ljava/util/List;", 0, 4), h2);
    }

    @Override
    public final void setFlag(boolean z) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("enabled", new B2.o_2(Boolean.valueOf(z), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "tuner");
    }

    @Override
    public final void setIndex(int i) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("value", new B2.o_2(Integer.valueOf(i), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "scopeMode");
    }

    @Override
    public final void setLabel(int i, String str) {
        // Sends setControl like setNamedValue, but builds it through a B2.v_2 builder and adds
        // readBack set to true; value goes out as a double, e.g. 5 becomes 5.0.
        RemoteSession2 remoteSession2 = this.connection;
        B2.v_2 builder = new B2.v_2(0);
        a.a_2.b0(builder, "name", str);
        a.a_2.a0(builder, "value", (double) i);
        a.a_2.Z(builder, "readBack", Boolean.TRUE);
        remoteSession2.sendRadioCommand(builder.a(), "setControl");
    }

    @Override
    public final void setName(String str) {
        // Sends nothing to the station; the text only becomes the session notice.
        this.connection.setNotice(str);
    }

    @Override
    public final void setNamedValue(int i, String str) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("name", new B2.o_2(str, true));
        map.put("value", new B2.o_2(Double.valueOf(i), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "setControl");
    }

    @Override
    public final void setParam(int i, MemoryEntryCallback saveResultCallback) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("slot", new B2.o_2(Integer.valueOf(i), false));
        // Saves to the given slot and is parsed the same way as recall; it differs from setEntry
        // only in the command name and the ClientMethodRef's last number.
        remoteSession2.sendCommandAsync("pcMemorySave", new B2.u_2(map), 15L, new ClientMethodRef(1, PcMemory.INSTANCE, PcMemoryParser.class, "parseList", "parseList(Ljava/lang/String;)Ljava/util/List;", 0, 5), saveResultCallback);
    }

    @Override
    public final void setPower(int i) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("value", new B2.o_2(Integer.valueOf(i), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "txBpf");
    }

    @Override
    public final void setState(ConnectionState connectionState) {
        this.connection.sendCommandAsync("pcMemories", new B2.u_2(MapsKt.emptyMap()), 15L, new ClientMethodRef(1, PcMemory.INSTANCE, PcMemoryParser.class, "parseList", "parseList(Ljava/lang/String;)Ljava/util/List;", 0, 2), connectionState);
    }

    @Override
    public final void setStep(int i) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("value", new B2.o_2(Integer.valueOf(i), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "filterWidth");
    }

    @Override
    public final void setVolume(int i) {
        RemoteSession2 remoteSession2 = this.connection;
        Map map = new LinkedHashMap();
        map.put("value", new B2.o_2(Integer.valueOf(i), false));
        remoteSession2.sendRadioCommand(new B2.u_2(map), "agc");
    }
}
