// Stand-in relay and station: a WebSocket server on 127.0.0.1 that pairs the app and runs a simulated radio.
package station;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Serves /relay/remote/control, /relay/remote/audio and /relay/remote/scope for one session at a
 * time. System properties: relay.port (8765), relay.seconds (run time limit), relay.code (share
 * code, random if unset), relay.secret (station key, so saved pairings survive a restart),
 * relay.remember (false: the station grants no phone, as one not set to remember phones).
 */
public final class Relay extends WebSocketServer {
    static final String CONTROL = "/relay/remote/control";
    static final String AUDIO = "/relay/remote/audio";
    static final String SCOPE = "/relay/remote/scope";
    static final String STATION_NAME = "Stand-in station";

    final SecureRandom random = new SecureRandom();
    final Radio radio = new Radio();
    final byte[] stationKey;
    final String stationId;
    final String shareCode;
    final OpusEncoder encoder;
    final OpusDecoder decoder;
    final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
    final long startMillis = System.currentTimeMillis();
    WebSocket control;
    WebSocket audio;
    WebSocket scope;
    String token;
    long leaseId;
    long tuneEnds;
    long lastHeartbeat;
    long lastTxAudio;
    /** Transmit audio frames received since the last unkey, and the latest one decoded. */
    int txFrames;
    short[] txPcm = new short[0];
    long lastState;
    long sample;
    /** While set, the station sends and answers nothing, as a station that stopped responding. */
    volatile boolean silent;
    /** Whether the station grants a paired phone a credential, and whether this session's grant is still to send. */
    boolean remember = !"false".equals(System.getProperty("relay.remember"));
    boolean grantPending;
    /** Frame sequence numbers by channel code, counted from 1; the app conceals gaps in RX audio. */
    final int[] sequences = new int[5];

    public Relay(int port) throws GeneralSecurityException, OpusException {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
        setTcpNoDelay(true);
        String secret = System.getProperty("relay.secret", randomText(32));
        stationKey = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        stationId = "station-" + HexFormat.of().formatHex(hmac(stationKey, "station id"), 0, 6);
        String code = System.getProperty("relay.code");
        if (code == null) {
            String symbols = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            StringBuilder made = new StringBuilder("FT7");
            for (int i = 0; i < 9; i++) {
                made.append(i % 3 == 0 ? "-" : "").append(symbols.charAt(random.nextInt(symbols.length())));
            }
            code = made.toString();
        }
        if (!code.matches("FT7(-?[A-Z0-9]{3}){3}")) {
            throw new IllegalArgumentException("relay.code must match FT7(-?[A-Z0-9]{3}){3}: " + code);
        }
        shareCode = code;
        encoder = new OpusEncoder(48000, 1, OpusApplication.OPUS_APPLICATION_AUDIO);
        encoder.setBitrate(32000);
        decoder = new OpusDecoder(48000, 1);
    }

    public static void main(String[] args) throws Exception {
        Relay relay = new Relay(Integer.getInteger("relay.port", 8765));
        CountDownLatch end = new CountDownLatch(1);
        Thread input = new Thread(() -> {
            try {
                // A line "silent" makes the station stop answering; "answer" brings it back; "drop audio"
                // and "drop scope" close that media socket once.
                java.io.BufferedReader lines = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
                for (String line; (line = lines.readLine()) != null; ) {
                    relay.silent = line.trim().equals("silent") || (relay.silent && !line.trim().equals("answer"));
                    if (line.trim().startsWith("drop ")) {
                        relay.drop(line.trim().substring(5).trim());
                    }
                }
            } catch (IOException e) {
                // A closed input ends the run too.
            }
            end.countDown();
        }, "relay-stdin");
        input.setDaemon(true);
        relay.start();
        input.start();
        String seconds = System.getProperty("relay.seconds");
        if (seconds != null) {
            end.await(Long.parseLong(seconds), TimeUnit.SECONDS);
        } else {
            end.await();
        }
        relay.stop(1000, "Relay stopping");
        relay.ticker.shutdownNow();
        System.out.println("Relay stopped");
        System.exit(0);
    }

    @Override
    public void onStart() {
        System.out.println("Relay listening on ws://127.0.0.1:" + getPort());
        System.out.println("Station " + STATION_NAME + " (" + stationId + ")");
        System.out.println("Share code: " + shareCode);
        ticker.scheduleAtFixedRate(this::sendAudio, 20, 20, TimeUnit.MILLISECONDS);
        ticker.scheduleAtFixedRate(this::tick, 100, 100, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = conn.getResourceDescriptor();
        if (!path.equals(CONTROL) && !path.equals(AUDIO) && !path.equals(SCOPE)) {
            conn.close(1008, "Unknown path " + path);
        }
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        if (conn == control) {
            System.out.println("Session ended: " + code + " " + reason);
            unkey(null);
            close(audio, "Session ended");
            close(scope, "Session ended");
            control = null;
            audio = null;
            scope = null;
            token = null;
        } else if (conn == audio) {
            audio = null;
        } else if (conn == scope) {
            scope = null;
        }
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        System.out.println("Socket error: " + e);
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String text) {
        if (silent) {
            return;
        }
        Map<String, Object> message;
        try {
            message = (Map<String, Object>) Json.parse(text);
        } catch (RuntimeException e) {
            System.out.println("Unreadable message: " + e.getMessage());
            return;
        }
        if (!Long.valueOf(1).equals(message.get("v")) || !(message.get("type") instanceof String)) {
            return;
        }
        String type = (String) message.get("type");
        long id = message.get("id") instanceof Long ? (Long) message.get("id") : 0L;
        Map<String, Object> data = message.get("data") instanceof Map ? (Map<String, Object>) message.get("data") : new LinkedHashMap<>();
        if (!conn.getResourceDescriptor().equals(CONTROL)) {
            // A media socket: its one text message binds it to the session.
            if (type.equals("channel.authenticate") && token != null && token.equals(data.get("sessionToken"))) {
                boolean isAudio = conn.getResourceDescriptor().equals(AUDIO);
                WebSocket old = isAudio ? audio : scope;
                if (old != null && old != conn) {
                    close(old, "Replaced by a newer connection");
                }
                if (isAudio) {
                    audio = conn;
                } else {
                    scope = conn;
                }
                System.out.println("Media socket bound: " + conn.getResourceDescriptor());
                if (grantPending && audio != null && scope != null) {
                    // The grant follows once the app's connect has finished, a second after both media sockets are bound.
                    grantPending = false;
                    WebSocket session = control;
                    ticker.schedule(() -> {
                        synchronized (this) {
                            if (control == session) {
                                grant(session);
                            }
                        }
                    }, 1, TimeUnit.SECONDS);
                }
            } else {
                conn.close(1008, "Unknown session");
            }
            return;
        }
        if (conn != control) {
            pairing(conn, type, data);
            return;
        }
        switch (type) {
            case "heartbeat":
                lastHeartbeat = System.currentTimeMillis();
                break;
            case "radio.command": {
                String name = String.valueOf(data.get("name"));
                Map<String, Object> arguments = data.get("arguments") instanceof Map ? (Map<String, Object>) data.get("arguments") : new LinkedHashMap<>();
                Map<String, Object> result;
                try {
                    result = radio.command(name, arguments);
                } catch (RuntimeException e) {
                    result = Radio.result("Bad arguments for " + name + ": " + e.getMessage(), null);
                }
                System.out.println("radio.command " + id + " " + name + " " + Json.write(arguments) + " -> " + Json.write(result));
                send(conn, envelope("command.result", id, result));
                if (Boolean.TRUE.equals(result.get("success"))) {
                    sendState();
                }
                break;
            }
            case "transmit.request": {
                long lease = data.get("leaseId") instanceof Long ? (Long) data.get("leaseId") : id;
                if (leaseId != 0 && leaseId != lease) {
                    send(conn, envelope("transmit.status", lease, Json.object("leaseId", lease, "granted", false, "transmitting", false, "reason", "Another transmit lease is active")));
                    break;
                }
                boolean tune = Boolean.TRUE.equals(data.get("tune"));
                leaseId = lease;
                lastHeartbeat = System.currentTimeMillis();
                // A tune carrier keys for 3 s while the tuner (3 = tuning) finds a match.
                tuneEnds = lastHeartbeat + 3000;
                radio.ptt = !tune;
                radio.tuner = tune ? 3 : radio.tuner;
                System.out.println("Transmit granted, lease " + lease + (tune ? " (tune)" : ""));
                send(conn, envelope("transmit.status", lease, Json.object("leaseId", lease, "granted", true, "transmitting", true, "reason", null)));
                sendState();
                break;
            }
            case "transmit.release": {
                long lease = data.get("leaseId") instanceof Long ? (Long) data.get("leaseId") : id;
                if (lease == leaseId) {
                    System.out.println("Transmit released: " + data.get("reason") + " (" + txFrames + " audio frames received)");
                    unkey(null);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public synchronized void onMessage(WebSocket conn, ByteBuffer bytes) {
        // Transmit audio: an outer frame on channel 2 carrying one Opus packet.
        byte[] frame = new byte[bytes.remaining()];
        bytes.get(frame);
        ByteBuffer header = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
        if (conn != audio || frame.length < 24 || header.getInt(0) != 0x31525446 || frame[4] != 1 || frame[5] != 1
                || frame[6] != 2 || header.getInt(20) != frame.length - 24) {
            return;
        }
        short[] pcm = new short[960];
        try {
            int count = decoder.decode(frame, 24, frame.length - 24, pcm, 0, 960, false);
            double sum = 0;
            for (int i = 0; i < count; i++) {
                sum += (double) pcm[i] * pcm[i];
            }
            radio.txLevel = count > 0 ? Math.sqrt(sum / count) / 32768 : 0;
            lastTxAudio = System.currentTimeMillis();
            txFrames++;
            txPcm = Arrays.copyOf(pcm, Math.max(count, 0));
        } catch (OpusException e) {
            System.out.println("Undecodable transmit audio: " + e.getMessage());
        }
    }

    // remote.redeem, remote.rejoin and remote.rejoin.proof on a control socket that has no session yet.
    void pairing(WebSocket conn, String type, Map<String, Object> data) {
        if (type.equals("remote.redeem")) {
            String code = String.valueOf(data.get("shareCode")).replace("-", "").trim().toUpperCase();
            if (!code.equals(shareCode.replace("-", ""))) {
                System.out.println("Share code refused: " + data.get("shareCode"));
                send(conn, envelope("error", 0, Json.object("message", "Share code was refused.")));
                return;
            }
            startSession(conn, String.valueOf(data.get("deviceName")));
        } else if (type.equals("remote.rejoin.proof")) {
            String[] challenge = conn.getAttachment();
            conn.setAttachment(null);
            try {
                // The credential granted to a client is HMAC(station key, client id), so it need not be stored.
                String credential = Base64.getEncoder().encodeToString(hmac(stationKey, challenge[0]));
                byte[] expected = hmac(MessageDigest.getInstance("SHA-256").digest(credential.getBytes(StandardCharsets.UTF_8)),
                        stationId + "|" + challenge[0] + "|" + challenge[1]);
                if (MessageDigest.isEqual(expected, Base64.getDecoder().decode(String.valueOf(data.get("proof"))))) {
                    // A rejoined phone gets a fresh grant too, which replaces the one it used.
                    startSession(conn, challenge[2]);
                    return;
                }
            } catch (RuntimeException | GeneralSecurityException e) {
                // No challenge, or a proof that is not Base64: refused below.
            }
            System.out.println("Rejoin proof refused");
            send(conn, envelope("error", 0, Json.object("message", "The station did not accept this phone. Pair again with a new share code.")));
        } else if (type.startsWith("remote.rejoin")) {
            if (!stationId.equals(data.get("stationId")) || !(data.get("clientId") instanceof String)) {
                System.out.println("Rejoin for an unknown station: " + data.get("stationId"));
                send(conn, envelope("error", 0, Json.object("message", "This station does not know this phone. Pair again with a new share code.")));
                return;
            }
            String nonce = randomText(18);
            conn.setAttachment(new String[] {(String) data.get("clientId"), nonce, String.valueOf(data.get("deviceName"))});
            send(conn, envelope("remote.rejoin.challenge", 0, Json.object("nonce", nonce)));
        } else {
            send(conn, envelope("error", 0, Json.object("message", "Pair with a share code first.")));
        }
    }

    // Grants the phone on conn a new client id and its credential, so that it can rejoin later.
    void grant(WebSocket conn) {
        String clientId = "client-" + randomText(9);
        send(conn, envelope("station.pairing.grant", 0, Json.object("stationId", stationId, "clientId", clientId,
                "credential", Base64.getEncoder().encodeToString(hmac(stationKey, clientId)), "stationName", STATION_NAME)));
    }

    // Makes conn the session's control socket, replacing any earlier session, and answers session.paired;
    // a station that remembers phones grants this one once its media sockets are bound.
    void startSession(WebSocket conn, String deviceName) {
        if (control != null) {
            unkey(null);
            close(control, "Replaced by " + deviceName);
            close(audio, "Replaced by " + deviceName);
            close(scope, "Replaced by " + deviceName);
            audio = null;
            scope = null;
        }
        control = conn;
        token = randomText(24);
        grantPending = remember;
        lastHeartbeat = System.currentTimeMillis();
        System.out.println("Session started with " + deviceName);
        send(conn, envelope("session.paired", 0, Json.object("sessionToken", token, "peerName", STATION_NAME)));
        sendState();
    }

    // Closes the current session's audio or scope socket once, as a media link that drops.
    synchronized void drop(String which) {
        WebSocket conn = which.equals("audio") ? audio : which.equals("scope") ? scope : null;
        System.out.println(conn == null ? "No " + which + " socket to drop" : "Dropping the " + which + " socket");
        close(conn, "Dropped by the station");
    }

    // Ends the transmit lease; with a reason the client is told the station ended it.
    void unkey(String reason) {
        if (leaseId == 0) {
            return;
        }
        if (reason != null) {
            System.out.println("Transmit ended by the station: " + reason);
            send(control, envelope("transmit.status", leaseId, Json.object("leaseId", leaseId, "granted", true, "transmitting", false, "reason", reason)));
        }
        leaseId = 0;
        txFrames = 0;
        radio.ptt = false;
        radio.txLevel = 0;
        if (radio.tuner == 3) {
            radio.tuner = 1;
        }
        sendState();
    }

    // Every 20 ms: one Opus packet of receive audio.
    synchronized void sendAudio() {
        if (silent) {
            return;
        }
        try {
            if (audio == null) {
                return;
            }
            short[] pcm = radio.audio(sample);
            sample += pcm.length;
            byte[] packet = new byte[1275];
            int length = encoder.encode(pcm, 0, pcm.length, packet, 0, packet.length);
            send(audio, frame(1, Arrays.copyOf(packet, length)));
        } catch (OpusException | RuntimeException e) {
            System.out.println("Audio tick failed: " + e);
        }
    }

    // Every 100 ms: lease safety, tune progress, meters, scope frames, and radio.state once a second (5 a second while keyed).
    synchronized void tick() {
        if (silent) {
            return;
        }
        try {
            long now = System.currentTimeMillis();
            if (leaseId != 0 && now - lastHeartbeat > 1500) {
                unkey("No heartbeat from the phone");
            }
            if (leaseId != 0 && radio.tuner == 3 && now >= tuneEnds) {
                radio.tunedHz = radio.txHz();
                unkey("Radio ended transmit");
            }
            if (now - lastTxAudio > 200) {
                radio.txLevel = 0;
            }
            double t = (now - startMillis) / 1000.0;
            radio.tick(t);
            if (scope != null) {
                send(scope, frame(4, radio.scope(t, false)));
                send(scope, frame(3, radio.scope(t, true)));
            }
            if (now - lastState >= (leaseId != 0 ? 200 : 1000)) {
                sendState();
            }
        } catch (RuntimeException e) {
            System.out.println("Tick failed: " + e);
        }
    }

    // An outer frame (magic "FTR1", version 1, kind 1) on the given channel.
    byte[] frame(int channel, byte[] payload) {
        return ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN).putInt(0x31525446).put((byte) 1)
                .put((byte) 1).put((byte) channel).put((byte) 0).putInt(++sequences[channel])
                .putLong(System.currentTimeMillis() * 10000 + 621355968000000000L).putInt(payload.length).put(payload).array();
    }

    static String envelope(String type, long id, Object data) {
        return Json.write(Json.object("v", 1, "type", type, "id", id, "data", data));
    }

    void sendState() {
        lastState = System.currentTimeMillis();
        send(control, envelope("radio.state", 0, radio.state()));
    }

    /** Sends a text (String) or binary (byte[]) message if the socket is open. */
    static void send(WebSocket conn, Object message) {
        try {
            if (conn != null && conn.isOpen()) {
                if (message instanceof String) {
                    conn.send((String) message);
                } else {
                    conn.send((byte[]) message);
                }
            }
        } catch (WebsocketNotConnectedException e) {
            // Closed meanwhile.
        }
    }

    // Closes on a thread of its own: the caller holds this relay's lock, and a socket's closing
    // thread holds that socket's lock while it waits for this relay's lock in onClose.
    static void close(WebSocket conn, String reason) {
        if (conn != null) {
            Thread closer = new Thread(() -> conn.close(1000, reason), "relay-close");
            closer.setDaemon(true);
            closer.start();
        }
    }

    String randomText(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    static byte[] hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
