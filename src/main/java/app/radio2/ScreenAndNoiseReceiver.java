/*
 * Releases any transmit on the current session when the screen turns off or an audio output
 * becomes noisy, passing a matching reason to RadioSession.reportStatus; other actions and a null
 * action do nothing.
 */
package app.radio2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenAndNoiseReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // Each hashCode test is confirmed by equals on the full action string before anything
            // is acted on.
            if (hashCode != -2128145023) {
                if (hashCode == -549244379 && action.equals("android.media.AUDIO_BECOMING_NOISY")) {
                    RadioSession.reportStatus("Audio device disconnected");
                    return;
                }
                return;
            }
            if (action.equals("android.intent.action.SCREEN_OFF")) {
                RadioSession.reportStatus("Screen turned off");
            }
        }
    }
}
