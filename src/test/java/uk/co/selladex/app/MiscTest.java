/*
 * Groups tests for QR scanning of share codes, the demo mode, keeping the screen on with system
 * bars hidden during a session, the uncaught-exception path while transmitting, and lifecycle
 * logging. A Relay is started only by tests that connect, so tearDown stops it only when the field
 * is set and reaches its ticker by reflection. open marks the application debuggable before
 * building the activity with a "demo" extra, and demoExtraNeedsADebuggableBuild shows that without
 * that flag the extra is ignored. The crash test captures System.out and searches the relay's
 * printed lines for the transmit grant and the session end.
 */
package uk.co.selladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import app.radio2.RadioCommandSender;
import app.radio2.RadioSession;
import keystore.AndroidKeyStoreProvider;
import station.Relay;

/** Scan, demo, screen-on and system bars, the crash path and the event log. */
@RunWith(RobolectricTestRunner.class)
public class MiscTest {
    private static final String NOT_A_CODE = "That QR code is not a share code from a station.";

    private Relay relay;
    private MainActivity activity;
    private Screen screen;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        // Set for every test, although only the tests that connect start a relay.
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
    }

    @After
    public void tearDown() throws Exception {
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        if (session != null) {
            session.disconnect("Test ended");
        }
        if (relay != null) {
            relay.stop(1000);
            // The ticker executor is fetched by reflection and shut down at once, so its tasks end
            // with the relay.
            Field ticker = Relay.class.getDeclaredField("ticker");
            ticker.setAccessible(true);
            ((ExecutorService) ticker.get(relay)).shutdownNow();
        }
    }

    /** Opens the app as a debuggable build, with or without the extra demo. */
    private void open(boolean demo) {
        // Sets the debuggable flag on the application's info before launch;
        // demoExtraNeedsADebuggableBuild clears it instead.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("demo", demo);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        screen = new Screen(activity);
    }

    private void startRelay() throws Exception {
        relay = new Relay(URI.create(System.getProperty("relay.url")).getPort());
        relay.start();
    }

    private void waitFor(String text, long millis) {
        for (long waited = 0; waited < millis && !screen.toString().contains(text); waited += 200) {
            screen.idle(200);
        }
        assertTrue(screen.toString(), screen.toString().contains(text));
    }

    private SessionPhase phase() {
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        return session == null ? null : ((SessionSnapshot) session.stateFlow.getValue()).phase;
    }

    private boolean screenKeptOn() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private boolean barsShown() {
        int bars = WindowInsets.Type.systemBars();
        // Masking with the systemBars type and comparing to it is true only when every system bar
        // is requested visible, so hiding either one makes it false.
        return (activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars) == bars;
    }

    private void connectByScan() throws Exception {
        startRelay();
        open(false);
        screen.tap("SCAN");
        screen.scan("FT7-ABC-DEF-GHJ");
        // Waits up to 5 s for the station's name after the scan result is fed to the activity.
        waitFor("Stand-in station", 5000);
    }

    // J5

    @Test
    public void scannedShareCodeConnects() throws Exception {
        connectByScan();

        assertEquals(SessionPhase.CONNECTED, phase());
        assertFalse(screen.toString().contains(NOT_A_CODE));
    }

    @Test
    public void scannedOtherCodeShowsItsMessageAndStaysHome() {
        open(false);
        screen.tap("SCAN");
        // A link that contains a valid code is still refused, so the code is not picked out of
        // longer text; no session is created.
        screen.scan("https://example.org/FT7-ABC-DEF-GHJ");

        assertTrue(screen.toString(), screen.toString().contains(NOT_A_CODE));
        assertNull(RadioSession.connectionState.getValue());
    }

    @Test
    public void scannedCodeIsTrimmedAndUpperCasedAndMayLackHyphens() throws Exception {
        startRelay();
        open(false);
        screen.tap("SCAN");
        // Worked example: "  ft7abcdefghj\n" trimmed and upper-cased is "FT7ABCDEFGHJ", which must
        // connect as "FT7-ABC-DEF-GHJ" does.
        screen.scan("  ft7abcdefghj\n");

        waitFor("Stand-in station", 5000);
        assertFalse(screen.toString().contains(NOT_A_CODE));
    }

    @Test
    public void cancelledScanChangesNothing() {
        open(false);
        screen.tap("SCAN");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Returns RESULT_CANCELED with no data to the scan request; the app must neither show the
        // not-a-code message nor start a session.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        screen.idle(200);

        assertFalse(screen.toString().contains(NOT_A_CODE));
        assertNull(RadioSession.connectionState.getValue());
    }

    // J38

    @Test
    public void demoTunesAndTransmitsWithNoSocket() {
        open(true);
        assertTrue(screen.toString().contains("Demo"));

        // In the demo, choosing band 7 must show 7 MHz, the "PO" label shows only while PTT is
        // held, and no session is ever created.
        screen.tap("BAND");
        screen.tap("7");
        waitFor("7 MHz", 1000);
        screen.press("PTT");
        assertTrue(screen.toString(), screen.toString().contains("\"PO\""));
        screen.lift();

        assertFalse(screen.toString(), screen.toString().contains("\"PO\""));
        assertNull(RadioSession.connectionState.getValue());
    }

    @Test
    public void demoFromHomeExitsToHome() {
        open(false);
        screen.tap("DEMO");
        assertTrue(screen.toString().contains("demo, nothing is transmitted"));

        screen.tap("EXIT");

        assertTrue(screen.toString(), screen.toString().contains("SCAN"));
    }

    @Test
    public void demoExtraNeedsADebuggableBuild() {
        // The debuggable flag is cleared here, so the demo extra must be ignored and the home
        // screen with SCAN shown.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("demo", true);
        screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());

        assertFalse(screen.toString().contains("Demo"));
        assertTrue(screen.toString().contains("SCAN"));
    }

    // J39

    @Test
    public void screenStaysOnAndBarsHideWhileInASession() throws Exception {
        open(false);
        assertFalse(screenKeptOn());
        assertTrue(barsShown());

        // Unlike connectByScan, this reuses the activity already open and adds 500 ms of idle
        // before the window flags are read.
        connectByScanOn();
        assertTrue(screenKeptOn());
        assertFalse(barsShown());

        screen.tap("EXIT");
        waitFor("DISCONNECT", 1000);
        screen.tap("DISCONNECT");
        waitFor("CONNECT", 3000);

        assertFalse(screenKeptOn());
        assertTrue(barsShown());
    }

    private void connectByScanOn() throws Exception {
        startRelay();
        screen.tap("SCAN");
        screen.scan("FT7-ABC-DEF-GHJ");
        waitFor("Stand-in station", 5000);
        screen.idle(500);
    }

    // J41

    @Test
    public void crashWhileTransmittingReleasesAndEndsTheSessionThenPassesOn() throws Exception {
        List<Throwable> passedOn = new ArrayList<>();
        // onCreate is rerun after this recorder is installed; the last assert expects the crash to
        // be passed on to it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> passedOn.add(error));
        ((RemoteApp) RuntimeEnvironment.getApplication()).onCreate();
        connectByScan();
        PrintStream out = System.out;
        ByteArrayOutputStream relayOut = new ByteArrayOutputStream();
        // Redirects System.out with autoflush so the relay's printed lines can be searched while
        // the test runs; the finally block restores it.
        System.setOut(new PrintStream(relayOut, true));
        RuntimeException crash = new RuntimeException("boom");
        try {
            // The tune request keys the radio (a tune carrier) under a transmit lease.
            new RadioCommandSender((RemoteSession2) RadioSession.connectionState.getValue()).clear();
            // Up to 20 idle steps of 100 ms, 2 s in all, waiting for the relay to print the grant.
            for (int i = 0; i < 20 && !relayOut.toString().contains("Transmit granted"); i++) {
                screen.idle(100);
            }
            // Calls the app's installed default handler on this thread with the crash, as an
            // uncaught exception on this thread would.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            // Waits up to 2 s of real time, not idle steps, for the relay to print that the
            // session ended.
            for (int i = 0; i < 20 && !relayOut.toString().contains("Session ended"); i++) {
                Thread.sleep(100);
            }
        } finally {
            System.setOut(out);
        }

        assertTrue(relayOut.toString(), relayOut.toString().contains("Transmit granted"));
        // The release is sent, then the sockets are cancelled at once, which may drop it; the station
        // unkeys when the session ends either way.
        assertTrue(relayOut.toString(), relayOut.toString().contains("Session ended"));
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        // A leaseId of 0 after the crash shows that the session no longer holds a transmit lease.
        assertEquals(0L, session.leaseId);
        assertEquals(SessionPhase.DISCONNECTED, phase());
        assertEquals(crash, passedOn.get(0));
    }

    // J42

    @Test
    public void lifecycleEventsGoToTheLog() {
        open(false);
        // Losing window focus must log "App lost focus" at DEBUG level, which ShadowLog records
        // for the search below.
        activity.onWindowFocusChanged(false);

        boolean found = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            found |= item.msg.equals("App lost focus") && item.type == android.util.Log.DEBUG;
        }
        assertTrue(found);
    }
}
