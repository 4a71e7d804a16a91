// Stand-in for kotlinx.coroutines.flow.StateFlowKt (create() is MutableStateFlow(value); same as r2.v_2.b).
package state;

public final class StateFactory {
    public static <T> AtomicStateRef<T> create(T value) {
        return r2.v_2.b(value);
    }
}
