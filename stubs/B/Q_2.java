// Stand-in for the R8-merged lambda class whose kind 3 is the contentType lambda of LazyListScope.items(list) with the default contentType: items[index], then null.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1 {
    public final int kind;
    public final List items;

    public Q_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
