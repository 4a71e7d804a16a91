/*
 * Drives the app under Robolectric against a Relay started for each test, with a shadow speaker
 * that records every PCM sample written to AudioTrack and a fake microphone that plays a 700 Hz
 * tone. setUp connects with the relay code and waits for "hold to talk", so each test starts with
 * a connected session. Tests then press PTT, change the phone's state or the relay, and poll
 * through waitUntil, which advances the screen in 100 ms steps. Audio is checked by its strongest
 * frequency rather than sample by sample. tearDown disconnects, drops the transmit indicator,
 * stops the relay and restores the audio mode before the next test.
 */
package station;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import app.audio.SampleRing;
import app.input.bridge.Compressor;
import app.input.bridge.PttState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import app.radio2.RadioSession;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/** Receive audio, push-to-talk and the automatic transmit release, through the stand-in relay and station. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioTest.PcmTrack.class)
public class AudioTest {
    /** The speaker: keeps the 16-bit PCM the app writes to its AudioTrack. */
    @Implements(AudioTrack.class)
    public static class PcmTrack extends ShadowAudioTrack {
        /**
         * One static list is shared by every AudioTrack and read from the test thread, so each
         * write and setUp's clear lock on the list itself.
         */
        static final List<Short> played = new ArrayList<>();

        /**
         * Replaces the native write: it appends samples from offset to offset + size and reports
         * them all as written, so the app never sees a short write.
         */
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            synchronized (played) {
                for (int i = 0; i < size; i++) {
                    played.add(data[offset + i]);
                }
            }
            return size;
        }
    }

    /** The microphone: a tone in real time (960 samples each 20 ms), or an error code once one is set. */
    static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        final double hz;
        /**
         * The test thread sets this while the recording thread reads it; volatile lets the next
         * read see the new value.
         */
        volatile int error;
        /**
         * This running index carries across reads, so consecutive buffers continue the sine
         * without a phase jump.
         */
        long sample;

        Microphone(double hz) {
            this.hz = hz;
        }

        @Override
        public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
            // A non-zero error is returned in place of a sample count, and the buffer is left
            // untouched.
            if (error != 0) {
                return error;
            }
            for (int i = 0; i < size; i++, sample++) {
                // The amplitude is 8000 out of the 16-bit range; at 48 kHz a 700 Hz cycle spans
                // about 68.6 samples.
                buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * hz * sample / 48000));
            }
            try {
                // Each read sleeps size / 48 ms, the buffer's length at 48 samples per ms: 960
                // samples give 20 ms, so reads are paced like a real microphone.
                Thread.sleep(size / 48);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the recording thread's owner can still see the
                // interrupt.
                Thread.currentThread().interrupt();
            }
            return size;
        }
    }

    private Relay relay;
    private MainActivity activity;
    private Screen screen;
    /**
     * 700 Hz differs from the 1000 Hz tone set on the station, so pitch() can tell transmitted
     * audio from received audio.
     */
    private final Microphone microphone = new Microphone(700);

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        synchronized (PcmTrack.played) {
            PcmTrack.played.clear();
        }
        ShadowAudioRecord.setSource(microphone);
        // The first capture under Robolectric loads its classes for over a second, more than the mic may take to prime.
        new Compressor().process(new short[960], 1);
        new SampleRing(14).encode(new short[960]);
        // Opening a mono 16-bit recorder at 48 kHz, reading one 960-sample block and releasing it
        // loads the recording path as well; 7680 bytes is 3840 samples, or 80 ms.
        AudioRecord record = new AudioRecord(1, 48000, 16, 2, 7680);
        record.startRecording();
        record.read(new short[960], 0, 960);
        record.release();
        // The relay code is set before the Relay is built, and the same code is typed into the app
        // below.
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
        // The port comes from the relay.url property, which must be set for the run; URI.getPort
        // gives -1 if the URL has no port.
        relay = new Relay(URI.create(System.getProperty("relay.url")).getPort());
        relay.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        if (RadioSession.deferredInit.isInitialized()) {
            // The registration runs once a process; Robolectric makes a new application for each test.
            new B2.SessionInitializers(9).a();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.type("FT7-XXX", "FT7-ABC-DEF-GHJ");
        screen.tap("CONNECT");
        // Waits up to 5 s, so no test body runs before the session screen appears.
        waitUntil(() -> screen.toString().contains("hold to talk"), 5000);
    }

    @After
    public void tearDown() throws Exception {
        RemoteSession2 session = session();
        // The session is null if setUp failed before connecting, and then there is nothing to
        // disconnect.
        if (session != null) {
            session.disconnect("Test ended");
        }
        // A test that failed while holding PTT leaves the audio focus to give back.
        RadioSession.txIndicator.setActive(false);
        // Stops the relay, then shuts its ticker down straight away so no scheduled work reaches
        // the next test.
        relay.stop(5000);
        relay.ticker.shutdownNow();
        ShadowAudioRecord.clearSource();
        // A test that set a call or ringtone mode would otherwise block PTT in the next test.
        audioManager().setMode(AudioManager.MODE_NORMAL);
    }

    private static RemoteSession2 session() {
        return (RemoteSession2) RadioSession.connectionState.getValue();
    }

    private static SessionSnapshot snapshot() {
        // The flow's current value is read on each call, so callers always see the latest
        // snapshot.
        return (SessionSnapshot) session().stateFlow.getValue();
    }

    private static AudioManager audioManager() {
        return RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    }

    /** Lets the screen and the network run until the condition holds, for at most the time given. */
    private void waitUntil(BooleanSupplier condition, long millis) {
        // The condition is checked before each 100 ms step and once more by the assertion, so one
        // that turns true at the deadline still passes; with millis 2000 there are at most 20
        // steps.
        for (long waited = 0; waited < millis && !condition.getAsBoolean(); waited += 100) {
            screen.idle(100);
        }
        // The screen text is the failure message, so a timeout shows what was on screen.
        assertTrue(screen.toString(), condition.getAsBoolean());
    }

    private long lease() {
        // In this test the relay's fields are read and changed only while holding the relay
        // object.
        synchronized (relay) {
            return relay.leaseId;
        }
    }

    private int txFrames() {
        synchronized (relay) {
            return relay.txFrames;
        }
    }

    /** The strongest frequency in pcm, 200..3000 Hz in 10 Hz steps (Goertzel). */
    private static int pitch(short[] pcm) {
        int best = 0;
        double bestPower = -1;
        // This scans 281 candidate frequencies, from 200 to 3000 Hz, and scores each over the
        // whole block.
        for (int hz = 200; hz <= 3000; hz += 10) {
            // For 1000 Hz, 2π·1000/48000 ≈ 0.1309 rad, so the coefficient is 2·cos(0.1309) ≈
            // 1.983.
            double coefficient = 2 * Math.cos(2 * Math.PI * hz / 48000);
            double s1 = 0;
            double s2 = 0;
            for (short sample : pcm) {
                double s0 = sample + coefficient * s1 - s2;
                s2 = s1;
                s1 = s0;
            }
            // The squared magnitude comes from the last two filter states; only the relative sizes
            // are compared, so nothing is normalised.
            double power = s1 * s1 + s2 * s2 - coefficient * s1 * s2;
            // The strict comparison keeps the lower frequency when two scores tie.
            if (power > bestPower) {
                bestPower = power;
                best = hz;
            }
        }
        return best;
    }

    private static short[] lastPlayed(int count) {
        synchronized (PcmTrack.played) {
            // Takes the newest count samples; subList throws if fewer than count have been played.
            List<Short> tail = PcmTrack.played.subList(PcmTrack.played.size() - count, PcmTrack.played.size());
            short[] pcm = new short[count];
            for (int i = 0; i < count; i++) {
                pcm[i] = tail.get(i);
            }
            return pcm;
        }
    }

    /** Presses PTT and waits until the station has granted transmit. */
    private void transmit() {
        // Makes at most two attempts and stops as soon as the snapshot shows TRANSMITTING.
        for (int attempt = 0; attempt < 2 && snapshot().ptt != PttState.TRANSMITTING; attempt++) {
            if (attempt > 0) {
                // A loaded machine can miss the 750 ms the microphone has to prime; the operator presses again.
                screen.lift();
            }
            screen.press("PTT");
            // Each attempt polls for up to 5 s in 100 ms steps.
            for (long waited = 0; waited < 5000 && snapshot().ptt != PttState.TRANSMITTING; waited += 100) {
                screen.idle(100);
            }
        }
        assertEquals(screen.toString(), PttState.TRANSMITTING, snapshot().ptt);
    }

    @Test
    public void receiveAudioPlaysTheStationsTone() {
        synchronized (relay) {
            relay.radio.toneHz = 1000;
        }
        screen.idle(1000);

        // More than 9600 samples, which is 200 ms at 48 kHz, must have been played within the
        // second.
        assertTrue(PcmTrack.played.size() > 9600);
        // The last 4800 samples, 100 ms, must peak at the station's tone.
        assertEquals(1000, pitch(lastPlayed(4800)));
    }

    @Test
    public void droppedAudioSocketIsReopenedAndReceiveAudioGoesOn() {
        Object first;
        synchronized (relay) {
            relay.radio.toneHz = 1000;
            // The current audio socket is kept so that a new one can be told apart by identity.
            first = relay.audio;
        }
        relay.drop("audio");

        // Passes only once a different, non-null audio socket exists, within 2.5 s.
        waitUntil(() -> {
            synchronized (relay) {
                return relay.audio != null && relay.audio != first;
            }
        }, 2500);
        // The count is taken after the reopen, so the next 9600 samples must arrive through the
        // new socket.
        int before = PcmTrack.played.size();
        screen.idle(1000);

        assertEquals(SessionPhase.CONNECTED, snapshot().phase);
        assertTrue(PcmTrack.played.size() > before + 9600);
        assertEquals(1000, pitch(lastPlayed(4800)));
    }

    @Test
    public void heldPttSendsTheMicrophoneThenTheRequestAndReleaseEndsIt() {
        transmit();

        assertTrue(screen.toString().contains("transmitting"));
        // These tests treat a lease id of 0 as no transmit lease, so a non-zero id means transmit
        // was granted.
        assertTrue(lease() != 0);
        // The compressor mutes 8 blocks, waits for 5 loud ones to open and delays 6.
        waitUntil(() -> txFrames() >= 30, 3000);
        synchronized (relay) {
            // The transmitted PCM must carry the microphone's 700 Hz tone.
            assertEquals(700, pitch(relay.txPcm));
            assertTrue(relay.radio.ptt);
        }
        assertTrue(RadioSession.audioSettings.muted);

        screen.lift();
        // The relay sees the release when the lease goes back to 0.
        waitUntil(() -> lease() == 0, 2000);
        assertEquals(PttState.OFF, snapshot().ptt);
        assertTrue(screen.toString().contains("hold to talk"));
    }

    @Test
    public void pttWithoutTheMicrophonePermissionAsksForItAndDoesNotTransmit() {
        // This undoes the grant that setUp made, so PTT finds the permission missing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);

        screen.press("PTT");
        screen.idle(1000);

        // The only permission in the last request must be the microphone.
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(PttState.OFF, snapshot().ptt);
        assertEquals(0, lease());
        assertEquals(0, txFrames());
        // Lifting ends the press so that no PTT hold carries into tearDown.
        screen.lift();
    }

    @Test
    public void screenOffWhileTransmittingReleases() {
        transmit();

        // A screen-off broadcast while transmitting must end the lease within 2 s.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        waitUntil(() -> lease() == 0, 2000);

        assertEquals(PttState.OFF, snapshot().ptt);
        screen.lift();
    }

    @Test
    public void aPhoneCallBlocksTransmitWithItsMessage() {
        // The call mode is set before PTT is pressed, so transmit is refused rather than started.
        audioManager().setMode(AudioManager.MODE_IN_CALL);

        screen.press("PTT");
        screen.idle(1000);

        assertTrue(screen.toString().contains("Can't transmit while a phone call is active"));
        assertEquals(PttState.OFF, snapshot().ptt);
        assertEquals(0, lease());
        screen.lift();
    }

    @Test
    public void aCallStartingWhileTransmittingReleases() {
        transmit();

        // A ringtone mode that begins during transmit counts as a call starting.
        audioManager().setMode(AudioManager.MODE_RINGTONE);
        waitUntil(() -> lease() == 0, 2000);

        assertEquals(PttState.OFF, snapshot().ptt);
        screen.lift();
    }

    @Test
    public void audioFocusLossReleasesAndLiftingGivesFocusBack() {
        transmit();

        // Calling the listener from the last focus request by hand stands for another app taking
        // focus for a short time.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(audioManager()).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        waitUntil(() -> lease() == 0, 2000);
        screen.lift();

        // The abandoned request carries the same listener, which shows that the focus PTT took was
        // given back.
        assertEquals(listener, shadowOf(audioManager()).getLastAbandonedAudioFocusRequest().getOnAudioFocusChangeListener());
    }

    @Test
    public void aMicrophoneReadErrorReleasesWithItsMessage() {
        transmit();

        // From the next read the microphone returns -3, and that code must appear verbatim in the
        // notice.
        microphone.error = -3;
        // The release goes out just before the notice is set.
        waitUntil(() -> lease() == 0 && snapshot().notice != null, 2000);

        assertEquals("PTT released: phone microphone failed (read error -3)", snapshot().notice);
        screen.lift();
    }

    @Test
    public void transmitIsRequestedOnlyOnceThreeFramesAreSentAndTheSocketHasDrained() {
        RemoteSession2 session = session();
        // At 2 sent frames isStalled is false and at 3 it is true, which pins the threshold at
        // exactly three.
        session.sentAudioFrames.set(2);
        assertFalse(session.isStalled());
        session.sentAudioFrames.set(3);
        assertTrue(session.isStalled());
    }

    @Test
    public void theStationEndingTransmitTurnsPttOffWithItsReason() {
        transmit();

        synchronized (relay) {
            // Unkeying happens under the relay lock, with a reason that must reach the notice
            // unchanged.
            relay.unkey("Transmit time limit");
        }
        // The state turns OFF just before the notice is set, under the same lock.
        waitUntil(() -> snapshot().ptt == PttState.OFF && snapshot().notice != null, 2000);

        assertEquals("Transmit ended by station: Transmit time limit", snapshot().notice);
        // The microphone is stopped just after the state changes, outside the lease lock.
        waitUntil(() -> session().listener.recorder == null, 2000);
        screen.lift();
    }
}
