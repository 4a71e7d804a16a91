// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a MutableStateFlow that hands every call to a real one
// (i is compareAndSet, j is setValue, k is updateState).
package r2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class F_2<T> implements app.flow.AtomicStateRef<T> {
    private final MutableStateFlow<T> flow;

    public F_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public final boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    public final void j(T value) {
        setValue(value);
    }

    /** Another name for setValue. */
    public final void set(T value) {
        setValue(value);
    }

    public final boolean k(T expected, T value) {
        return updateState(expected, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
