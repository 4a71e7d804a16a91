// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 merged it with DrawContext): one run of items.
package C0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class l_2 {
    public final Function1 key;
    public final Function1 type;
    /** the item content: (LazyItemScope, index, Composer, changed) */
    public final Function4 item;

    public l_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
