/*
 * Passes each incoming frame to the handler, then calls a() on that frame.
 */
package graph;

import S.p_2;

import c2.c_2;

import o0.F_2;
import o0.o_2;

public final class DispatchingNode extends p_2 implements o_2 {
    public c_2 handler;

    @Override // o0.o_2
    public final void e(F_2 frame) {
        this.handler.h(frame);
        frame.a();
    }
}
