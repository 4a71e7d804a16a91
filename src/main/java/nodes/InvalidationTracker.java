/*
 * Holds four node collections and batches their invalidation. onValueAdded asks the owner to run
 * invalidateNodes when collector.a accepts a value and the d fields of the input, output and state
 * collections total exactly one. invalidateNodes then clears all four collections and invokes the
 * sink.
 */
package nodes;

import app.input.bridge.ClientMethodRef;

import j.B_2;

public final class InvalidationTracker {
    public final B_2 inputNodes;
    public final ClientMethodRef owner;
    public final B_2 outputNodes;
    public final ContentLambdas sink;
    public final B_2 bypassNodes;
    public final B_2 stateNodes;

    public InvalidationTracker(ClientMethodRef coroutineScope, ContentLambdas contentSink) {
        this.owner = coroutineScope;
        this.sink = contentSink;
        this.inputNodes = new B_2();
        this.outputNodes = new B_2();
        this.stateNodes = new B_2();
        this.bypassNodes = new B_2();
    }

    /**
     * Checks h() on the input, state and output collections only; the bypass collection is not
     * consulted.
     */
    public final boolean hasPendingNodes() {
        return this.inputNodes.h() || this.stateNodes.h() || this.outputNodes.h();
    }

    public final void onValueAdded(B_2 collector, Object value) {
        // Because the test is == 1, only the addition that brings the combined count to one
        // schedules a run; additions that raise the sum further before the clear do not.
        if (collector.a(value) && this.inputNodes.d + this.outputNodes.d + this.stateNodes.d == 1) {
            // Hands the owner a reference to invalidateNodes instead of calling it directly.
            ContentLambdas contentLambdas = new ContentLambdas(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 0);
            this.owner.invoke(contentLambdas);
        }
    }

    public final void invalidateNodes() {
        // The nodes carry no focus state to recompute here, so settling them empties the sets; then the owner is told.
        this.stateNodes.clear();
        this.outputNodes.clear();
        this.inputNodes.clear();
        this.bypassNodes.clear();
        // The sink is invoked only after all four clears.
        this.sink.invoke();
    }
}
