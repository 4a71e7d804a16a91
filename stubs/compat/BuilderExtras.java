// Stand-in for androidx.core.app.NotificationCompatBuilder.Api24Impl (Notification.Builder calls of API 24).
package compat;

import android.app.Notification;

public final class BuilderExtras {
    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] text) {
        return builder.setRemoteInputHistory(text);
    }
}
