// Stand-in for androidx.core.app.ServiceCompat.Api29Impl (startForeground with a service type).
package compat;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
