// Stand-in for kotlin.ranges coerceIn as the recovered code names it.
package util;

import kotlin.ranges.RangesKt;

public final class Extensions {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
