// Stand-in for kotlin.collections.CollectionsKt (the name the recovered code uses).
package Q1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    // addAll(elements)
    public static boolean b0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
