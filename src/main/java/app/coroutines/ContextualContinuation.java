/*
 * Continuation base that carries a CoroutineContext and, once intercepted, tears down the
 * intercepted wrapper on release. The context comes either explicitly or from the completion, and
 * getContext refuses a missing one. release only does work when intercepted holds a wrapper other
 * than this object, and it always ends by storing Released.INSTANCE there.
 */
package app.coroutines;

import cancellation.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import dispatch.DispatchedContinuation;
import dispatch.Markers;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextualContinuation extends BaseContinuation {
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public ContextualContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    public ContextualContinuation(Continuation continuation) {
        // A null completion leaves context null, so a later getContext call throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public void release() {
        Continuation continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            // Throws if the context has no interceptor; an intercepted value other than this must
            // also be a DispatchedContinuation, or the cast fails.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(continuationInterceptor);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // Wait until the dispatched continuation's state is no longer the marker value
            while (true) {
                Object obj = DispatchedContinuation.STATE_UPDATER.get(dispatchedContinuation);
                if (obj != Markers.UNDEFINED) {
                    break;
                }
            }
            // Read again after the wait, so the value checked is never the marker; only a
            // CancellableContinuation state gets cancelled.
            Object obj2 = DispatchedContinuation.STATE_UPDATER.get(dispatchedContinuation);
            CancellableContinuation cancellableContinuation = obj2 instanceof CancellableContinuation ? (CancellableContinuation) obj2 : null;
            if (cancellableContinuation != null) {
                cancellableContinuation.cancel();
            }
        }
        this.intercepted = Released.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }
}
