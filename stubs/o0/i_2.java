// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters every emission uses.
package o0;

public final class i_2 {
    /** Constructor */
    public static final n_2 b = new n_2();
    /** SetModifier */
    public static final h_2 c = new h_2("modifier");
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2("locals");
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2("measurePolicy");
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2("keyHash");
}
