// Stand-in for kotlinx.coroutines.flow.StateFlowKt (b() is MutableStateFlow(value)).
package r2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    public static <T> F_2<T> b(T value) {
        return new F_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
