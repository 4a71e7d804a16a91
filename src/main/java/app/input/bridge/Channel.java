package app.input.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * Stream of a binary relay frame, by its code in byte 6 of the frame header.
 */
public enum Channel {
    RX_AUDIO(1),
    TX_AUDIO(2),
    AUDIO_SCOPE(3),
    SCOPE(4);

    public static final List ALL = Arrays.asList(values());
    public final byte code;

    Channel(int code) {
        this.code = (byte) code;
    }
}
