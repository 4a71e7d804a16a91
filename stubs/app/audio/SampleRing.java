// The app's microphone encoder: an Opus encoder (concentus) at 48 kHz mono for voice (the name the recovered code uses).
package app.audio;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusException;
import java.util.Arrays;

public final class SampleRing {
    public final OpusEncoder encoder;

    // The int is the merged class's kind.
    public SampleRing(int kind) {
        try {
            this.encoder = new OpusEncoder(48000, 1, OpusApplication.OPUS_APPLICATION_VOIP);
        } catch (OpusException e) {
            throw new IllegalStateException(e);
        }
    }

    // One frame of pcm (960 samples = 20 ms) in, one Opus packet out.
    public byte[] encode(short[] pcm) throws OpusException {
        byte[] packet = new byte[1275];
        int length = encoder.encode(pcm, 0, pcm.length, packet, 0, packet.length);
        return Arrays.copyOf(packet, length);
    }
}
