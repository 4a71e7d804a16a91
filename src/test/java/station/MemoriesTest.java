/*
 * Opens the memories dialog of MainActivity against a Relay and checks both the station's M1–M6
 * slots and the radio's channel list, reading and changing relay.radio under the relay's lock.
 * Each screen test connects through openMemories, then polls with waitFor in 200 ms idles until a
 * text shows. setUp and tearDown stop any running session, and tearDown also disconnects and stops
 * the relay and its ticker. The last two tests call the list parsers and MemoryRepository
 * directly.
 */
package station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.input.bridge.ClientMethodRef;
import app.input.bridge.PcMemory;
import app.input.bridge.PcMemoryParser;
import app.input.bridge.RadioMemory;
import app.input.bridge.RemoteSession2;
import app.input.bridge.ResponseTimeout;
import app.radio2.MemoryRepository;
import app.radio2.RadioSession;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/** The memories dialog (station M1–M6 and the radio's channels) through the stand-in station. */
@RunWith(RobolectricTestRunner.class)
public class MemoriesTest {
    private Relay relay;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        RadioSession.stopSession();
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
        // Takes its port from relay.url without setting that property, so the property must
        // already hold a ws URL with a port.
        relay = new Relay(URI.create(System.getProperty("relay.url")).getPort());
        relay.start();
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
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

    private void waitFor(String text, long millis) {
        for (long waited = 0; waited < millis && !screen.toString().contains(text); waited += 200) {
            screen.idle(200);
        }
        assertTrue(screen.toString(), screen.toString().contains(text));
    }

    /** Connects, then opens the memories dialog with the MEMORY cell. */
    private void openMemories() {
        screen.type("FT7-XXX", "FT7-ABC-DEF-GHJ");
        screen.tap("CONNECT");
        // The MEMORY cell showing is taken as the sign that the connect finished.
        waitFor("MEMORY", 5000);
        screen.idle(500);
        screen.tap("MEMORY");
        waitFor("MEMORIES", 1000);
    }

    @Test
    public void storeThenRecallRoundTripsThroughTheStation() {
        openMemories();
        // EMPTY shows once the station's slots have been read.
        waitFor("EMPTY", 3000);

        // Holding a slot offers to store the radio's current frequency and mode there.
        screen.hold("M3", 200);
        waitFor("Store 14.200.000 USB in the station's M3?", 1000);
        screen.tap("STORE");
        waitFor("Stored in the station's M3.", 3000);
        synchronized (relay) {
            // slotHz is zero-based, so M3 is index 2.
            assertEquals(Long.valueOf(14200000L), relay.radio.slotHz[2]);
            relay.radio.vfoA = 7100000L;
            relay.radio.setMode("LSB");
        }
        // Lets the app see the new frequency and mode, so the next offer names them and the value
        // they would replace.
        screen.idle(500);
        screen.hold("M3", 200);
        waitFor("Store 7.100.000 LSB in the station's M3 (replaces 14.200.000)?", 1000);
        screen.tap("CANCEL");

        // A tap recalls M3, closes the dialog and tunes the radio back to 14.2 MHz USB.
        screen.tap("M3");
        for (int waited = 0; waited < 3000 && screen.toString().contains("MEMORIES"); waited += 200) {
            screen.idle(200);
        }
        assertFalse(screen.toString(), screen.toString().contains("MEMORIES"));
        synchronized (relay) {
            assertEquals(14200000L, relay.radio.vfoA);
            assertEquals("USB", relay.radio.mode);
        }
    }

    @Test
    public void tapOnAnEmptySlotShowsItsMessage() {
        openMemories();
        waitFor("EMPTY", 3000);

        screen.tap("M1");

        waitFor("M1 is empty. Hold it to store the radio's frequency there.", 1000);
    }

    @Test
    public void stationWithoutMemoriesShowsTheUpdateHint() {
        synchronized (relay) {
            // Switched off before connecting, so the dialog shows the update hint instead of the
            // slots.
            relay.radio.stationMemories = false;
        }
        openMemories();

        waitFor("Update 710 Console on the station PC to use its M1\u2013M6 here.", 3000);
    }

    @Test
    public void channelListLoadsFiltersAndTunes() {
        openMemories();
        // The radio holds four channels unless a test clears them.
        waitFor("4 radio channels", 3000);

        // Filtering on 40 keeps 40M FT8 and hides 80M FT8; tapping it tunes to 7074000 Hz DATA and
        // closes the dialog.
        screen.type("Filter", "40");
        assertTrue(screen.toString().contains("40M FT8"));
        assertFalse(screen.toString().contains("80M FT8"));
        screen.tap("40M FT8");
        screen.idle(500);

        assertFalse(screen.toString(), screen.toString().contains("MEMORIES"));
        synchronized (relay) {
            assertEquals("DATA", relay.radio.mode);
            assertEquals(7074000L, relay.radio.vfoA);
        }
    }

    @Test
    public void channelTapWhileTransmittingIsRefused() {
        synchronized (relay) {
            // With PTT on, the channel tap is refused and VFO A stays at 14200000 Hz.
            relay.radio.ptt = true;
        }
        openMemories();
        waitFor("4 radio channels", 3000);

        screen.tap("40M FT8");

        waitFor("Not while transmitting", 1000);
        synchronized (relay) {
            assertEquals(14200000L, relay.radio.vfoA);
        }
    }

    @Test
    public void emptyChannelListShowsItsText() {
        synchronized (relay) {
            relay.radio.channels.clear();
        }
        openMemories();

        waitFor("No memory channels are stored in the radio.", 3000);
    }

    @Test
    public void timedOutReadShowsItsText() {
        openMemories();
        waitFor("4 radio channels", 3000);
        // From here the relay gives no answers, so READ AGAIN leaves its requests pending.
        relay.silent = true;

        screen.tap("READ AGAIN");
        waitFor("Reading the radio's memory channels\u2026", 1000);
        // The timeouts fire now instead of after 15 and 60 seconds.
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        // The keys are copied first because each timeout may remove its entry from the map.
        for (Object id : new ArrayList<>(session.pendingCallbacks.keySet())) {
            new ResponseTimeout(session, (Long) id).run();
        }

        waitFor("The station did not answer. Its 710 Console may need updating.", 1000);
        assertFalse(screen.toString().contains("4 radio channels"));
    }

    @Test
    public void filterMatchesNameModeNumberOrFrequency() {
        openMemories();
        waitFor("4 radio channels", 3000);

        // Each query must leave exactly one row: 02 matches the channel number, and 14074 matches
        // a frequency typed without points.
        String[][] cases = {{"ssb", "20M SSB"}, {"usb", "20M SSB"}, {"02", "40M FT8"}, {"14.074.000", "20M FT8"},
                {"14074", "20M FT8"}};
        // Tracks what the field shows, since Screen finds the field by its current text.
        String typed = "Filter";
        for (String[] query : cases) {
            screen.type(typed, query[0]);
            typed = query[0];
            int rows = 0;
            for (String name : new String[] {"80M FT8", "40M FT8", "20M FT8", "20M SSB"}) {
                // Counts names shown in quotes in the screen dump, one for each visible row.
                rows += screen.toString().contains("\"" + name + "\"") ? 1 : 0;
            }
            assertEquals(query[0], 1, rows);
            assertTrue(query[0], screen.toString().contains(query[1]));
        }
        screen.type(typed, "xyz");
        assertTrue(screen.toString().contains("No channel matches \u201cxyz\u201d."));
    }

    @Test
    public void parsersSkipIncompleteEntriesAndSort() {
        ClientMethodRef radioParser = new ClientMethodRef(1, RadioMemory.INSTANCE, Object.class, "parseList",
                "parseList(Ljava/lang/String;)Ljava/util/List;", 0, 3);
        List<?> channels = (List<?>) radioParser.invoke("[{\"number\":9,\"frequencyHz\":7074000,\"name\":\" B \"},"
                + "{\"frequencyHz\":3573000,\"name\":\"no number\"},{\"number\":5,\"name\":\"no frequency\"},"
                + "{\"number\":2,\"frequencyHz\":14074000,\"mode\":\"USB\"}]");
        // Entries without a number or a frequency are dropped, names are trimmed, a missing name
        // becomes empty, a missing mode stays null, and the list is sorted by number.
        assertEquals(List.of(new RadioMemory(2, 14074000L, "USB", ""), new RadioMemory(9, 7074000L, null, "B")), channels);

        List<?> slots = PcMemoryParser.parseMemories("[{\"slot\":4,\"frequencyHz\":7074000,\"mode\":\"DATA\"},"
                + "{\"frequencyHz\":3573000},{\"slot\":1,\"frequencyHz\":null,\"mode\":null}]");
        // An entry without a slot is dropped, a slot with a null frequency is kept, and the result
        // is sorted by slot.
        assertEquals(List.of(new PcMemory(1, null, null), new PcMemory(4, 7074000L, "DATA")), slots);
    }

    @Test
    public void onlyTheNeedsUpdatingErrorIsRewritten() {
        MemoryRepository repository = new MemoryRepository();

        // Only this message is replaced by the update hint; other messages pass through unchanged,
        // and a failure without a message gets the general text.
        repository.applyMemoryResult(kotlin.ResultKt.createFailure(
                new IllegalStateException("The station's 710 Console needs updating for this.")));
        assertEquals("Update 710 Console on the station PC to use its M1\u2013M6 here.", repository.errorMessage.getValue());
        repository.applyMemoryResult(kotlin.ResultKt.createFailure(new IllegalStateException("M2 is empty.")));
        assertEquals("M2 is empty.", repository.errorMessage.getValue());
        repository.applyMemoryResult(kotlin.ResultKt.createFailure(new IllegalStateException()));
        assertEquals("The station could not do this.", repository.errorMessage.getValue());
    }
}
