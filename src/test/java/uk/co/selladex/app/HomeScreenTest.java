/*
 * Checks the home screen's saved stations, auto-connect switch, forget flow, share-code field and
 * microphone refusal, with no relay running. Stations are written through StationStorage, then
 * restart reruns the application's onCreate so the stored values are read back before open builds
 * the activity. Two fixed SavedStation values serve as the stored entries, and the tests search
 * Screen's text dump for quoted labels and field values.
 */
package uk.co.selladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.input.bridge.SavedStation;
import app.radio2.RadioSession;
import app.radio2.StationStorage;
import keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final SavedStation shack = new SavedStation("st-1", "Shack", "cl-1", "secret-1");
    private final SavedStation club = new SavedStation("st-2", "Club", "cl-2", "secret-2");

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
    }

    private Screen open() {
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private void restart() {
        ((RemoteApp) RuntimeEnvironment.getApplication()).onCreate();
    }

    @Test
    public void homeShowsTheSavedStations() {
        // Auto-connect is switched off before the restart so the launch stays on the home screen.
        StationStorage.saveStations(Arrays.asList(shack, club));
        StationStorage.setAutoEnabled(false);
        restart();

        String shown = open().toString();

        assertTrue(shown, shown.contains("\"Shack\"") && shown.contains("\"Club\""));
    }

    @Test
    public void autoConnectSwitchSurvivesARestart() {
        Screen screen = open();

        // The switch shows ON at first; tapping it stores false, which must survive the restart
        // and show as OFF.
        screen.tap("ON");
        restart();

        assertTrue(screen.toString().contains("\"OFF\""));
        assertEquals(false, StationStorage.autoState.getValue());
    }

    @Test
    public void forgettingAStationRemovesItFromStorage() {
        StationStorage.saveStations(Arrays.asList(shack, club));
        StationStorage.setAutoEnabled(false);
        restart();
        Screen screen = open();

        // The first FORGET tap asks to confirm forgetting Club and the second confirms it; after
        // the restart only Shack must remain stored.
        screen.tap("FORGET");
        assertTrue(screen.toString().contains("Forget Club?"));
        screen.tap("FORGET");
        restart();

        assertEquals(Arrays.asList(shack), StationStorage.stationsState.getValue());
        assertFalse(screen.toString().contains("Club"));
    }

    @Test
    public void shareCodeFieldKeepsCodeCharactersAndBlankCodeCannotConnect() {
        Screen screen = open();
        assertFalse(screen.enabled("CONNECT"));

        // "ft7-ab c!1234567890xyz" must become "FT7-ABC123456789": letters are upper-cased, the
        // space and "!" are dropped, the hyphen is kept and the value stops at 16 characters,
        // cutting off "0xyz".
        screen.type("FT7-XXX", "ft7-ab c!1234567890xyz");

        assertTrue(screen.toString(), screen.toString().contains("value=\"FT7-ABC123456789\""));
        assertTrue(screen.enabled("CONNECT"));
        // Typing alone starts no session; CONNECT only becomes enabled.
        assertNull(RadioSession.connectionState.getValue());
    }

    @Test
    public void refusedMicrophonePermissionReachesTheScreenState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.type("FT7-XXX", "FT7-ABC-DEF-GHJ");

        screen.tap("CONNECT");
        // The microphone launcher is registered first, so its request code is 0; the
        // notification request follows it on Android 13 and later.
        activity.onRequestPermissionsResult(0, new String[] {"android.permission.RECORD_AUDIO"},
                new int[] {PackageManager.PERMISSION_DENIED});

        // After the microphone refusal, the last permission requested must be notifications,
        // booleanState must be true and a session must still have been created.
        ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", last.requestedPermissions[0]);
        assertEquals(true, activity.booleanState.getValue());
        assertTrue(RadioSession.connectionState.getValue() != null);
    }
}
