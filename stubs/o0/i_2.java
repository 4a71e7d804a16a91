// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters every emission uses.
package o0;

/** node.NodeOps (the readable name) hands out the same objects. */
public class i_2 {
    /** Constructor */
    public static final n_2 b = new node.NodeFactory();
    /** SetModifier */
    public static final h_2 c = new node.NodeSetter("modifier");
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new node.NodeSetter("locals");
    /** SetMeasurePolicy */
    public static final h_2 e = new node.NodeSetter("measurePolicy");
    /** SetCompositeKeyHash */
    public static final h_2 f = new node.NodeSetter("keyHash");
}
