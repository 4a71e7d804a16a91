// Stand-in for com.google.zxing.client.android.InactivityTimer (zxing-android-embedded) under its minified name (d is the
// handler); app.timer.InactivityTimer extends it.
package r1;

import android.os.Handler;

public class f {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    public final Handler d = new Handler();
    public final Runnable callback;
    private boolean onBattery;

    public f(Runnable callback) {
        this.callback = callback;
    }

    /** Restarts the countdown, which only runs while the device is on battery. */
    public final void activity() {
        d.removeCallbacksAndMessages(null);
        if (onBattery) {
            d.postDelayed(callback, INACTIVITY_DELAY_MS);
        }
    }

    public final void onBattery(boolean onBattery) {
        this.onBattery = onBattery;
        activity();
    }
}
