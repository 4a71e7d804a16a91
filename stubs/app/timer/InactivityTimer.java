// Stand-in for com.google.zxing.client.android.InactivityTimer (zxing-android-embedded).
package app.timer;

import android.content.Context;
import android.os.Handler;

public final class InactivityTimer {
    public final Context context;
    public final Runnable callback;
    public final Handler handler = new Handler();

    public InactivityTimer(Context context, Runnable callback) {
        this.context = context;
        this.callback = callback;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
