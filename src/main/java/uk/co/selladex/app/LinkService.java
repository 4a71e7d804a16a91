/*
 * Runs as a foreground service whose ongoing notification opens MainActivity when tapped.
 * onStartCommand creates the notification channel, copies defaults from a bare Notification into a
 * Notification.Builder along with compat helper settings, builds the notification, and promotes
 * the service with the startForeground variant matching the API level. All builder steps must
 * finish before build, and the channel reset of sound, lights and vibration must follow the
 * earlier setters. The service stops itself when the app's task is removed and logs when
 * destroyed.
 */
package uk.co.selladex.app;

import compat.BuilderExtras;
import compat.BuilderFlags;
import compat.BuilderIcons;
import compat.BuilderStyle;
import compat.BuilderSystemOptions;
import compat.ForegroundCompat;
import compat.ForegroundTypeCompat;
import compat.NotificationBuilderCompat;

import app.radio2.RadioSession;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;

/** Foreground service that shows the station link notification while the app is in the background. */
public final class LinkService extends Service {
    /**
     * Returns null, so clients cannot bind; all work happens in onStartCommand.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        RadioSession.debug("Service stopped");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The channel is created on every start command; creating a channel whose id already
        // exists is accepted by the platform, so repeated starts do not fail.
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("link", "Station link", 2));
        // FLAG_IMMUTABLE is required when creating a PendingIntent from API 31; tapping the
        // notification opens MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        ArrayList actions = new ArrayList<>();
        ArrayList people = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        // This bare Notification only carries default field values that are copied into the
        // builder below; it is not the notification that gets shown.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList personUris = new ArrayList<>();
        notification.icon = 2130968584;
        // Title and text are capped at 5120 characters
        CharSequence title = "710 Console".length() > 5120 ? "710 Console".subSequence(0, 5120) : "710 Console";
        CharSequence text = "Connected to station \u00b7 receive only in background".length() > 5120
                ? "Connected to station \u00b7 receive only in background".subSequence(0, 5120)
                : "Connected to station \u00b7 receive only in background";
        // Bit 2 is read back below through setOngoing, so the notification is ongoing; the other
        // bits tested below stay clear, leaving only-alert-once, auto-cancel and full-screen off.
        notification.flags |= 2;
        new ArrayList<>();
        Bundle extras = new Bundle();
        int sdk = Build.VERSION.SDK_INT;
        Notification.Builder builder = NotificationBuilderCompat.createBuilder(this, "link");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        BuilderIcons.setLargeIcon(builder, null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setShowWhen(true);
        BuilderFlags.setLocalOnly(builder, false);
        BuilderFlags.setGroup(builder, null);
        BuilderFlags.setSortKey(builder, null);
        BuilderFlags.setGroupSummary(builder, false);
        BuilderStyle.setCategory(builder, null);
        BuilderStyle.setColor(builder, 0);
        BuilderStyle.setVisibility(builder, 0);
        BuilderStyle.setPublicVersion(builder, null);
        BuilderStyle.setSound(builder, notification.sound, notification.audioAttributes);
        // Below API 28 the people entries are folded into the person URI list through an ArraySet,
        // which drops duplicates; from API 28 people are handled after the channel reset instead.
        if (sdk < 28) {
            int size = people.size();
            ArrayList peopleUris = new ArrayList<>(size);
            Iterator peopleIterator = people.iterator();
            if (peopleIterator.hasNext()) {
                peopleIterator.next().getClass();
                throw new ClassCastException();
            }
            int peopleCount = peopleUris.size();
            int total = personUris.size() + peopleCount;
            ArraySet merged = new ArraySet(total);
            merged.addAll(peopleUris);
            merged.addAll(personUris);
            personUris = new ArrayList<>(merged);
        }
        // Each URI string is attached to the builder as a person.
        if (!personUris.isEmpty()) {
            Iterator uriIterator = personUris.iterator();
            while (uriIterator.hasNext()) {
                BuilderStyle.addPerson(builder, (String) uriIterator.next());
            }
        }
        Bundle builderBundle;
        if (invisibleActions.size() > 0) {
            builderBundle = new Bundle();
            Bundle carExtensions = builderBundle.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            carExtensions.putBundle("invisible_actions", actionBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionBundle);
            builderBundle.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderBundle = null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // builderBundle is null unless invisible actions exist, in which case it holds the car
        // extensions bundle built above.
        builder.setExtras(builderBundle);
        BuilderExtras.setRemoteInputHistory(builder, null);
        int foregroundType = 0;
        NotificationBuilderCompat.setBadgeIconType(builder, 0);
        NotificationBuilderCompat.setSettingsText(builder, null);
        NotificationBuilderCompat.setShortcutId(builder, null);
        NotificationBuilderCompat.setTimeoutAfter(builder, 0L);
        NotificationBuilderCompat.setGroupAlertBehavior(builder, 0);
        // With a channel set, sound, lights and vibration come from the channel
        if (!TextUtils.isEmpty("link")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (sdkInt >= 28) {
            Iterator peopleIterator = people.iterator();
            if (peopleIterator.hasNext()) {
                peopleIterator.next().getClass();
                throw new ClassCastException();
            }
        }
        // These builder options exist only from API 29.
        if (sdkInt >= 29) {
            BuilderSystemOptions.setAllowSystemGeneratedContextualActions(builder, true);
            BuilderSystemOptions.setBubbleMetadata(builder, null);
        }
        // The notification is built only after every builder call, so later builder changes would
        // not reach it.
        Notification built = builder.build();
        if (sdkInt >= 29) {
            foregroundType = 2;
        }
        // Notification id 1 is used on every path. From API 29 the typed calls pass
        // foregroundType, which is 2 there; below 29 the two-argument platform call is used and
        // the type is dropped.
        if (sdkInt >= 34) {
            ForegroundTypeCompat.startForeground(this, 1, built, foregroundType);
        } else if (sdkInt >= 29) {
            ForegroundCompat.startForeground(this, 1, built, foregroundType);
        } else {
            startForeground(1, built);
        }
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // Stopping here takes the service and its ongoing notification down when the app's task is
        // removed.
        RadioSession.info("App closed");
        stopSelf();
    }
}
