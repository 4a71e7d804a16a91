// Stand-in for androidx.core.app.NotificationCompatBuilder.Api23Impl (Notification.Builder calls of API 23).
package compat;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BuilderIcons {
    public static Notification.Builder setLargeIcon(Notification.Builder builder, Icon icon) {
        return builder.setLargeIcon(icon);
    }
}
