/*
 * Plays 48 kHz mono 16-bit PCM through a streaming AudioTrack. start builds the track and hands
 * it, together with this player, to a BackgroundTask running on a thread named rx-playback. stop
 * undoes this: it clears playing, interrupts and joins that thread, then stops and releases the
 * track. The track reference and the playing and muted flags are volatile because callers and the
 * playback thread share them.
 */
package app.radio2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import app.scan.BackgroundTask;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Plays received 48 kHz mono 16-bit PCM through an AudioTrack fed from a bounded frame queue.
 */
public final class AudioPlayer {
    /**
     * Holds at most 40 frames; setMuted(true) and stop empty it.
     */
    public final ArrayBlockingQueue frameQueue = new ArrayBlockingQueue(40);
    public volatile AudioTrack audioTrack;
    public volatile boolean playing;
    public volatile boolean muted;
    public Thread playbackThread;


    /**
     * Mutes output by dropping queued frames and setting the track volume to zero.
     */
    public final void setMuted(boolean mute) {
        // Calling again with the current value does nothing, so the queue is not cleared a second
        // time.
        if (muted == mute) return;
        muted = mute;
        if (mute) {
            frameQueue.clear();
        }
        // The volume call is skipped when no track exists, and an IllegalStateException from the
        // track is ignored.
        try { AudioTrack trackVar = audioTrack; if (trackVar != null) trackVar.setVolume(mute ? 0f : 1f); } catch (IllegalStateException ignore) {}
    }

    public final void start() {
        // A second start while playing does nothing, so at most one track and one thread exist at
        // a time.
        if (playing) return;
        int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int sampleRate = 48000;
        // The buffer is the larger of the platform minimum and sampleRate*4/25 bytes. For 48000
        // that is 7680 bytes: 3840 two-byte mono samples, or 80 ms.
        int minSize = AudioTrack.getMinBufferSize(
            sampleRate, channelConfig, audioFormat
        );
        AudioTrack track = new AudioTrack.Builder().setAudioAttributes(
            new AudioAttributes.Builder().setUsage(
                AudioAttributes.USAGE_MEDIA
            ).setContentType(
                AudioAttributes.CONTENT_TYPE_SPEECH
            ).build()
        ).setAudioFormat(
            new AudioFormat.Builder().setSampleRate(
                sampleRate
            ).setChannelMask(
                channelConfig
            ).setEncoding(
                audioFormat
            ).build()
        ).setBufferSizeInBytes(
            Math.max(minSize, sampleRate * 4 / 25)
        ).setTransferMode(
            AudioTrack.MODE_STREAM
        ).build();
        Intrinsics.checkNotNullExpressionValue(track, "build(...)");
        audioTrack = track;
        playing = true;
        track.play();
        Thread thread = new Thread(
            new BackgroundTask(this, 4, track), "rx-playback"
        );
        thread.start();
        playbackThread = thread;
    }

    public final void stop() {
        playing = false;
        Thread thread = playbackThread;
        if (thread != null) {
            thread.interrupt();
            try {
                // Waits at most 300 ms; the track is stopped and released afterwards even if the
                // thread is still running.
                thread.join(300L);
            } catch (InterruptedException e) {
                // An interrupt of the caller during the wait is rethrown unchecked through
                // rethrow, so the remaining steps below do not run.
                throw AudioPlayer.<RuntimeException>rethrow(e);
            }
        }
        playbackThread = null;
        frameQueue.clear();
        AudioTrack track = audioTrack;
        if (track != null) {
            try {
                // Any exception from stop is ignored, so release still runs.
                track.stop();
            } catch (Exception e) {}
            track.release();
        }
        audioTrack = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
