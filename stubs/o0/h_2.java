// Stand-in for the ComposeUiNode setter lambda type (Function2<LayoutNode, T, Unit>): sets one property of a node.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** new o0.h_2("text") puts the value under "text" in the node's props; used as G.d_2.S(composer, setter, value). */
public class h_2 implements Function2<Object, Object, Unit> {
    public final String key;

    public h_2(String key) {
        this.key = key;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ((LayoutNode) node).set(key, value);
        return Unit.INSTANCE;
    }
}
