// Stand-in for kotlinx.coroutines.Job.Key (the name the recovered code uses; e is the key).
package o2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class s_2 {
    public static final CoroutineContext.Key e = Job.Key;
}
