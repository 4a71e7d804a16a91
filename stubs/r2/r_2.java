// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns; d and state are the wrapped flow).
package r2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike ReadonlyStateFlow, this implements StateFlow alone, not CancellableFlow or FusibleFlow.
 */
public final class r_2<T> implements StateFlow<T> {
    public final StateFlow<T> d;
    public final StateFlow<T> state;

    public r_2(StateFlow<T> flow) {
        this.d = flow;
        this.state = flow;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
