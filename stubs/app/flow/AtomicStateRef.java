// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (setState is StateFlowImpl.updateState; r2.F_2 implements it).
package app.flow;

public interface AtomicStateRef<T> extends state.AtomicStateRef<T> {
    default boolean setState(T expected, T value) {
        return updateState(expected, value);
    }
}
