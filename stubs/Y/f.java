// Stand-in for androidx.compose.ui.geometry.Size's static implementations (geometry.Sizes is the readable twin).
package Y;

public final class f {
    /** getHeight */
    public static float b(long size) {
        return geometry.Sizes.getHeight(size);
    }

    /** getWidth */
    public static float d(long size) {
        return geometry.Sizes.getWidth(size);
    }
}
