// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package Q1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    // collectionSizeOrDefault
    public static int Z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
