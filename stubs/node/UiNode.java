// Stand-in for androidx.compose.ui.node.ComposeUiNode under its readable name (the same type as o0.j_2).
package node;

public interface UiNode extends o0.j_2 {
    NodeOps Companion = new NodeOps();
}
