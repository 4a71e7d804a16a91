// Stand-in for androidx.compose.runtime.ComposerImpl under its readable name: the composer class that G.p_2.wrap creates.
package compose;

/** The readable members: inserting and compoundKeyHash are refreshed after every call, like O_3 and P. */
public final class NodeComposer extends G.p_2 {
    /** getInserting */
    public boolean inserting;
    /** getCompoundKeyHash */
    public int compoundKeyHash;

    public NodeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = O_3;
        compoundKeyHash = P;
    }

    /** getCurrentCompositionLocalMap */
    public CompositionLocals currentCompositionLocalMap() {
        return (CompositionLocals) n();
    }

    /** end: end(false) closes a group, end(true) a node. */
    public void end(boolean isNode) {
        q(isNode);
    }
}
