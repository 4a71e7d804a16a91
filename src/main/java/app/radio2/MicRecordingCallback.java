/*
 * Recording-configuration callback that MicCapture registers for its own AudioRecord. Each time
 * the system reports changed configurations, it looks for the entry whose client session id equals
 * this recorder's session id. If that entry is silenced, it reports "microphone taken by another
 * app" to the listener. The report repeats on every change received while the recorder stays
 * silenced.
 */
package app.radio2;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import java.util.Iterator;
import java.util.List;

import app.input.bridge.StreamCallback;

public final class MicRecordingCallback extends AudioManager.AudioRecordingCallback {
  public final StreamCallback listener;
  public final AudioRecord recorder;

  public MicRecordingCallback(StreamCallback streamCallback, AudioRecord audioRecord) {
    listener = streamCallback;
    recorder = audioRecord;
  }

  @Override
  public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
    Iterator<AudioRecordingConfiguration> iterator = configs.iterator();
    AudioRecordingConfiguration find = null;
    while (true) {
      if (iterator.hasNext()) {
        Object next = iterator.next();
        AudioRecordingConfiguration it = (AudioRecordingConfiguration) next;
        // The list can hold other clients' recordings. Matching the audio session id picks out
        // this recorder's own entry.
        if (it.getClientAudioSessionId() == recorder.getAudioSessionId()) {
          find = (AudioRecordingConfiguration) next;
          break;
        }
      } else {
        break;
      }
    }
    AudioRecordingConfiguration configuration = find;
    // If no entry matches, the recorder is treated as not silenced and nothing is reported.
    boolean silenced = configuration == null ? false : configuration.isClientSilenced();
    if (silenced) listener.h("microphone taken by another app");
  }
}
