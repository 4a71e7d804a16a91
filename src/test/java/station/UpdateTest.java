/*
 * Runs the app's update flow against an UpdateServer in this process that offers version code 18,
 * named 1.1.0, whose package is 20000 copies of the 13-byte "update bytes ", 260000 bytes.
 * UpdateManager keeps the flow's state in the static updateState, which the tests reset to
 * IdleState and read back. open waits on UpdateManager's executor so the start-up check has
 * finished before any assertion. A PackageInstaller session callback records each created and
 * finished session into sessions. installerReports sends the app the installer's status broadcast
 * by hand, so each status can be checked. Only the last test starts a Relay, to show an offer
 * waiting until a session ends.
 */
package station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
import app.radio2.IdleState;
import app.radio2.NamedStationEvent;
import app.radio2.RadioSession;
import app.radio2.ServiceHolder;
import app.radio2.UpdateManager;
import app.radio2.WrappedEvent;
import http.UpdateInfo;
import keystore.AndroidKeyStoreProvider;
import uk.co.selladex.app.MainActivity;
import uk.co.selladex.app.Screen;

/** The update check, download, hash check and install, against the stand-in update server in this process. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private UpdateServer server;
    private Screen screen;
    /** The installer's session events, as the host reports them: "created N", "finished N true". */
    private final List<String> sessions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        RadioSession.connectionState.j(null);
        RadioSession.lastResult.j(null);
        RadioSession.stopSession();
        // Reset so an offer or failure left by a previous test does not show on this test's card.
        UpdateManager.updateState.j(IdleState.INSTANCE);
        // The status receiver is registered once per process; each test has a new application.
        UpdateManager.receiverRegistered = false;
        // sameVersionIsNotOffered lowers the version code to 17 and expects no offer; the other
        // tests keep 18.
        server = new UpdateServer(18, "1.1.0", "Faster tuning.", "update bytes ".repeat(20000).getBytes(StandardCharsets.UTF_8));
        server.start();
        // Registered on the test application's installer before any update runs, so every session
        // the app creates and finishes is recorded in order.
        installer().registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { sessions.add("created " + id); }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) { sessions.add("finished " + id + " " + success); }
        });
    }

    @After
    public void tearDown() {
        RemoteSession2 session = (RemoteSession2) RadioSession.connectionState.getValue();
        if (session != null) {
            session.disconnect("Test ended");
        }
        // Only the update server is stopped here; the one test that starts a relay stops it
        // itself.
        server.stop();
    }

    private static PackageInstaller installer() {
        return RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
    }

    /** Opens the app and waits until its start-up update check has run. */
    private void open() throws Exception {
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // When get returns, the start-up check queued earlier on the update executor has
        // completed; the 200 ms idle then lets the screen show its result.
        UpdateManager.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        screen.idle(200);
    }

    private void waitFor(String text, long millis) {
        for (long waited = 0; waited < millis && !screen.toString().contains(text); waited += 200) {
            screen.idle(200);
        }
        assertTrue(screen.toString(), screen.toString().contains(text));
    }

    /** Sends the installer's status broadcast for the update being installed, as the host does. */
    private void installerReports(UpdateInfo update, int status, Intent extra) {
        // Puts updateState back to a WrappedEvent around the update before each broadcast, so each
        // status in installerStatusDecidesTheCard starts from the same state rather than what the
        // previous report left.
        UpdateManager.updateState.j(new WrappedEvent(update));
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery of the broadcast to this app's own receivers.
        Intent intent = new Intent("com.example.app.UPDATE_STATUS").setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (extra != null) {
            intent.putExtra(Intent.EXTRA_INTENT, extra);
        }
        app.sendBroadcast(intent);
        screen.idle(200);
    }

    @Test
    public void newerVersionIsOfferedAtStart() throws Exception {
        open();

        // The offer must show within 1000 ms, at most five 200 ms idle steps.
        waitFor("Version 1.1.0 is ready", 1000);
        assertTrue(screen.toString().contains("Faster tuning."));
        assertTrue(screen.enabled("UPDATE"));
    }

    @Test
    public void sameVersionIsNotOffered() throws Exception {
        // With the server's version code at 17 the check still runs, but the state must stay
        // IdleState.
        server.versionCode = 17;
        open();

        assertFalse(screen.toString(), screen.toString().contains("is ready"));
        assertEquals(IdleState.INSTANCE, UpdateManager.updateState.getValue());
    }

    @Test
    public void unreachableServerOffersNothing() throws Exception {
        // The server is stopped before open, so the check cannot reach it and must leave no offer.
        server.stop();
        open();

        assertFalse(screen.toString(), screen.toString().contains("is ready"));
        assertEquals(IdleState.INSTANCE, UpdateManager.updateState.getValue());
    }

    @Test
    public void updateIsVerifiedAndCommittedToAnInstallerSession() throws Exception {
        open();
        waitFor("UPDATE", 1000);

        // UPDATE starts the download, hash check and commit; the wait ends at the failure card
        // that carries TRY AGAIN.
        screen.tap("UPDATE");
        waitFor("TRY AGAIN", 5000);

        // Robolectric's installer finishes each committed session at once, and its status
        // broadcast carries no status, which the app reads as a failure.
        int id = installer().getAllSessions().get(0).getSessionId();
        assertEquals(List.of("created " + id, "finished " + id + " true"), sessions);
        // The installer session must be created for this app's own package.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), installer().getSessionInfo(id).getAppPackageName());
        assertTrue(screen.toString().contains("Android did not install the update"));
        // The downloaded update.apk must be gone from the cache directory after the install
        // attempt.
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk").exists());
    }

    @Test
    public void wrongHashIsRefusedAndTryAgainDownloadsAgain() throws Exception {
        open();
        waitFor("UPDATE", 1000);
        byte[] good = server.bytes;
        // The offer was made with the good bytes; serving different ones now makes the download's
        // hash check fail.
        server.bytes = "damaged".getBytes(StandardCharsets.UTF_8);

        screen.tap("UPDATE");
        waitFor("The download was damaged. Try again.", 5000);
        // A download that fails its check creates no installer session.
        assertTrue(sessions.isEmpty());

        server.bytes = good;
        screen.tap("TRY AGAIN");
        waitFor("Android did not install the update", 5000);
        // The two entries, created and finished, come from the second download alone, so the
        // damaged first attempt left no session.
        assertEquals(2, sessions.size());
    }

    @Test
    public void installerStatusDecidesTheCard() throws Exception {
        open();
        screen.tap("UPDATE");
        waitFor("TRY AGAIN", 5000);
        // After the failed install, the state is a NamedStationEvent whose station field holds the
        // UpdateInfo reused for each report below.
        UpdateInfo update = ((NamedStationEvent) UpdateManager.updateState.getValue()).station;

        // Status 5 must show the message asking to remove the app and install it again.
        installerReports(update, 5, null);
        assertTrue(screen.toString().contains("This update was signed differently. Remove the app and install it again."));

        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Status -1 with an EXTRA_INTENT must make the app start that intent.
        installerReports(update, -1, confirm);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        // The intent is started from outside an activity, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Status 3 must put the state in a ServiceHolder, with UPDATE enabled again.
        installerReports(update, 3, null);
        assertTrue(UpdateManager.updateState.getValue() instanceof ServiceHolder);
        assertTrue(screen.enabled("UPDATE"));

        // Status 0 must leave the state idle and remove the offer.
        installerReports(update, 0, null);
        assertEquals(IdleState.INSTANCE, UpdateManager.updateState.getValue());
        assertFalse(screen.toString().contains("is ready"));
    }

    @Test
    public void readyUpdateIsNoticedInASessionAndWaitsForExit() throws Exception {
        System.setProperty("relay.code", "FT7-ABC-DEF-GHJ");
        Relay relay = new Relay(URI.create(System.getProperty("relay.url")).getPort());
        relay.start();
        try {
            open();
            screen.type("FT7-XXX", "FT7-ABC-DEF-GHJ");
            screen.tap("CONNECT");
            waitFor("Version 1.1.0 is ready. Press EXIT when you have finished to install it.", 5000);
            // While connected, the offer tells the user to press EXIT and no UPDATE button shows;
            // it returns only after the disconnect.
            assertFalse(screen.toString().contains("UPDATE"));

            screen.tap("EXIT");
            screen.tap("DISCONNECT");
            waitFor("UPDATE", 3000);
        } finally {
            // Stopped in finally, so a failed wait does not leave this relay and its ticker
            // running into the next test.
            relay.stop(1000);
            relay.ticker.shutdownNow();
        }
    }
}
