// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (the name the recovered code uses; UNDEFINED is
// REUSABLE_CLAIMED).
package dispatch;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Markers {
    public static final Object UNDEFINED = DispatchedContinuationKt.REUSABLE_CLAIMED;
}
