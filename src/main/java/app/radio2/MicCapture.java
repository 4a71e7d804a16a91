/*
 * Owns the phone microphone for capture. start opens a 48 kHz mono 16-bit AudioRecord, checks each
 * stage and, on any failure, releases the recorder and leaves a reason in status. On success it
 * registers a MicRecordingCallback on API 29 and later and starts a "mic-capture" thread running
 * AudioCaptureTask. stop reverses all of this. Both methods are synchronized and start calls stop
 * first, so a second start replaces the first recorder.
 */
package app.radio2;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Build;

import java.util.Objects;

import app.audio.SampleRing;
import app.input.bridge.Compressor;
import app.input.bridge.StreamCallback;
import app.util.MathUtils;

public final class MicCapture {
  public final Context context;
  /**
   * gain, levelDb and enabled are written from other threads, for example by ControlHandler, hence
   * volatile.
   */
  public volatile float gain = 1.0f;
  public volatile double levelDb;
  public volatile boolean enabled;
  public volatile float level;
  public volatile AudioRecord recorder;
  public volatile Thread captureThread;
  public MicRecordingCallback callback;
  public final Compressor compressor = new Compressor();

  public final SampleRing buffer = new SampleRing(14);

  public volatile String status = "off";

  public MicCapture(Context context2) {
    context = context2;
  }

  public final synchronized boolean start(StreamCallback listener, StreamCallback statusListener) {
    stop();
    // A nonzero result is treated as permission denied.
    if (MathUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
      status = "microphone permission not granted";
      return false;
    }
    // Asks for 48000 Hz, CHANNEL_IN_MONO (16) and ENCODING_PCM_16BIT (2). A value of zero or below
    // means the format is unsupported or the query failed.
    int minimum = AudioRecord.getMinBufferSize(48_000, 16, 2);
    if (minimum <= 0) {
      status = "48 kHz recording is not supported on this phone";
      return false;
    }
    AudioRecord created;
    try {
      created =
          new AudioRecord(
              1, 48_000, 16, 2, Math.max(minimum, 7_680));
    } catch (Exception exception) {
      status = "error: " + exception.getMessage();
      return false;
    }
    // 1 is AudioRecord.STATE_INITIALIZED. The recorder is released on this and each later failure
    // so it does not keep the microphone.
    if (created.getState() != 1) {
      created.release();
      status = "microphone could not be opened";
      return false;
    }
    try {
      created.startRecording();
    } catch (Exception exception) {
      created.release();
      status = "error: " + exception.getMessage();
      return false;
    }
    // 3 is RECORDSTATE_RECORDING. startRecording can return without throwing while another app
    // holds the input.
    if (created.getRecordingState() != 3) {
      created.release();
      status = "microphone is in use by another app";
      return false;
    }
    // Recording callbacks exist only from API 29. The callback is kept so stop can unregister it.
    if (Build.VERSION.SDK_INT >= 29) {
      MicRecordingCallback recordingCallback = new MicRecordingCallback(statusListener, created);
      created.registerAudioRecordingCallback(
          MathUtils.mainExecutor(context), recordingCallback);
      callback = recordingCallback;
    }
    recorder = created;
    status = "on";
    Thread captureThread = new Thread(
            new AudioCaptureTask(this, created, statusListener, listener), "mic-capture");
    captureThread.start();
    this.captureThread = captureThread;
    return true;
  }

  /**
   * Safe to call when nothing is running. It also resets level. status changes to "off" only if it
   * was "on", so a failure reason set by start survives the stop that the next start performs.
   */
  public final synchronized void stop() {
    Thread capture = captureThread;
    if (capture != null) capture.interrupt();
    captureThread = null;
    AudioRecord active = recorder;
    if (active != null) {
      if (Build.VERSION.SDK_INT >= 29) {
        MicRecordingCallback recordingCallback = callback;
        if (recordingCallback != null)
          active.unregisterAudioRecordingCallback(recordingCallback);
      }
      try {
        active.stop();
      } catch (Exception ignored) {
        // Ignored; the recorder is released below either way.
      }
      active.release();
    }
    recorder = null;
    callback = null;
    level = 0f;
    if (Objects.equals(status, "on")) status = "off";
  }
}
