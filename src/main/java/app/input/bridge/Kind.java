package app.input.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * Kind of a binary relay frame, by its code in byte 5 of the frame header.
 */
public enum Kind {
    MEDIA(1);

    public static final List ALL = Arrays.asList(values());
    public final byte code;

    Kind(int code) {
        this.code = (byte) code;
    }
}
