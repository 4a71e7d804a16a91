// Stand-in for com.google.zxing.client.android.BeepManager (zxing-android-embedded).
package app.sound;

import android.app.Activity;
import android.media.AudioManager;

/**
 * No beep method, unlike BeepManager.
 */
public final class BeepPlayer {

    public BeepPlayer(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }
}
