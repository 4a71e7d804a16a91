// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    // listOf(element)
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
