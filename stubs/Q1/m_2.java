// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package Q1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    // listOf(vararg elements)
    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
