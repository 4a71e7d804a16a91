import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.input.bridge.SavedStation;
import app.radio2.StationStorage;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/**
 * The start: runs the app under Robolectric, prints what the screen holds after each action, and
 * reads actions from standard input: tap TEXT, hold TEXT MS, type FIELD TEXT, wait MS, quit. The
 * property launcher.stations (names, comma-separated) saves stations before the app opens. Run by
 * org.junit.runner.JUnitCore (see README); the name does not end in Test, so the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        String names = System.getProperty("launcher.stations", "");
        if (!names.isEmpty()) {
            List<SavedStation> stations = new ArrayList<>();
            for (String name : names.split(",")) {
                stations.add(new SavedStation("station-" + stations.size(), name, "phone", "secret-" + name));
            }
            StationStorage.saveStations(stations);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        System.out.print("----\n" + screen);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "wait":
                        screen.idle(Long.parseLong(rest.trim()));
                        break;
                    case "tap":
                        screen.tap(rest);
                        break;
                    case "hold": {
                        int cut = rest.lastIndexOf(' ');
                        screen.hold(rest.substring(0, cut), Long.parseLong(rest.substring(cut + 1)));
                        break;
                    }
                    case "type": {
                        int cut = rest.indexOf(' ');
                        screen.type(rest.substring(0, cut), rest.substring(cut + 1));
                        break;
                    }
                    default:
                        System.out.println("? " + line);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
                continue;
            }
            System.out.print("----\n" + screen);
        }
    }
}
