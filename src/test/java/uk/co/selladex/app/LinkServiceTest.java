/*
 * Starts LinkService through Robolectric's service controller and checks that it runs in the
 * foreground with an ongoing notification on the "link" channel whose tap opens MainActivity, and
 * that it stops itself when the app's task is removed.
 */
package uk.co.selladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LinkServiceTest {
    @Test
    public void startPostsTheOngoingNotificationInTheForeground() {
        // startCommand passes flags 0 and start id 1; the foreground notification must already be
        // posted when it returns.
        ServiceController<LinkService> controller = Robolectric.buildService(LinkService.class).create().startCommand(0, 1);
        LinkService service = controller.get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("link", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The channel must exist in NotificationManager, not just be named on the notification,
        // since Android 8 and later does not show notifications on a channel that was never
        // created.
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel("link"));
        Intent content = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), content.getComponent().getClassName());
    }

    @Test
    public void removingTheTaskStopsTheService() {
        LinkService service = Robolectric.buildService(LinkService.class).create().startCommand(0, 1).get();

        // Called directly, as the system does when the user removes the app's task; the service
        // must then have stopped itself.
        service.onTaskRemoved(new Intent());

        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
