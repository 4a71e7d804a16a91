// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: collects the item intervals that LazyColumn composes.
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** intervals */
    public final B.l_2 a = new B.l_2();

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count != 0) {
            t.f interval = new t.f(a.e, count, new C0.l_2(key, contentType, itemContent));
            a.e += count;
            a.f.b(interval);
        }
    }
}
