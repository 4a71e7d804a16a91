// Stand-in for androidx.core.content.ContextCompat.Api26Impl (startForegroundService).
package Q0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
