// Stand-in for androidx.compose.ui.unit.Constraints' static implementations (the packed long of Compose 1.7).
package J0;

/**
 * Bits 0-1 pick how the 62 value bits split between width and height: focus 0 gives the width 13 bits, 1 gives 15,
 * 2 gives 16 and 3 gives 18; the height gets the rest of 31. minWidth starts at bit 2, minHeight after it, maxWidth at
 * bit 33 and maxHeight after it. A max is stored plus one, and 0 means Infinity (Int.MAX_VALUE).
 */
public final class a_2 {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    /** getMaxHeight */
    public static int g(long constraints) {
        int widthBits = widthBits(constraints);
        int height = (int) (constraints >>> (33 + widthBits)) & ((1 << (31 - widthBits)) - 1);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    /** getMaxWidth */
    public static int h(long constraints) {
        int width = (int) (constraints >>> 33) & ((1 << widthBits(constraints)) - 1);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }
}
