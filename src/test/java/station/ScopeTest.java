package station;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.input.bridge.RemoteSession2;
import app.radio2.GradientTables;
import app.radio2.RadioSession;
import app.radio2.Waterfall;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/** The spectrum scope and waterfall through the stand-in station, run in this process on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScopeTest {
    private Relay relay;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
        relay = new Relay(URI.create(System.getProperty("relay.url")).getPort());
        relay.start();
    }

    @After
    public void tearDown() throws Exception {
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

    /** Connects with the share code and waits for the first scope frames. */
    private void connect() {
        open();
        screen.type("FT7-XXX", "FT7-ABC-DEF-GHJ");
        screen.tap("CONNECT");
        for (long waited = 0; waited < 5000 && RadioSession.waterfall.count < 4; waited += 200) {
            screen.idle(200);
        }
        assertTrue(screen.toString(), RadioSession.waterfall.count >= 4);
    }

    /** Waits, up to 3 s, until the simulated radio's VFO A holds the value. */
    private void waitForVfoA(long hz) {
        for (long waited = 0; waited < 3000 && relay.radio.vfoA != hz; waited += 100) {
            screen.idle(100);
        }
        assertEquals(hz, relay.radio.vfoA);
    }

    @Test
    public void framesFillTheWaterfallAndTheViewDrawsThem() throws Exception {
        connect();
        screen.tap("VIEW");
        screen.idle(500);

        Waterfall waterfall = RadioSession.waterfall;
        // Each frame fills two rows; the station's span around 14.2 MHz is the window.
        assertTrue(waterfall.count >= 8 && waterfall.count % 2 == 0);
        assertEquals(100000L, waterfall.lastFrameId);
        assertEquals(14150000L, waterfall.lastFrameTime);
        File file = File.createTempFile("scope", ".png");
        screen.shot(file.getPath());
        byte[] png = Files.readAllBytes(file.toPath());
        Bitmap shot = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The waterfall fills the lower part of the scope with the ramp's colours.
        Set<Integer> colours = new HashSet<>();
        for (int y = shot.getHeight() * 6 / 10; y < shot.getHeight() * 9 / 10; y += 4) {
            for (int x = 0; x < shot.getWidth(); x += 4) {
                colours.add(shot.getPixel(x, y));
            }
        }
        assertTrue("colours " + colours.size(), colours.size() > 10);
    }

    @Test
    public void dragMovesTheFrequencyByTheDraggedShareOfTheSpanOnTheStep() {
        connect();

        screen.drag(200, 100);

        // Ten moves of 10 px to the left: the first two pass the touch slop, the other 80 px
        // tune up; 97.6 % of the 320 px view is one span (100 kHz), so 25.6 kHz, snapped to the
        // 1 kHz step.
        waitForVfoA(14226000L);
    }

    @Test
    public void tapTunesToTheTappedFrequency() {
        connect();

        // Three quarters across a 100 kHz window centred on 14.200 MHz.
        screen.drag(240, 240);

        waitForVfoA(14225000L);
    }

    @Test
    public void pinchAndScopeChangeTheRadiosSpanAndMode() {
        connect();

        screen.pinch(100, 200);
        screen.tap("SCOPE");
        screen.idle(500);

        assertEquals(5, relay.radio.scopeSpanIdx);
        assertEquals(1, relay.radio.scopeModeIdx);
    }

    @Test
    public void displaySettingsComeBackAfterARestart() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ui", 0).edit().putInt("scopeLevel", 80).commit();
        connect();
        screen.tap("COLOR");
        screen.tap("AMBER");
        screen.idle(300);

        assertEquals(8, context.getSharedPreferences("ui", 0).getInt("palette", 0));
        open();
        screen.idle(500);

        assertArrayEquals(GradientTables.ramp(8), RadioSession.waterfall.ramp);
        // Level 80 is 30 above normal: 0.6 level units each.
        assertEquals(18f, RadioSession.waterfall.gain, 0.001f);
    }
}
