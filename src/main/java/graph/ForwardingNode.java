package graph;

import B.Y_2;

import J0.b_2;

import c2.c_2;

import kotlin.jvm.internal.Lambda;

public final class ForwardingNode implements b_2 {
    public Y_2 node;
    public SourceProvider source = SourceProviders.DEFAULT;

    /**
     * The created node is also kept in the node field. A function that is not a Lambda fails the
     * cast.
     */
    public final Y_2 createNode(c_2 function) {
        Y_2 node = new Y_2();
        node.d = (Lambda) function;
        this.node = node;
        return node;
    }

    @Override // J0.b_2
    public final float b() {
        return source.getSource().b();
    }

    @Override // J0.b_2
    public final float p() {
        return source.getSource().p();
    }
}
