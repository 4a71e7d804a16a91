/*
 * Releases any transmit on the current session when audio focus changes to anything but
 * AUDIOFOCUS_GAIN (1).
 */
package app.radio2;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        if (i == 1) {
            return;
        }
        RadioSession.reportStatus("Audio focus lost");
    }
}
