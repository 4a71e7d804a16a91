// The app's receive-audio decoder state: an Opus decoder (concentus) at 48 kHz mono, the last frame
// sequence and the last decoded frame size (the name the recovered code uses).
package common;

import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusException;

public final class DecoderState {
    public final OpusDecoder decoder;
    public Long lastSequence;
    public int frameSize = 960;

    // The int is the merged class's kind.
    public DecoderState(int kind) {
        try {
            this.decoder = new OpusDecoder(48000, 1);
        } catch (OpusException e) {
            throw new IllegalStateException(e);
        }
    }
}
