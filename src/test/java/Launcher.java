import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.input.bridge.SavedStation;
import app.radio2.RadioSession;
import app.radio2.StationStorage;
import keystore.AndroidKeyStoreProvider;

/**
 * The start: runs the app under Robolectric and prints what it holds. Run by
 * org.junit.runner.JUnitCore (see README); the name does not end in Test, so the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        AndroidKeyStoreProvider.install();
        System.out.println("auto-connect: " + StationStorage.autoState.getValue());
        System.out.println("saved stations:");
        for (SavedStation station : (List<SavedStation>) StationStorage.stationsState.getValue()) {
            System.out.println("  " + station.stationName + " (" + station.stationId + ")");
        }
        System.out.println("microphone: " + RadioSession.getMicrophone().levelDb + " dB, gain " + RadioSession.getMicrophone().gain);
    }
}
