/*
 * Declares visit, a frame callback, on top of the inherited o_2 interface.
 */
package graph;

import S.o_2;

import o0.F_2;

public interface NodeVisitor extends o_2 {
    void visit(F_2 frame);
}
