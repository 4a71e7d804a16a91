import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

import app.audio.SampleRing;
import app.input.bridge.Compressor;
import app.input.bridge.SavedStation;
import app.radio2.StationStorage;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/**
 * The start: runs the app under Robolectric, prints what the screen holds after each action, and
 * reads actions from standard input: tap TEXT, hold TEXT MS, type FIELD TEXT, scan TEXT, wait MS,
 * drag X1 X2 and pinch FROM TO (on the scope, in pixels), shot FILE (the view as a PNG), quit. The
 * property launcher.stations (names, comma-separated) saves stations before the app opens. Run by
 * org.junit.runner.JUnitCore (see README); the name does not end in Test, so the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The user allows the microphone, which hears a 1 kHz tone in real time (960 samples each 20 ms).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) {
                    buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 1000 * sample / 48000));
                }
                try {
                    Thread.sleep(size / 48);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        // The first capture under Robolectric loads its classes for over a second, more than the mic may take to prime.
        new Compressor().process(new short[960], 1);
        new SampleRing(14).encode(new short[960]);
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
                    case "scan":
                        screen.scan(rest);
                        break;
                    case "hold": {
                        int cut = rest.lastIndexOf(' ');
                        screen.hold(rest.substring(0, cut), Long.parseLong(rest.substring(cut + 1)), () -> System.out.print("---- held\n" + screen));
                        break;
                    }
                    case "press": {
                        int cut = rest.lastIndexOf(' ');
                        screen.pressKey(Integer.valueOf(rest.substring(0, cut)), Long.parseLong(rest.substring(cut + 1)));
                        break;
                    }
                    case "area":
                        screen.tapArea(Integer.parseInt(rest.trim()));
                        break;
                    case "type": {
                        int cut = rest.indexOf(' ');
                        screen.type(rest.substring(0, cut), rest.substring(cut + 1));
                        break;
                    }
                    case "drag": {
                        String[] xs = rest.trim().split(" +");
                        screen.drag(Float.parseFloat(xs[0]), Float.parseFloat(xs[1]));
                        break;
                    }
                    case "pinch": {
                        String[] spreads = rest.trim().split(" +");
                        screen.pinch(Float.parseFloat(spreads[0]), Float.parseFloat(spreads[1]));
                        break;
                    }
                    case "shot":
                        screen.shot(rest.trim());
                        break;
                    default:
                        System.out.println("? " + line);
                        continue;
                }
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("! " + e.getMessage());
                continue;
            }
            System.out.print("----\n" + screen);
        }
    }
}
