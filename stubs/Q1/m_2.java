// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package Q1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class m_2 {
    // listOf(vararg elements)
    public static List W(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // indices
    public static i2.d_2 U(Collection collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        return new i2.d_2(indices.getFirst(), indices.getLast(), 1);
    }
}
