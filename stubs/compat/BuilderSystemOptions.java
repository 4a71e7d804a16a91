// Stand-in for androidx.core.app.NotificationCompatBuilder.Api29Impl (Notification.Builder calls of API 29).
package compat;

import android.app.Notification;

public final class BuilderSystemOptions {
    public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        return builder.setBubbleMetadata(data);
    }
}
