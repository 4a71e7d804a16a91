// Stand-in for kotlin.collections.ArraysKt (the name the recovered code uses).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
