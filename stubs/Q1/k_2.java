// Stand-in for kotlin.collections.ArraysKt (the name the recovered code uses).
package Q1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    // asList
    public static List h0(Object[] array) {
        return ArraysKt.asList(array);
    }

    // getOrNull(array, index)
    public static Object u0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
