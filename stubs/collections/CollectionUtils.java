// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
