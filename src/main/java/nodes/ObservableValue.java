package nodes;

import S.p_2;

import c2.c_2;

import d2.i_2;

public final class ObservableValue extends p_2 implements Stateful {
    public c_2 handler;
    public ValueState state;

    @Override // nodes.Stateful
    public final void setState(ValueState state) {
        // The state is replaced and the handler called only when i_2.a returns false for the old
        // and new state.
        if (!i_2.a(this.state, state)) {
            this.state = state;
            this.handler.h(state);
        }
    }
}
