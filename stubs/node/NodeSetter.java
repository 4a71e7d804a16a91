// Stand-in for the ComposeUiNode setter lambda type under its readable name (the same class as o0.h_2).
package node;

public final class NodeSetter extends o0.h_2 {
    public NodeSetter(String key) {
        super(key);
    }
}
