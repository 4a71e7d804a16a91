// Stand-in for the R8-merged holder of Compose runtime top-level functions under its readable name (the same functions as G.d_2).
package compose;

public final class ComposeSupport {
    /** Updater.set */
    public static void set(NodeComposer composer, node.NodeSetter setter, Object value) {
        G.d_2.S(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return G.d_2.V(flags);
    }
}
