/*
 * Covers saving, rejoining, refusing, auto-connecting and reconnecting to stations against a Relay
 * run in this process, with StationStorage holding the saved list and the auto-connect switch.
 * setUp clears the shared RadioSession state, stops any session and sets relay.code and
 * relay.secret before starting the relay. The activity is built only when a test calls open, so
 * storage can be seeded first. restart reruns the application's onCreate to reload stored state as
 * a fresh launch. pair, exit and pairThenExit chain the connect, the wait for the grant and the
 * exit that the saved-station tests build on.
 */
package station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import app.radio2.RadioSession;
import app.radio2.StationStorage;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.RemoteApp;
import uk.co.selladex.app.Screen;

/** Saved stations through the stand-in relay and station, run in this process on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {
    private Relay relay;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        // Stops any session a previous test left running before this test's relay starts.
        RadioSession.stopSession();
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
        System.setProperty("relay.secret", "station secret");
        relay = new Relay(URI.create(System.getProperty("relay.url")).getPort());
        relay.start();
    }

    @After
    public void tearDown() throws Exception {
        RadioSession.stopSession();
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        if (session != null) {
            session.disconnect("Test ended");
        }
        relay.stop(1000);
        relay.ticker.shutdownNow();
    }

    private void open() {
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private void restart() {
        ((RemoteApp) RuntimeEnvironment.getApplication()).onCreate();
    }

    private SessionPhase phase() {
        // Returns null when no session has been created, which autoConnectStartsAtLaunchOnlyWhenOn
        // relies on to show that a launch started nothing.
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        return session == null ? null : ((SessionSnapshot) session.stateFlow.getValue()).phase;
    }

    private void waitFor(String text, long millis) {
        for (long waited = 0; waited < millis && !screen.toString().contains(text); waited += 200) {
            screen.idle(200);
        }
        assertTrue(screen.toString(), screen.toString().contains(text));
    }

    /** Lets the connect's remaining startup work on the single I/O thread finish. */
    private void startupDone() throws Exception {
        // Waiting on the Future of an empty task returns only after every task queued before it on
        // the single I/O thread has run; the 5 s limit turns a stuck thread into a
        // TimeoutException.
        RadioSession.ioExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    private static List<SavedStation> saved() {
        // Callers call isEmpty and get(0) on the result, so the stored list must be non-null, and
        // empty when nothing is saved.
        return (List<SavedStation>) StationStorage.stationsState.getValue();
    }

    /** Connects with the share code, and waits the given time into the session. */
    private void pair(long stayMillis) {
        // Auto-connect is turned off before the activity opens, so the launch does not start its
        // own session ahead of the typed code.
        StationStorage.setAutoEnabled(false);
        open();
        screen.type("FT7-XXX", "FT7-ABC-DEF-GHJ");
        screen.tap("CONNECT");
        // EXIT appearing marks the session screen as up; stayMillis of idle time then follows.
        waitFor("EXIT", 5000);
        screen.idle(stayMillis);
    }

    private void exit() {
        screen.tap("EXIT");
        // DISCONNECT is tapped straight after EXIT with no wait, and the home screen's "New
        // station" text marks the end.
        screen.tap("DISCONNECT");
        waitFor("New station", 3000);
    }

    /** Pairs with the share code and ends the session once the station has granted the phone. */
    private void pairThenExit() {
        pair(0);
        // Polls up to 5 s in 200 ms steps until the grant has put a station into storage; if none
        // arrives the loop just ends and the "Saved stations" wait below fails.
        for (long waited = 0; waited < 5000 && saved().isEmpty(); waited += 200) {
            screen.idle(200);
        }
        exit();
        waitFor("Saved stations", 3000);
    }

    @Test
    public void grantedStationIsSavedAndSurvivesARestart() {
        // Past the 8 s check for a station that did not grant the phone.
        pair(9000);
        // After 9 s in the session, the notice for a station that did not grant the phone must not
        // be shown.
        assertFalse(screen.toString().contains("not set to remember your phone"));
        exit();
        // restart reloads stored state, so the single saved entry must come back with the relay's
        // station name and id.
        restart();

        List<SavedStation> saved = (List<SavedStation>) StationStorage.stationsState.getValue();
        assertEquals(1, saved.size());
        assertEquals(Relay.STATION_NAME, saved.get(0).stationName);
        assertEquals(relay.stationId, saved.get(0).stationId);
    }

    @Test
    public void stationThatDoesNotRememberShowsTheNoticeAndSavesNothing() {
        synchronized (relay) {
            // Changed under the relay's monitor before pairing, so this station does not grant the
            // phone.
            relay.remember = false;
        }
        pair(0);

        waitFor("not set to remember your phone", 10000);
        exit();

        // Nothing was stored, and the home screen shows no saved list heading.
        assertTrue(saved().isEmpty());
        assertFalse(screen.toString().contains("Saved stations"));
    }

    @Test
    public void tapOnASavedStationRejoinsAndKeepsItSaved() {
        pairThenExit();
        SavedStation paired = saved().get(0);

        screen.tap(Relay.STATION_NAME);
        waitFor("EXIT", 5000);
        // Waits up to 5 s, in 200 ms steps, for storage to hold an entry whose clientId differs
        // from the paired one.
        for (long waited = 0; waited < 5000 && (saved().isEmpty() || saved().get(0).clientId.equals(paired.clientId)); waited += 200) {
            screen.idle(200);
        }

        assertEquals(SessionPhase.CONNECTED, phase());
        // The station that was used is removed once connected, and the rejoin's fresh grant saves it anew.
        List<SavedStation> saved = saved();
        assertEquals(1, saved.size());
        assertEquals(paired.stationId, saved.get(0).stationId);
        assertTrue(!paired.clientId.equals(saved.get(0).clientId));
    }

    @Test
    public void wrongCredentialIsRefusedWithItsMessage() {
        // The stored credential does not match the relay's, so the rejoin is refused and the app
        // asks for a new share code.
        StationStorage.saveStations(Arrays.asList(new SavedStation(relay.stationId, "Shack", "phone-1", "not the credential")));
        StationStorage.setAutoEnabled(false);
        open();

        screen.tap("Shack");

        waitFor("Pair again with a new share code.", 5000);
    }

    @Test
    public void autoConnectStartsAtLaunchOnlyWhenOn() {
        pairThenExit();
        RadioSession.connectionState.j(null);
        // Auto-connect is still off from pair, so this relaunch must leave phase() null.
        restart();
        open();
        assertNull(phase());

        // Only once the switch is stored as on does a relaunch connect by itself.
        StationStorage.setAutoEnabled(true);
        restart();
        open();
        waitFor("EXIT", 5000);

        assertEquals(SessionPhase.CONNECTED, phase());
    }

    @Test
    public void droppedSessionReconnectsUntilStop() throws Exception {
        pairThenExit();
        screen.tap(Relay.STATION_NAME);
        waitFor("EXIT", 5000);
        RemoteSession2 first = (RemoteSession2) RadioSession.connectionState.getValue();
        // Lets the first session's startup work finish on the I/O thread before the relay drops
        // it.
        startupDone();

        synchronized (relay) {
            // The relay closes the control link from the station side; the app must show its
            // reconnect text and end up with a new RemoteSession2 object, not the first one.
            relay.control.close(1001, "Station restarting");
        }
        waitFor("Reconnecting to " + Relay.STATION_NAME, 3000);
        waitFor("EXIT", 10000);
        assertTrue(RadioSession.connectionState.getValue() != first);
        assertEquals(SessionPhase.CONNECTED, phase());
        startupDone();

        synchronized (relay) {
            relay.control.close(1001, "Station restarting");
        }
        // The second drop is caught while reconnecting: STOP is tapped, then 6 s of idle must
        // bring no session back and no "Reconnecting" text.
        waitFor("STOP", 3000);
        screen.tap("STOP");
        screen.idle(6000);

        assertEquals(SessionPhase.DISCONNECTED, phase());
        assertTrue(!screen.toString().contains("Reconnecting"));
    }
}
