/*
 * Robolectric tests that set state through StationStorage or the "ui" preferences, call
 * RemoteApp.onCreate again, and check what the app loaded. Three tests cover the saved station
 * list and auto flag: a round trip, a stored list whose last byte is corrupted, and a removal. The
 * other two cover the microphone level and the default crash handler. StationStorage and
 * RadioSession are used through static members.
 */
package uk.co.selladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.input.bridge.SavedStation;
import app.radio2.CrashLogHandler;
import app.radio2.RadioSession;
import app.radio2.StationStorage;
import keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class RemoteAppTest {
    private RemoteApp app;

    @Before
    public void setUp() {
        // Runs before each test, so the key store provider is in place before any StationStorage
        // call writes or reads the list.
        AndroidKeyStoreProvider.install();
        app = (RemoteApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void savedStationsAndAutoFlagComeBackAtStart() {
        List<SavedStation> saved = Arrays.asList(new SavedStation("st-1", "Shack", "cl-1", "secret-1"),
                new SavedStation("st-2", "Club", "cl-2", "secret-2"));
        StationStorage.saveStations(saved);
        StationStorage.setAutoEnabled(false);
        // The in-memory states are set to the opposite of what was saved, so the assertions can
        // only pass if onCreate reloads both values from storage.
        StationStorage.stationsState.updateState(null, new ArrayList<>());
        StationStorage.autoState.updateState(null, true);

        app.onCreate();

        assertEquals(saved, StationStorage.stationsState.getValue());
        assertEquals(false, StationStorage.autoState.getValue());
        // The raw value under "list" must not contain the secret in plain text.
        String stored = StationStorage.prefs().getString("list", null);
        assertFalse("stored in the clear", stored.contains("secret-1"));
    }

    @Test
    public void damagedListLoadsAsEmpty() {
        StationStorage.saveStations(Arrays.asList(new SavedStation("st-1", "Shack", "cl-1", "secret-1")));
        String stored = StationStorage.prefs().getString("list", null);
        // One flipped ciphertext byte fails the GCM tag check.
        byte[] data = android.util.Base64.decode(stored, 2);
        // Flag 2 is Base64.NO_WRAP. XOR with 1 flips the lowest bit of the last byte, and the
        // changed value is written back under "list".
        data[data.length - 1] ^= 1;
        StationStorage.prefs().edit().putString("list", android.util.Base64.encodeToString(data, 2)).commit();

        app.onCreate();

        assertEquals(0, ((List<?>) StationStorage.stationsState.getValue()).size());
        // The auto flag is still expected to be true after the list fails to load.
        assertEquals(true, StationStorage.autoState.getValue());
    }

    @Test
    public void removedStationIsGoneFromStorage() {
        SavedStation kept = new SavedStation("st-1", "Shack", "cl-1", "secret-1");
        SavedStation removed = new SavedStation("st-2", "Club", "cl-2", "secret-2");
        StationStorage.saveStations(Arrays.asList(kept, removed));

        // The removal must reach storage, because onCreate reloads only the kept station.
        StationStorage.removeStation(removed);
        app.onCreate();

        assertEquals(Arrays.asList(kept), StationStorage.stationsState.getValue());
    }

    @Test
    public void microphoneLevelComesFromUiSettings() {
        app.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putInt("micLevel", 75).commit();

        app.onCreate();

        // The stored level of 75 is expected to load as 6.0 dB. The gain is the matching amplitude
        // ratio, 10^(6/20), about 1.995.
        assertEquals(6.0, RadioSession.getMicrophone().levelDb, 1e-9);
        assertEquals(Math.pow(10, 6.0 / 20), RadioSession.getMicrophone().gain, 1e-4);
    }

    @Test
    public void crashHandlerPassesTheCrashOn() {
        List<Throwable> seen = new ArrayList<>();
        // This handler is installed before onCreate so that the app's CrashLogHandler has a
        // previous handler to hand crashes to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> seen.add(error));

        app.onCreate();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        RuntimeException crash = new RuntimeException("boom");
        handler.uncaughtException(Thread.currentThread(), crash);

        assertTrue(handler instanceof CrashLogHandler);
        assertSame(crash, seen.get(0));
    }
}
