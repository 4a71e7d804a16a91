// Stand-in for com.google.zxing.client.android.InactivityTimer (zxing-android-embedded); r1.f is its minified name.
package app.timer;

import android.content.Context;

public final class InactivityTimer extends r1.f {
    public final Context context;

    public InactivityTimer(Context context, Runnable callback) {
        super(callback);
        this.context = context;
    }

    public void cancel() {
        d.removeCallbacksAndMessages(null);
    }
}
