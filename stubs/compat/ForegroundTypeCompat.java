// Stand-in for androidx.core.app.ServiceCompat.Api34Impl (startForeground with a service type, API 34).
package compat;

import android.app.Notification;
import android.app.Service;

public final class ForegroundTypeCompat {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
