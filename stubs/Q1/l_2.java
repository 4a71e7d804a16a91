// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package Q1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    // toList
    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // chunked(size)
    public static List c0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    // getOrNull(list, index)
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // plus(element)
    public static List n0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // plus(elements)
    public static List o0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
