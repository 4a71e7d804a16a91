// Stand-in for kotlin.coroutines.CoroutineContext (the name the recovered code uses; j() is get(key)).
package T1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default g_2 j(h_2 key) {
        return (g_2) get(key);
    }
}
