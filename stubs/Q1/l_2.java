// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package Q1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    // toList
    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
