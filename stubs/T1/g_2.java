// Stand-in for kotlin.coroutines.CoroutineContext.Element (the name the recovered code uses).
package T1;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
