// Stand-in for androidx.compose.runtime.ComposerImpl under its readable name: the composer class that G.p_2.wrap creates.
package compose;

public final class NodeComposer extends G.p_2 {
    public NodeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
