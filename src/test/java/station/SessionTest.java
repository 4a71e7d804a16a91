/*
 * Drives the main activity through Screen against a Relay run in this process on the port taken
 * from the relay.url system property, then reads the resulting session from the static
 * RadioSession.connectionState. setUp resets the shared RadioSession values, sets relay.code,
 * starts the relay and only then builds the activity. tearDown disconnects any session still held
 * and stops the relay and its ticker. Each test types a code, waits for screen text and only then
 * reads the session snapshot.
 */
package station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import app.radio2.RadioSession;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.LinkService;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/** The session through the stand-in relay and station, run in this process on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private Relay relay;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        // The relay is started after this property is set; the tests type this same code to
        // connect and a different one to be refused.
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
        relay = new Relay(URI.create(System.getProperty("relay.url")).getPort());
        relay.start();
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void tearDown() throws Exception {
        // The session is read from static state, so even a test that failed midway has its session
        // disconnected here before the relay stops.
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        if (session != null) {
            session.disconnect("Test ended");
        }
        relay.stop(1000);
        relay.ticker.shutdownNow();
    }

    /**
     * Both casts assume a session exists, so call this only after a connect has produced one, or a
     * NullPointerException follows.
     */
    private SessionSnapshot snapshot() {
        return (SessionSnapshot) ((RemoteSession2) RadioSession.connectionState.getValue()).stateFlow.getValue();
    }

    /** Waits, up to the time, until the screen shows the text. */
    private void waitFor(String text, long millis) {
        // Polls in 200 ms idle steps: with millis 5000 the loop runs at most 25 times and stops
        // early once the text shows; the assert then carries the whole screen dump as its failure
        // message.
        for (long waited = 0; waited < millis && !screen.toString().contains(text); waited += 200) {
            screen.idle(200);
        }
        assertTrue(screen.toString(), screen.toString().contains(text));
    }

    private void connect(String code) {
        // No wait follows the tap, so callers use waitFor for the outcome.
        screen.type("FT7-XXX", code);
        screen.tap("CONNECT");
    }

    @Test
    public void typedCodeConnectsAndShowsTheStation() {
        connect("FT7-ABC-DEF-GHJ");

        waitFor("Stand-in station", 5000);
        // Gives the session 1.5 s more idle time after the station's name appears, before the
        // phase, VFO A and the started service are read.
        screen.idle(1500);

        assertEquals(SessionPhase.CONNECTED, snapshot().phase);
        assertEquals(Long.valueOf(14200000L), snapshot().radio.vfoA);
        Application app = RuntimeEnvironment.getApplication();
        // The next service the application started must be LinkService.
        assertEquals(LinkService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void refusedCodeShowsTheRelaysMessage() {
        connect("FT7-AAA-AAA-AAA");

        waitFor("Share code was refused.", 5000);
    }

    @Test
    public void frequencyChangedAtTheStationReachesTheSession() {
        connect("FT7-ABC-DEF-GHJ");
        waitFor("Stand-in station", 5000);

        // The station's VFO A is changed under the relay's monitor, and the assert after 1.5 s of
        // idle expects the new value in the session snapshot.
        synchronized (relay) {
            relay.radio.vfoA = 7074000L;
        }
        screen.idle(1500);

        assertEquals(Long.valueOf(7074000L), snapshot().radio.vfoA);
    }

    @Test
    public void silentStationEndsTheSessionThroughTheWatchdog() {
        connect("FT7-ABC-DEF-GHJ");
        waitFor("Stand-in station", 5000);

        // From here the test waits up to 40 s, that is up to 200 idle steps, for the watchdog's
        // message.
        relay.silent = true;

        waitFor("The station stopped responding", 40000);
        assertEquals(SessionPhase.DISCONNECTED, snapshot().phase);
        // The heartbeat thread that ends the session still stops the link service.
        assertNotNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStoppedService());
    }

    @Test
    public void exitThenDisconnectEndsTheSessionAndTheService() {
        connect("FT7-ABC-DEF-GHJ");
        waitFor("Stand-in station", 5000);

        // EXIT only brings up DISCONNECT as a second step; the session ends when DISCONNECT is
        // tapped, and the home screen's CONNECT returns.
        screen.tap("EXIT");
        waitFor("DISCONNECT", 1000);
        screen.tap("DISCONNECT");
        waitFor("CONNECT", 3000);

        assertEquals(SessionPhase.DISCONNECTED, snapshot().phase);
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(shadowOf(app).getNextStoppedService());
    }
}
