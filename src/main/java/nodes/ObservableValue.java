package nodes;

import S.p_2;

import c2.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableValue extends p_2 implements Stateful {
    public c_2 handler;
    public ValueState state;

    @Override // nodes.Stateful
    public final void setState(ValueState state) {
        // The state is replaced and the handler called only when Intrinsics.areEqual returns false for the old
        // and new state.
        if (!Intrinsics.areEqual(this.state, state)) {
            this.state = state;
            this.handler.h(state);
        }
    }
}
