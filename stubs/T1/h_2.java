// Stand-in for kotlin.coroutines.CoroutineContext.Key (the name the recovered code uses).
package T1;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
