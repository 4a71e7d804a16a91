// Stand-in for androidx.compose.ui.geometry.Size's static accessors: a Size is packed in a long, width high, height low.
package geometry;

public final class Sizes {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
