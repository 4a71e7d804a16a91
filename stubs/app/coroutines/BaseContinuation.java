// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the names the recovered code uses: the completion
// field, and release() for releaseIntercepted()). The real class runs resumeWith and invokeSuspend.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /** releaseIntercepted: this level intercepts nothing, so there is nothing to release. */
    public void release() {
    }

    @Override
    protected final void releaseIntercepted() {
        release();
    }
}
