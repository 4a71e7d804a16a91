// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its readable name: the same factory and setters as o0.i_2.
package node;

public final class NodeOps extends o0.i_2 {
    public static final NodeFactory Constructor = (NodeFactory) b;
    public static final NodeSetter SetModifier = (NodeSetter) c;
    public static final NodeSetter SetResolvedCompositionLocals = (NodeSetter) d;
    public static final NodeSetter SetMeasurePolicy = (NodeSetter) e;
    public static final NodeSetter SetCompositeKeyHash = (NodeSetter) f;
}
