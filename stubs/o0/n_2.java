// Stand-in for the LayoutNode constructor lambda type (Function0<LayoutNode>), handed to composer.m(factory).
package o0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
