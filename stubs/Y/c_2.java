// Stand-in for androidx.compose.ui.geometry.Offset's static implementations: an Offset is packed in a long, x high, y low.
package Y;

public final class c_2 {
    /** getX */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus */
    public static long g(long offset, long other) {
        return M2.d_2.c(d(offset) - d(other), e(offset) - e(other));
    }

    /** plus */
    public static long h(long offset, long other) {
        return M2.d_2.c(d(offset) + d(other), e(offset) + e(other));
    }

    /** times */
    public static long i(long offset, float operand) {
        return M2.d_2.c(d(offset) * operand, e(offset) * operand);
    }
}
