// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: its reusable-continuation slot and the slot's
// updater (both private in the real class; STATE_UPDATER is _reusableCancellableContinuation$volatile$FU).
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DispatchedContinuation {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableCancellableContinuation");

    public volatile Object reusableCancellableContinuation;
}
