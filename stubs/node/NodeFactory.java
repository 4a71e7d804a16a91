// Stand-in for the LayoutNode constructor lambda type under its readable name (the same class as o0.n_2).
package node;

public final class NodeFactory extends o0.n_2 {
}
