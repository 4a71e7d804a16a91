/*
 * Drives the session screen of MainActivity through Screen against a Relay started in this
 * process, then checks the simulated radio that the relay holds. Each screen test connects by
 * typing the share code and tapping CONNECT, acts on the screen, and polls with waitFor or
 * waitRadio, which advance the screen in 200 ms idles until the text shows or the radio predicate
 * holds. Reads and writes of relay.radio lock on the relay. tearDown disconnects, stops the relay
 * and its ticker, and puts back the relay.url that setUp replaced. The last four tests call
 * RadioControls, SignalMonitor, ActionLambda and RadioUtils directly, without connecting.
 */
package station;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.input.bridge.RadioState;
import app.input.bridge.RadioUtils;
import app.input.bridge.RemoteSession2;
import app.radio2.ActionLambda;
import app.radio2.RadioCommandListener;
import app.radio2.RadioControls;
import app.radio2.RadioSession;
import app.radio2.SignalMonitor;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/** The radio controls of the session screen against the stand-in station, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    /**
     * Only this class listens here; setUp points relay.url at this port before the activity is
     * built.
     */
    private static final int PORT = 18606;
    /**
     * Holds relay.url as it was before setUp, so tearDown can put it back for later test classes.
     */
    private String relayUrl;
    private Relay relay;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        // The same code that connect() types into the share-code field.
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
        // A port of its own, so that other test classes running at the same time don't clash.
        relayUrl = System.getProperty("relay.url");
        // The Relay below listens on this same port.
        System.setProperty("relay.url", "ws://127.0.0.1:" + PORT);
        relay = new Relay(PORT);
        relay.start();
        // Built only after the relay has started.
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void tearDown() throws Exception {
        // Null-checked because the tests that never tap CONNECT may leave no session to
        // disconnect.
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        if (session != null) {
            session.disconnect("Test ended");
            // Lets the close reach the relay before it stops, so that the app doesn't try again.
            screen.idle(500);
        }
        // Waits up to 1 s for the relay to stop, then cancels the ticker's pending work so it
        // doesn't outlive the test.
        relay.stop(1000);
        relay.ticker.shutdownNow();
        System.setProperty("relay.url", relayUrl);
    }

    /**
     * Types over the field that shows FT7-XXX, taps CONNECT and waits up to 5 s for the ATU ON
     * cell, which is taken as the sign that the controls are up; the extra 500 ms lets the screen
     * settle before the test acts.
     */
    private void connect() {
        screen.type("FT7-XXX", "FT7-ABC-DEF-GHJ");
        screen.tap("CONNECT");
        waitFor("ATU ON", 5000);
        screen.idle(500);
    }

    /**
     * Idles in 200 ms steps while the text is missing, so 1000 ms means at most five idles; on
     * failure the assertion message is the whole screen dump.
     */
    private void waitFor(String text, long millis) {
        for (long waited = 0; waited < millis && !screen.toString().contains(text); waited += 200) {
            screen.idle(200);
        }
        assertTrue(screen.toString(), screen.toString().contains(text));
    }

    /** Waits, up to 3 s, until the simulated radio holds the condition. */
    private void waitRadio(Predicate<Radio> condition) {
        // Fifteen tries of 200 ms give the 3 s limit.
        for (int i = 0; i < 15 && !test(condition); i++) {
            screen.idle(200);
        }
        // On failure the message is the radio's state, not the screen.
        assertTrue(relay.radio.state().toString(), test(condition));
        // Gives the screen 400 ms more after a pass, so the next step starts from the radio's new
        // values.
        screen.idle(400);
    }

    private boolean test(Predicate<Radio> condition) {
        // The same monitor the tests hold when they write relay.radio, so the predicate never sees
        // a half-done write.
        synchronized (relay) {
            return condition.test(relay.radio);
        }
    }

    /**
     * The cast and unboxing fail with an exception when the control is missing from the map or
     * holds another type.
     */
    private static long control(Radio radio, String name) {
        return (Long) radio.controls.get(name);
    }

    @Test
    public void stepTilesTuneByTheStepAndRepeatWhileHeld() {
        connect();

        screen.tap("STEP \u25be");
        screen.tap("10 kHz");
        // One short press with the 10 kHz step: 14200000 Hz becomes 14210000 Hz.
        screen.pressKey(1, 100);
        waitRadio(r -> r.vfoA == 14210000L);
        screen.pressKey(-1, 100);
        waitRadio(r -> r.vfoA == 14200000L);
        // Held for 600 ms: steps at 0, 400, 490 and 580 ms, so four steps take 14.200 MHz to at
        // least 14.240 MHz.
        screen.pressKey(1, 600);

        // At once, after 400 ms, then every 90 ms.
        waitRadio(r -> r.vfoA >= 14240000L);
        // The chosen step is still shown after the hold.
        assertTrue(screen.toString().contains("10 kHz"));
    }

    @Test
    public void typedFrequencyTunesAndAnUnreadableOneIsRefused() {
        connect();

        screen.tapArea(1);
        waitFor("VFO A frequency", 1000);
        // The field is matched by its hint 14074; 14x can't be read as a frequency, so SET stays
        // disabled.
        screen.type("14074", "14x");
        assertFalse(screen.enabled("SET"));
        // The field is found by what it shows: its hint, then the typed text.
        screen.type("14x", "14.074");
        // 14.074 is read as MHz, giving 14074000 Hz.
        screen.tap("SET");
        waitRadio(r -> r.vfoA == 14074000L);

        screen.tapArea(1);
        // The field shows its hint again, and 7074 without a point is read as kHz, giving 7074000
        // Hz.
        screen.type("14074", "7074");
        screen.tap("SET");
        // Another band from USB: the sideband follows the band.
        waitRadio(r -> r.vfoA == 7074000L && r.mode.equals("LSB"));
        // SET also closes the frequency dialog.
        assertFalse(screen.toString().contains("VFO A frequency"));
    }

    @Test
    public void bandSetsTheBandsFrequencyAndSideband() {
        connect();

        screen.tap("BAND");
        // The 7 MHz preset puts VFO A on 7150000 Hz and switches to LSB.
        screen.tap("7");
        waitRadio(r -> r.vfoA == 7150000L && r.mode.equals("LSB"));
        waitFor("7 MHz", 1000);

        screen.tap("BAND");
        // The 5 MHz preset is 5358000 Hz and stays on USB although it lies below 10 MHz.
        screen.tap("5");
        waitRadio(r -> r.vfoA == 5358000L && r.mode.equals("USB"));
    }

    @Test
    public void modeChooserSetsTheMode() {
        connect();

        screen.tap("MODE");
        screen.tap("CW-U");
        waitRadio(r -> r.mode.equals("CW"));
        waitFor("CW-U", 1000);

        // The mode area opens the same chooser that the MODE cell does.
        screen.tapArea(0);
        screen.tap("DATA-U");
        waitRadio(r -> r.mode.equals("DATA"));
    }

    @Test
    public void vfoHelpersSwapSplitZeroAndLock() {
        connect();

        screen.tap("A/B");
        // A/B makes VFO B active; the tapped area then swaps back to A.
        waitRadio(r -> r.activeVfo == 'B');
        screen.tapArea(2);
        waitRadio(r -> r.activeVfo == 'A');
        screen.tap("SPLIT");
        waitRadio(r -> r.split);

        synchronized (relay) {
            relay.radio.vfoA = 14074600L;
        }
        // Gives the app 1.5 s to take in the frequency written straight into the radio before ZERO
        // reads it.
        screen.idle(1500);
        // ZERO moves 14074600 Hz onto the whole kHz 14075000 Hz.
        screen.tap("ZERO");
        waitRadio(r -> r.vfoA == 14075000L);

        // While locked, neither the key step nor the typed 14.100 reaches the radio, which the
        // check after the 1 s idle confirms.
        screen.tap("LOCK");
        screen.pressKey(1, 100);
        screen.tapArea(1);
        screen.type("14074", "14.100");
        screen.tap("SET");
        screen.idle(1000);
        assertTrue(test(r -> r.vfoA == 14075000L));
        screen.tap("LOCK");
        // After unlocking, one step at the default 1 kHz takes 14075000 Hz to 14076000 Hz.
        screen.pressKey(1, 100);
        waitRadio(r -> r.vfoA == 14076000L);
    }

    @Test
    public void widthChoosersSetTheFilterOrTellThatTheModeHasNone() {
        connect();

        screen.tap("WIDTH");
        // The radio stores the 1.8 kHz width as filter index 9.
        screen.tap("1.8 kHz");
        waitRadio(r -> r.filterIdx == 9);
        waitFor("1.8 kHz", 1000);
        screen.tap("TX WIDTH");
        // The 100-2900 passband is stored as txBpf 1.
        screen.tap("100-2900");
        waitRadio(r -> r.txBpf == 1);

        screen.tap("MODE");
        // FM has no receive width table and no transmit width setting, so both choosers show a
        // message instead.
        screen.tap("FM");
        waitRadio(r -> r.mode.equals("FM"));
        screen.tap("WIDTH");
        waitFor("The receive width is fixed in this mode", 1000);
        screen.tap("TX WIDTH");
        waitFor("There is no transmit width setting in this mode", 1000);
    }

    @Test
    public void frontEndAndDspSettingsCycleAndSliderPanelsSet() {
        connect();

        screen.tap("ATT");
        waitRadio(r -> control(r, "attenuator") == 1);
        screen.tap("AMP");
        waitRadio(r -> control(r, "preamp") == 2);
        screen.tap("DNF");
        waitRadio(r -> control(r, "auto_notch") == 1);
        screen.tap("AGC");
        waitRadio(r -> r.agc == 1);
        waitFor("FAST", 1000);

        screen.tap("NB");
        waitFor("NOISE BLANKER", 1000);
        // Two + taps and one − tap net one step, ending the noise blanker at level 1.
        screen.tap("+");
        screen.tap("+");
        screen.tap("\u2212");
        waitRadio(r -> control(r, "nb_level") == 1);
        screen.tap("DONE");
        screen.tap("POWER");
        // One − tap takes transmit power to 99; RESET brings it back to 100.
        screen.tap("\u2212");
        waitRadio(r -> control(r, "tx_power") == 99);
        screen.tap("RESET");
        waitRadio(r -> control(r, "tx_power") == 100);
        screen.tap("DONE");
        // DONE closes the power panel, so its heading is gone from the screen.
        assertFalse(screen.toString().contains("TRANSMIT POWER"));
    }

    @Test
    public void micGainIsSavedAndSentInDecibels() {
        // Set before connecting, so the saved level goes out during the connect.
        RadioSession.getMicrophone().levelDb = 6.0;
        connect();
        // On connect the level goes out in dB, not as a linear gain.
        waitRadio(r -> r.micGainDb == 6.0);

        screen.tap("MIC");
        waitFor("MIC GAIN", 1000);
        // One + tap leaves the saved level at 51 and sends 0.24 dB to the radio.
        screen.tap("+");
        screen.tap("DONE");

        waitRadio(r -> Math.abs(r.micGainDb - 0.24) < 1e-9);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(51, context.getSharedPreferences("ui", 0).getInt("micLevel", 0));
        // The station answered success, so it applies the gain and the phone sends at unity.
        assertTrue(RadioSession.getMicrophone().enabled);
        assertEquals(1.0f, RadioSession.getMicrophone().gain, 0f);
    }

    @Test
    public void atuTogglesAndTuneStartsOnHoldThroughTheLease() {
        connect();

        screen.tap("ATU ON");
        waitRadio(r -> r.tuner == 0);
        waitFor("ATU OFF", 1000);
        screen.tap("ATU OFF");
        waitRadio(r -> r.tuner == 1);

        screen.tap("TUNE");
        // A short tap only shows the hint and takes no lease, so leaseId stays 0.
        waitFor("Hold TUNE to start the antenna tuner", 1000);
        synchronized (relay) {
            assertEquals(0L, relay.leaseId);
        }
        // Holding TUNE for 300 ms starts the tuner, which the radio reports as state 3; STOP
        // returns it to 1.
        screen.hold("TUNE", 300);
        waitRadio(r -> r.tuner == 3);
        waitFor("STOP", 1000);
        screen.tap("STOP");
        waitRadio(r -> r.tuner == 1);
        waitFor("TUNE", 1000);
    }

    /** A RadioCommandListener that records its calls as "name args". */
    private static RadioCommandListener recorder(List<String> calls) {
        // Records only the first argument, so it suits methods with at least one argument and a
        // void or object return: args is null for none, and null can't unbox to a primitive.
        return (RadioCommandListener) Proxy.newProxyInstance(RadioCommandListener.class.getClassLoader(),
                new Class<?>[] {RadioCommandListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0]);
                    return null;
                });
    }

    /**
     * A USB state with VFO A at the given frequency; every other field is the same for each call.
     */
    private static RadioState usbOn(long hz) {
        return new RadioState(true, hz, 7150000L, "USB", 0, 0, 13, 3, 0, 1, new java.util.HashMap<>(), 0);
    }

    @Test
    public void bandPresetsLieInTheirBandsAndPickTheSideband() {
        // One expected sideband for each preset, matched by index to RadioControls.bands, so the
        // list may hold at most eleven bands.
        String[] sidebands = {"LSB", "LSB", "USB", "LSB", "USB", "USB", "USB", "USB", "USB", "USB", "USB"};
        for (int i = 0; i < RadioControls.bands.size(); i++) {
            long hz = (Long) RadioControls.bands.get(i).e;
            List<String> calls = new ArrayList<>();
            SignalMonitor tuner = new SignalMonitor(() -> usbOn(14200000L), (vfo, value) -> kotlin.Unit.INSTANCE);
            // Tuning from USB on 14.2 MHz to each preset: the monitor's threshold for VFO a
            // becomes the preset, and a command is sent only when LSB is needed.
            RadioControls.tuneTo(usbOn(14200000L), tuner, recorder(calls), 'a', hz);
            assertEquals(Long.valueOf(hz), tuner.thresholdFor('a', usbOn(14200000L)));
            assertEquals(sidebands[i].equals("USB") ? List.of() : List.of("sendText LSB"), calls);
        }
        // Within the band the mode stays.
        List<String> calls = new ArrayList<>();
        // 7.1 MHz to 7.074 MHz stays inside one band, so no mode command is sent.
        RadioControls.tuneTo(usbOn(7100000L), new SignalMonitor(() -> usbOn(7100000L), (vfo, value) -> kotlin.Unit.INSTANCE),
                recorder(calls), 'a', 7074000L);
        assertEquals(List.of(), calls);
        // Lets the apply of these state writes run, as the screens of the next tests need.
        screen.idle(100);
    }

    @Test
    public void stepsSnapToTheGridAndFrequenciesAreClamped() {
        SignalMonitor tuner = new SignalMonitor(() -> usbOn(14074600L), (vfo, value) -> kotlin.Unit.INSTANCE);
        ActionLambda step = new ActionLambda(tuner, 6, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(usbOn(14074600L),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        // From 14074600 Hz the first up-step snaps to 14075000 Hz rather than adding a full step;
        // the second gives 14076000 Hz.
        step.h(1);
        assertEquals(Long.valueOf(14075000L), tuner.thresholdFor('a', usbOn(14074600L)));
        step.h(1);
        assertEquals(Long.valueOf(14076000L), tuner.thresholdFor('a', usbOn(14074600L)));

        SignalMonitor down = new SignalMonitor(() -> usbOn(14074600L), (vfo, value) -> kotlin.Unit.INSTANCE);
        // A down-step from the same start snaps to 14074000 Hz.
        new ActionLambda(down, 6, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(usbOn(14074600L),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())).h(-1);
        assertEquals(Long.valueOf(14074000L), down.thresholdFor('a', usbOn(14074600L)));

        // Samples are clamped: 10 Hz becomes 30000 Hz and 90 MHz becomes 75 MHz.
        tuner.recordSample('a', 10L);
        assertEquals(Long.valueOf(30000L), tuner.thresholdFor('a', usbOn(0L)));
        tuner.recordSample('a', 90000000L);
        assertEquals(Long.valueOf(75000000L), tuner.thresholdFor('a', usbOn(0L)));
        // With the squelch open the 14 MHz sample is not taken, so the threshold stays at 75 MHz.
        tuner.setSquelchOpen(true);
        tuner.recordSample('a', 14000000L);
        assertEquals(Long.valueOf(75000000L), tuner.thresholdFor('a', usbOn(0L)));
        screen.idle(100);
    }

    @Test
    public void widthTablesFollowTheMode() {
        assertEquals(23, RadioControls.filterWidthsFor("USB").length);
        // CW uses the AM width table; FM has none, and CW has no passband list.
        assertArrayEquals(RadioControls.filterWidthsAm, RadioControls.filterWidthsFor("CW"));
        assertNull(RadioControls.filterWidthsFor("FM"));
        assertEquals(6, RadioControls.passbandsFor("LSB").size());
        assertEquals(5, RadioControls.passbandsFor("DATA").size());
        assertNull(RadioControls.passbandsFor("CW"));
        // The state built by usbOn reads back as a 2400 Hz receive width.
        assertEquals(Integer.valueOf(2400), RadioControls.currentFilterWidth(usbOn(14200000L)));
        // Widths from 1000 Hz up are shown in kHz with one decimal, smaller ones in Hz.
        assertEquals("2.4 kHz", RadioControls.formatWidth(2400));
        assertEquals("850 Hz", RadioControls.formatWidth(850));
    }

    @Test
    public void meterReadingsConvertToDecibelsWattsAndSwr() {
        // Readings map to values through the tables: 130 gives 0 dB, 0 gives −54 dB, and 140 gives
        // 5 dB.
        assertEquals(0.0, RadioUtils.interpolate(RadioUtils.levelTable, 130), 1e-9);
        assertEquals(-54.0, RadioUtils.interpolate(RadioUtils.levelTable, 0), 1e-9);
        assertEquals(5.0, RadioUtils.interpolate(RadioUtils.levelTable, 140), 1e-9);
        assertEquals(100.0, RadioUtils.interpolate(RadioUtils.sMeterTable, 205), 1e-9);
        // A reading between table points is interpolated, so the check allows 0.2 of slack.
        assertEquals(15.0, RadioUtils.interpolate(RadioUtils.sMeterTable, 64), 0.2);
        assertEquals(2.0, RadioUtils.interpolate(RadioUtils.gainTable, 89), 1e-9);
        assertEquals(25.0, RadioUtils.interpolate(RadioUtils.gainTable, 255), 1e-9);
    }
}
