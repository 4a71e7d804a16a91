/*
 * Captures microphone audio in 960-sample blocks on the thread that runs it, until that thread is
 * interrupted or a read fails. Before the first read, run resets the compressor's counters and
 * histories. Each full block goes through capture.compressor.process with capture.gain. The
 * block's peak sets capture.level, and the encoded block is passed to levelSink.h. Negative read
 * results and exceptions are passed to errorSink.h, unless the thread was already interrupted, so
 * a deliberate stop reports nothing.
 */
package app.radio2;

import android.media.AudioRecord;
import android.os.Process;
import app.input.bridge.StreamCallback;
import app.util.MathUtils;

public final class AudioCaptureTask implements Runnable {
    public final MicCapture processor;
    public final AudioRecord recorder;
    public final StreamCallback errorSink;
    public final StreamCallback levelSink;

    public AudioCaptureTask(MicCapture processor, AudioRecord recorder, StreamCallback errorSink, StreamCallback levelSink) {
        this.processor = processor;
        this.recorder = recorder;
        this.errorSink = errorSink;
        this.levelSink = levelSink;
    }

    @Override
    public final void run() {
        MicCapture capture = processor;
        AudioRecord record = recorder;
        StreamCallback err = errorSink;
        StreamCallback levelCb = levelSink;
        // -19 is Android's urgent-audio priority, and it is set before any read so the capture
        // loop runs at it from the start.
        Process.setThreadPriority(-19);
        // These fields are set to fixed starting values so that nothing left from an earlier run
        // reaches the first block.
        capture.compressor.holdCounter = 8;
        capture.compressor.signalHistory.clear();
        capture.compressor.flagHistory.clear();
        capture.compressor.silenceTime = 1.0F;
        capture.compressor.releaseThreshold = -45.0F;
        capture.compressor.previousGain = 0.0F;
        capture.compressor.lastInput = 0.0F;
        capture.compressor.secondLastInput = 0.0F;
        capture.compressor.lastOutput = 0.0F;
        capture.compressor.secondLastOutput = 0.0F;
        short[] pcm = new short[960];
        
        try {
            while (true) {
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }

                int read = 0;
                
                // Keep reading until the buffer is full
                while (read < pcm.length) {
                     // A read may return fewer samples than asked, so each call fills from offset
                     // read onward until the block is full. A negative count is an AudioRecord
                     // error code and ends the task.
                     int n = record.read(pcm, read, pcm.length - read);
                     if (n < 0) {
                        if (!Thread.currentThread().isInterrupted()) {
                            err.h("read error " + n);
                        }
                        return;
                     }
                     read = read + n;
                     if (Thread.currentThread().isInterrupted()) {
                         return;
                     }
                }

                capture.compressor.process(pcm, capture.gain);
                
                // The peak starts at 1 so that log10 never sees zero. A silent block gives about
                // -90 dB and clamps to 0.
                int peak = 1;
                int i = 0;
                while (i < pcm.length) {
                    int abs = Math.abs(pcm[i]);
                    if (abs > peak) {
                        peak = abs;
                    }
                    i = i + 1;
                }
                
                // Worked example: a peak of 3277 is about 0.1 of full scale, giving -20 dB, so
                // normalized = 25/45 ≈ 0.56. A peak of 32767 gives about 0 dB and a level of 1.
                float levelDb = 20 * (float) Math.log10((float) peak / 32768.0f);
                // Map -45..0 dB onto 0..1
                float normalized = (levelDb + 45) / 45;
                capture.level = MathUtils.clampFloat(normalized, 0.0F, 1.0F);
                levelCb.h(capture.buffer.encode(pcm));
            }
        } catch (Exception e) {
            // An interrupt during read can surface as an exception, and it is treated as a stop
            // rather than a failure.
            if (!Thread.currentThread().isInterrupted()) {
                String msg = e.getMessage();
                err.h(msg == null ? "capture failed" : msg);
            }
        }
    }

}
