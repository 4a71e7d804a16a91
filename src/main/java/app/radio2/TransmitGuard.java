package app.radio2;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Holds audio focus while transmitting may start, so that another app taking the audio (a call, a
 * voice prompt) releases transmit through AudioFocusListener.
 */
public final class TransmitGuard {
    public final void setActive(boolean active) {
        AudioManager audio = RadioSession.audioManager();
        if (active && !RadioSession.audioFocusHeld) {
            if (RadioSession.focusRequest == null) {
                RadioSession.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setOnAudioFocusChangeListener(RadioSession.audioFocusListener).build();
            }
            RadioSession.audioFocusHeld = audio.requestAudioFocus(RadioSession.focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else if (!active && RadioSession.audioFocusHeld) {
            audio.abandonAudioFocusRequest(RadioSession.focusRequest);
            RadioSession.audioFocusHeld = false;
        }
    }
}
