// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (the name the recovered code uses; cancel() is
// detachChild()).
package cancellation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void cancel() {
        detachChild$kotlinx_coroutines_core();
    }
}
