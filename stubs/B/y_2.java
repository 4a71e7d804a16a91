// Stand-in for the R8-merged lambda class whose kind 13 is the key lambda of LazyListScope.items(list, key): key(items[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public final Object key;
    public final int kind;
    public final List items;

    public y_2(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(items.get((Integer) index));
    }
}
