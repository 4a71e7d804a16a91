// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl's updateState; r2.F_2 implements it).
package state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface AtomicStateRef<T> extends MutableStateFlow<T> {
    /** One method for Flow.collect and SharedFlow.collect, whose Java signatures differ. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** StateFlowImpl.updateState: a null expected value sets unconditionally, otherwise compare-and-set. */
    default boolean updateState(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
