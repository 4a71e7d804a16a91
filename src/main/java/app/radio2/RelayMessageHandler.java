/*
 * Handles two kinds of single-argument callbacks, selected by variant. Variant 0 is a per-frame
 * step that eases a float state toward a target value, timed by the previous frame's timestamp
 * kept in a Ref.LongRef. Any other variant handles one relay text message: it parses a JSON
 * envelope and, while the AtomicBoolean is false, treats it as a pairing or rejoin handshake whose
 * outcome goes into a LinkedBlockingQueue. Once the flag is set, it dispatches command results,
 * radio state, pairing grants, disconnects and transmit status onto the shared RemoteSession2.
 * Checked exceptions raised inside are rethrown unchanged through sneakyThrow.
 */
package app.radio2;

import app.input.bridge.ControlEnvelope;
import app.input.bridge.PttState;
import app.input.bridge.RadioState;
import app.input.bridge.RadioUtils;
import app.input.bridge.RemoteSession;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import app.input.bridge.SessionSnapshot;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class RelayMessageHandler implements Function1 {
    /**
     * Chooses the branch in invoke, and the four untyped source fields change meaning with it. For
     * 0 they are the frame-time holder, the target state, the boolean state read as fastState and
     * the float state being eased. Otherwise they are the paired flag, the result queue, the saved
     * station (which may be null) and the session.
     */
    public final int variant;
    public final Serializable sourceE;
    public final Object sourceF;
    public final Object sourceG;
    public final Object sourceH;

    /**
     * Variant comes last in the argument list, while the four sources fill sourceE to sourceH in
     * the order given.
     */
    public RelayMessageHandler(Serializable serializable, Object obj, Object obj2, Object obj3, int i2) {
        this.variant = i2;
        this.sourceE = serializable;
        this.sourceF = obj;
        this.sourceG = obj2;
        this.sourceH = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    long frameTimeNanos = (Long) obj;
                    Ref.LongRef holder = (Ref.LongRef) this.sourceE;
                    // Seconds since the last frame, bounded to 0..0.1. A long pause or a stale
                    // first timestamp therefore moves the value at most as if 0.1 s had passed,
                    // and a negative gap moves it not at all. Example: frames 16,000,000 ns apart
                    // give 0.016.
                    float clamp = RangesKt.coerceIn(((float) (frameTimeNanos - holder.element)) / 1.0E9f, 0.0f, 0.1f);
                    // Stored whether or not the value changes below, so the next frame always
                    // measures from this one.
                    holder.element = frameTimeNanos;
                    G.g0_2 floatState = (G.g0_2) this.sourceH;
                    float floatValue = ((Number) ((G.d0_2) this.sourceF).getValue()).floatValue() - floatState.h();
                    G.W0 fastState = (G.d0_2) this.sourceG;
                    boolean booleanValue = ((Boolean) fastState.getValue()).booleanValue();
                    // Time constant in seconds. Rising toward the target uses 0.05 when the flag
                    // is true and 0.04 otherwise; falling uses 0.2 and 0.32, so decreases follow
                    // more slowly than increases.
                    float f = floatValue > 0.0f ? booleanValue ? 0.05f : 0.04f : booleanValue ? 0.2f : 0.32f;
                    // Gaps of 0.03 or less are left alone, so the value settles within that
                    // distance of the target instead of creeping toward it forever.
                    if (Math.abs(floatValue) > 0.03f) {
                        float current = floatState.h();
                        // Easing that does not depend on frame rate: the fraction of the gap
                        // covered is 1 - e^(-dt/f). Example: gap 0.5, dt 0.016, f 0.04 gives 1 -
                        // e^-0.4 ≈ 0.33, so the value rises by about 0.165.
                        floatState.i((1.0f - (float) Math.exp(-clamp / f)) * floatValue + current);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.sourceE;
                    LinkedBlockingQueue linkedBlockingQueue = (LinkedBlockingQueue) this.sourceF;
                    SavedStation savedStation = (SavedStation) this.sourceG;
                    RemoteSession2 remoteSession2 = (RemoteSession2) this.sourceH;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "text");
                    Object parsed;
                    // Any exception thrown while parsing, such as from malformed JSON or a
                    // non-numeric id, becomes a Result failure, which the cast after this block
                    // turns into a null envelope.
                    try {
                        ControlEnvelope envelope;
                        B2.u_2 asJsonObject = B2.j_2.e(B2.b_2.d.a(text));
                        B2.i_2 versionElement = RadioUtils.lookup(asJsonObject, "v");
                        // Only envelopes whose "v" is present and equals 1 are accepted; a missing
                        // or different version yields null, the same as unparseable text.
                        if (versionElement == null || B2.j_2.c((B2.z_2) versionElement) != 1) {
                            envelope = null;
                        } else {
                            B2.i_2 typeElement = RadioUtils.lookup(asJsonObject, "type");
                            B2.z_2 jsonPrimitive = typeElement instanceof B2.z_2 ? (B2.z_2) typeElement : null;
                            if (jsonPrimitive == null) {
                                envelope = null;
                            } else {
                                String primitive = RadioUtils.stringValue(jsonPrimitive);
                                if (primitive == null) {
                                    envelope = null;
                                } else {
                                    B2.i_2 idElement = RadioUtils.lookup(asJsonObject, "id");
                                    B2.z_2 jsonPrimitive2 = idElement instanceof B2.z_2 ? (B2.z_2) idElement : null;
                                    // A missing or non-primitive "id" becomes 0, which the
                                    // command.result handling treats as matching no pending
                                    // request.
                                    long id = jsonPrimitive2 != null ? B2.j_2.g(jsonPrimitive2) : 0L;
                                    B2.i_2 dataElement = RadioUtils.lookup(asJsonObject, "data");
                                    B2.u_2 jsonObject = dataElement instanceof B2.u_2 ? (B2.u_2) dataElement : null;
                                    // A missing or non-object "data" is replaced by an empty
                                    // object, so every envelope built here carries a non-null data
                                    // object.
                                    if (jsonObject == null) {
                                        Map emptyMap = MapsKt.emptyMap();
                                        jsonObject = new B2.u_2(emptyMap);
                                    }
                                    envelope = new ControlEnvelope(primitive, id, jsonObject);
                                }
                            }
                        }
                        parsed = envelope;
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    ControlEnvelope envelope = (ControlEnvelope) (parsed instanceof Result.Failure ? null : parsed);
                    // While the flag is false, every message is treated as part of the handshake,
                    // including one that failed to parse. Each branch except the rejoin challenge
                    // puts exactly one result into the queue.
                    if (!atomicBoolean.get()) {
                        if (Intrinsics.areEqual(envelope != null ? envelope.type : null, "session.paired")) {
                            String token = envelope.getString("sessionToken");
                            // A session.paired reply with a null or empty sessionToken is reported
                            // as an unexpected response and leaves the flag false.
                            if (token != null && token.length() != 0) {
                                // Set before the result is queued, so messages handled after this
                                // one take the session dispatch path below.
                                atomicBoolean.set(true);
                                String string = envelope.getString("peerName");
                                if (string == null) {
                                    string = "Station";
                                }
                                // The success value is a P1.j_2 of peer name and token, wrapped in
                                // P1.m_2 like every queued outcome, failures included; a missing
                                // peerName is sent as "Station".
                                linkedBlockingQueue.offer(new P1.m_2(new P1.j_2(string, token)));
                            } else {
                                linkedBlockingQueue.offer(new P1.m_2(ResultKt.createFailure(new IOException("Unexpected relay response."))));
                            }
                        } else if (Intrinsics.areEqual(envelope != null ? envelope.type : null, "remote.rejoin.challenge") && savedStation != null) {
                            // Reached only when a saved station exists. A challenge without one
                            // fails the test above and ends in the final else as an unexpected
                            // response.
                            String nonce = envelope.getString("nonce");
                            if (nonce == null) {
                                nonce = "";
                            }
                            RemoteSession remoteSession = remoteSession2.controlConnection;
                            // When controlConnection is null, the challenge is dropped without
                            // sending a proof or queuing anything.
                            if (remoteSession != null) {
                                // proof = HMAC-SHA256 keyed with SHA-256(credential) over "stationId|clientId|nonce"
                                Map map = new LinkedHashMap<>();
                                byte[] bytes = savedStation.credential.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                                Mac mac = Mac.getInstance("HmacSHA256");
                                mac.init(new SecretKeySpec(digest, "HmacSHA256"));
                                // The field order and the '|' separators are part of the signed
                                // bytes, so changing either one changes the proof.
                                byte[] bytes2 = (savedStation.stationId + "|" + savedStation.clientId + "|" + nonce).getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                                // The 32-byte MAC is sent as standard padded Base64, which is 44
                                // characters.
                                String encodeToString = Base64.getEncoder().encodeToString(mac.doFinal(bytes2));
                                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                                map.put("proof", new B2.o_2(encodeToString, true));
                                B2.u_2 payload = new B2.u_2(map);
                                B2.v_2 builder = new B2.v_2(0);
                                // The reply uses the same envelope shape parsed above: version 1,
                                // type remote.rejoin.proof, id 0 and the proof object under
                                // "data".
                                a.a_2.a0(builder, "v", 1);
                                a.a_2.b0(builder, "type", "remote.rejoin.proof");
                                a.a_2.a0(builder, "id", 0L);
                                builder.b(payload, "data");
                                remoteSession.trySend(builder.a().toString());
                            }
                        } else if (Intrinsics.areEqual(envelope != null ? envelope.type : null, "error")) {
                            // An error reply passes its own message to the queue, or a default
                            // refusal text when it has none.
                            String message = envelope.getString("message");
                            if (message == null) {
                                message = "Share code was refused.";
                            }
                            linkedBlockingQueue.offer(new P1.m_2(ResultKt.createFailure(new IOException(message))));
                        } else {
                            // Covers unknown types and unparseable text alike.
                            linkedBlockingQueue.offer(new P1.m_2(ResultKt.createFailure(new IOException("Unexpected relay response."))));
                        }
                    } else if (envelope != null) {
                        // Every parsed message, whatever its type, refreshes connectedAtMillis
                        // from the injected clock before dispatch.
                        remoteSession2.connectedAtMillis = ((Number) remoteSession2.clock.invoke()).longValue();
                        switch (envelope.type) {
                            case "command.result": {
                                long envelopeId = envelope.envelopeId;
                                // A result is matched first against pendingCallbacks, then against
                                // micGainIds. Id 0 never matches either, and a result with no
                                // match can only raise a notice on failure.
                                if (envelopeId != 0L && remoteSession2.pendingCallbacks.containsKey(envelopeId)) {
                                    // remove both fetches and unregisters the callback, so a
                                    // repeated result with the same id falls through to the later
                                    // checks.
                                    Function1 function1 = (Function1) remoteSession2.pendingCallbacks.remove(Long.valueOf(envelope.envelopeId));
                                    if (function1 != null) {
                                        String error = envelope.getString("error");
                                        Object outcome;
                                        if (Intrinsics.areEqual(envelope.getBoolean("success"), Boolean.TRUE)) {
                                            // On success the callback gets the data string, or the
                                            // text "null" when data is missing.
                                            outcome = envelope.getString("data");
                                            if (outcome == null) {
                                                outcome = "null";
                                            }
                                        } else {
                                            // Error text starting with "Unsupported remote
                                            // command" is replaced by a message that the station
                                            // needs updating, and a missing error gets a generic
                                            // text; both end up in an IllegalStateException.
                                            if (error != null && StringsKt.startsWith(error, "Unsupported remote command", false)) {
                                                error = "The station's 710 Console needs updating for this.";
                                            } else if (error == null) {
                                                error = "The station could not do this.";
                                            }
                                            outcome = ResultKt.createFailure(new IllegalStateException(error));
                                        }
                                        // Runs on the calling thread with either the string or the
                                        // failure; since the callback was removed above, it cannot
                                        // be called again for the same id.
                                        function1.invoke(new P1.m_2(outcome));
                                    }
                                    break;
                                }
                                long envelopeId2 = envelope.envelopeId;
                                if (envelopeId2 != 0L && remoteSession2.micGainIds.contains(envelopeId2)) {
                                    remoteSession2.micGainIds.remove(envelope.envelopeId);
                                    ControlHandler remoteCallback = remoteSession2.pendingRelay;
                                    if (remoteCallback != null) {
                                        // pendingRelay learns only whether success was true; a
                                        // missing success counts as false.
                                        remoteCallback.h(Intrinsics.areEqual(envelope.getBoolean("success"), Boolean.TRUE));
                                    }
                                    break;
                                }
                                // Results matching neither map raise a notice only on an explicit
                                // success of false; a missing success is ignored.
                                if (Intrinsics.areEqual(envelope.getBoolean("success"), Boolean.FALSE)) {
                                    String error = envelope.getString("error");
                                    remoteSession2.setNotice(error == null ? "The station rejected a remote command" : error);
                                }
                                break;
                            }
                            case "radio.state": {
                                B2.u_2 data = envelope.data;
                                // Each field is read on its own, and a missing one falls back.
                                // Booleans become false, lastError and scopeStatus become empty,
                                // scopeSpanIdx becomes 7, scopeModeIdx 0, ifShiftHz 0 and agc 4;
                                // mode and the other numbers stay null.
                                B2.z_2 connectedPrimitive = (B2.z_2) RadioUtils.lookupString(data, "connected");
                                Boolean connectedValue = connectedPrimitive != null ? B2.j_2.b(connectedPrimitive) : null;
                                boolean connected = connectedValue != null ? connectedValue : false;
                                B2.z_2 vfoAPrimitive = (B2.z_2) RadioUtils.lookupString(data, "vfoA");
                                Long vfoA = vfoAPrimitive != null ? B2.j_2.h(vfoAPrimitive) : null;
                                B2.z_2 vfoBPrimitive = (B2.z_2) RadioUtils.lookupString(data, "vfoB");
                                Long vfoB = vfoBPrimitive != null ? B2.j_2.h(vfoBPrimitive) : null;
                                B2.z_2 activeVfoPrimitive = (B2.z_2) RadioUtils.lookupString(data, "activeVfo");
                                String activeVfoName = activeVfoPrimitive != null ? RadioUtils.stringValue(activeVfoPrimitive) : null;
                                // activeVfo is the first letter of the lowercased name, defaulting
                                // to 'a'. For example, "B" or "Bravo" gives 'b', and an empty name
                                // keeps 'a'.
                                char activeVfo = 'a';
                                if (activeVfoName != null) {
                                    String lowerCase = activeVfoName.toLowerCase(Locale.ROOT);
                                    if (lowerCase.length() != 0) {
                                        activeVfo = lowerCase.charAt(0);
                                    }
                                }
                                B2.z_2 splitPrimitive = (B2.z_2) RadioUtils.lookupString(data, "split");
                                Boolean splitValue = splitPrimitive != null ? B2.j_2.b(splitPrimitive) : null;
                                boolean split = splitValue != null ? splitValue : false;
                                B2.z_2 modePrimitive = (B2.z_2) RadioUtils.lookupString(data, "mode");
                                String mode = modePrimitive != null ? RadioUtils.stringValue(modePrimitive) : null;
                                B2.z_2 sMeterPrimitive = (B2.z_2) RadioUtils.lookupString(data, "sMeter");
                                Integer sMeter = sMeterPrimitive != null ? B2.j_2.d(sMeterPrimitive) : null;
                                B2.z_2 poMeterPrimitive = (B2.z_2) RadioUtils.lookupString(data, "poMeter");
                                Integer poMeter = poMeterPrimitive != null ? B2.j_2.d(poMeterPrimitive) : null;
                                B2.z_2 alcMeterPrimitive = (B2.z_2) RadioUtils.lookupString(data, "alcMeter");
                                Integer alcMeter = alcMeterPrimitive != null ? B2.j_2.d(alcMeterPrimitive) : null;
                                B2.z_2 swrMeterPrimitive = (B2.z_2) RadioUtils.lookupString(data, "swrMeter");
                                Integer swrMeter = swrMeterPrimitive != null ? B2.j_2.d(swrMeterPrimitive) : null;
                                B2.z_2 pttPrimitive = (B2.z_2) RadioUtils.lookupString(data, "ptt");
                                Boolean pttValue = pttPrimitive != null ? B2.j_2.b(pttPrimitive) : null;
                                boolean ptt = pttValue != null ? pttValue : false;
                                B2.z_2 voxPrimitive = (B2.z_2) RadioUtils.lookupString(data, "voxOn");
                                Boolean voxValue = voxPrimitive != null ? B2.j_2.b(voxPrimitive) : null;
                                boolean voxOn = voxValue != null ? voxValue : false;
                                B2.z_2 lastErrorPrimitive = (B2.z_2) RadioUtils.lookupString(data, "lastError");
                                String lastErrorValue = lastErrorPrimitive != null ? RadioUtils.stringValue(lastErrorPrimitive) : null;
                                String lastError = lastErrorValue == null ? "" : lastErrorValue;
                                B2.z_2 scopeStatusPrimitive = (B2.z_2) RadioUtils.lookupString(data, "scopeStatus");
                                String scopeStatusValue = scopeStatusPrimitive != null ? RadioUtils.stringValue(scopeStatusPrimitive) : null;
                                String scopeStatus = scopeStatusValue == null ? "" : scopeStatusValue;
                                B2.z_2 scopeSpanPrimitive = (B2.z_2) RadioUtils.lookupString(data, "scopeSpanIdx");
                                Integer scopeSpanValue = scopeSpanPrimitive != null ? B2.j_2.d(scopeSpanPrimitive) : null;
                                int scopeSpanIdx = scopeSpanValue != null ? scopeSpanValue : 7;
                                B2.z_2 scopeModePrimitive = (B2.z_2) RadioUtils.lookupString(data, "scopeModeIdx");
                                Integer scopeModeValue = scopeModePrimitive != null ? B2.j_2.d(scopeModePrimitive) : null;
                                int scopeModeIdx = scopeModeValue != null ? scopeModeValue : 0;
                                B2.z_2 filterPrimitive = (B2.z_2) RadioUtils.lookupString(data, "filterIdx");
                                Integer filterIdx = filterPrimitive != null ? B2.j_2.d(filterPrimitive) : null;
                                B2.z_2 txBpfPrimitive = (B2.z_2) RadioUtils.lookupString(data, "txBpf");
                                Integer txBpf = txBpfPrimitive != null ? B2.j_2.d(txBpfPrimitive) : null;
                                B2.z_2 ifShiftPrimitive = (B2.z_2) RadioUtils.lookupString(data, "ifShiftHz");
                                int ifShiftHz = 0;
                                if (ifShiftPrimitive != null) {
                                    Integer ifShiftValue = B2.j_2.d(ifShiftPrimitive);
                                    if (ifShiftValue != null) {
                                        ifShiftHz = ifShiftValue;
                                    }
                                }
                                B2.z_2 agcPrimitive = (B2.z_2) RadioUtils.lookupString(data, "agc");
                                Integer agcValue = agcPrimitive != null ? B2.j_2.d(agcPrimitive) : null;
                                int agc = agcValue != null ? agcValue : 4;
                                B2.z_2 tunerPrimitive = (B2.z_2) RadioUtils.lookupString(data, "tuner");
                                Integer tuner = tunerPrimitive != null ? B2.j_2.d(tunerPrimitive) : null;
                                B2.i_2 controlsElement = RadioUtils.lookup(data, "controls");
                                B2.u_2 controlsObject = controlsElement instanceof B2.u_2 ? (B2.u_2) controlsElement : null;
                                Map map;
                                if (controlsObject != null) {
                                    ArrayList arrayList = new ArrayList<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) controlsObject.d.entrySet()) {
                                        String key = (String) entry.getKey();
                                        B2.i_2 value = (B2.i_2) entry.getValue();
                                        B2.z_2 valuePrimitive = value instanceof B2.z_2 ? (B2.z_2) value : null;
                                        Pair pair = null;
                                        if (valuePrimitive != null) {
                                            String content = valuePrimitive.a();
                                            Double number;
                                            try {
                                                number = StringsKt.toDoubleOrNull(content);
                                            } catch (NumberFormatException e) {
                                                number = null;
                                            }
                                            if (number != null) {
                                                pair = new Pair(key, number);
                                            }
                                        }
                                        if (pair != null) {
                                            arrayList.add(pair);
                                        }
                                    }
                                    map = MapsKt.toMap(arrayList);
                                } else {
                                    // When "controls" is absent or not an object, MapsKt.emptyMap() is used
                                    // instead.
                                    map = MapsKt.emptyMap();
                                }
                                // A complete RadioState replaces the previous one. Fields absent
                                // from this message do not keep their old values but take the
                                // defaults above.
                                RadioState radioState = new RadioState(connected, vfoA, vfoB, activeVfo, split, mode, sMeter, poMeter, alcMeter, swrMeter, ptt, voxOn, lastError, scopeStatus, scopeSpanIdx, scopeModeIdx, filterIdx, txBpf, ifShiftHz, agc, tuner, map);
                                r2.F_2 stateFlow = remoteSession2.stateFlow;
                                Object current;
                                // Rereads the current snapshot and repeats until stateFlow.i
                                // returns true for the value just read and its copy. In this copy
                                // only the fifth argument, radioState, carries a new value.
                                while (!stateFlow.i(current = stateFlow.getValue(), SessionSnapshot.copy((SessionSnapshot) current, null, null, null, null, radioState, null, false, null, 0L, null, 1007))) {
                                }
                                break;
                            }
                            case "peer.disconnected":
                                remoteSession2.disconnect("Station disconnected");
                                break;
                            case "station.pairing.grant": {
                                String stationId = envelope.getString("stationId");
                                String clientId = envelope.getString("clientId");
                                String credential = envelope.getString("credential");
                                // stationId, clientId and credential must all be non-empty;
                                // otherwise the grant is dropped silently, just as it is when
                                // micLink is null.
                                if (stationId != null && stationId.length() != 0
                                        && clientId != null && clientId.length() != 0
                                        && credential != null && credential.length() != 0) {
                                    B2.SessionCallbacks micLink = remoteSession2.micLink;
                                    if (micLink != null) {
                                        String stationName = envelope.getString("stationName");
                                        // The station name falls back to "Station" when it is null
                                        // or fails the StringsKt.isBlank check.
                                        String name = stationName != null && !StringsKt.isBlank(stationName) ? stationName : "Station";
                                        micLink.h(new SavedStation(stationId, name, clientId, credential));
                                    }
                                }
                                break;
                            }
                            case "transmit.status": {
                                B2.i_2 leaseElement = RadioUtils.lookup(envelope.data, "leaseId");
                                B2.z_2 leasePrimitive = leaseElement instanceof B2.z_2 ? (B2.z_2) leaseElement : null;
                                // leaseId in data is optional. When it is missing, is not a
                                // primitive or fails to parse, the envelope id is used instead.
                                Long leaseIdValue = null;
                                if (leasePrimitive != null) {
                                    Object parsedLease;
                                    try {
                                        parsedLease = B2.j_2.g(leasePrimitive);
                                    } catch (Throwable th) {
                                        parsedLease = ResultKt.createFailure(th);
                                    }
                                    if (!(parsedLease instanceof Result.Failure)) {
                                        leaseIdValue = (Long) parsedLease;
                                    }
                                }
                                // Example: data {"leaseId": 42} in an envelope with id 7 gives 42;
                                // without leaseId it gives 7.
                                long longValue = leaseIdValue != null ? leaseIdValue : envelope.envelopeId;
                                Boolean bool = envelope.getBoolean("granted");
                                boolean booleanValue2 = bool != null ? bool : false;
                                Boolean bool2 = envelope.getBoolean("transmitting");
                                boolean booleanValue3 = bool2 != null ? bool2 : false;
                                String reason = envelope.getString("reason");
                                boolean notify = false;
                                // The lease fields and the PTT state are read and changed together
                                // under leaseLock.
                                synchronized (remoteSession2.leaseLock) {
                                    // Granted and transmitting moves the state to TRANSMITTING
                                    // only when the message names the current leaseId and pttHeld
                                    // is false; otherwise nothing changes.
                                    if (booleanValue2 && booleanValue3) {
                                        if (longValue == remoteSession2.leaseId && !remoteSession2.pttHeld) {
                                            r2.F_2 stateFlow = remoteSession2.stateFlow;
                                            Object current;
                                            while (!stateFlow.i(current = stateFlow.getValue(), SessionSnapshot.copy((SessionSnapshot) current, null, null, null, null, null, PttState.TRANSMITTING, false, null, 0L, null, 991))) {
                                            }
                                        }
                                    } else {
                                        long ownLeaseId = remoteSession2.leaseId;
                                        // ownLease is computed before leaseId is reset to 0;
                                        // computing it after the reset would make it false every
                                        // time.
                                        boolean ownLease = ownLeaseId != 0L && ownLeaseId == longValue;
                                        // Any other combination ends transmit whichever lease the
                                        // message names: leaseId and transmitting are cleared and
                                        // the state goes to OFF.
                                        remoteSession2.leaseId = 0L;
                                        remoteSession2.transmitting = false;
                                        r2.F_2 stateFlow = remoteSession2.stateFlow;
                                        Object current;
                                        while (!stateFlow.i(current = stateFlow.getValue(), SessionSnapshot.copy((SessionSnapshot) current, null, null, null, null, null, PttState.OFF, false, null, 0L, null, 927))) {
                                        }
                                        // A denial always shows a notice. An ended transmit shows
                                        // one only for this session's lease with a non-null
                                        // reason, except that "Radio ended transmit" is suppressed
                                        // while pttHeld is true.
                                        if (!booleanValue2) {
                                            remoteSession2.setNotice(reason == null ? "Remote transmit was denied" : reason);
                                        } else if (ownLease && reason != null && (!remoteSession2.pttHeld || !reason.equals("Radio ended transmit"))) {
                                            remoteSession2.setNotice("Transmit ended by station: " + reason);
                                        }
                                        notify = true;
                                    }
                                }
                                // listener.stop() runs after leaseLock is released, once for each
                                // message that ended or denied transmit.
                                if (notify) {
                                    remoteSession2.listener.stop();
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // For example, a NoSuchAlgorithmException from MessageDigest.getInstance or an
            // InvalidKeyException from Mac.init leaves invoke as is, even though Function1.invoke
            // declares neither.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
