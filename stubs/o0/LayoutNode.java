// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the UI tree that ComposeView hosts.
package o0;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One node of the tree. A widget emits it through the composer (V(); O_3 ? m(o0.i_2.b) : e0(); setters;
 * q(true)) and fills it only through setters: G.d_2.S(composer, setter, value) with an o0.h_2 setter, which
 * puts value under the setter's key in props (o0.i_2.c puts the materialized modifier under "modifier",
 * o0.i_2.e the measure policy under "measurePolicy"; a widget uses its own keys: "text", "color",
 * "enabled", "selected", ...). The modifier is the one chain a widget materializes; if it implements
 * o0.DrawModifierNode, ComposeView lets it draw. dump() prints the tree, one node a line, indented.
 */
public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();

    public void set(String key, Object value) {
        props.put(key, value);
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** Runs the modifier's drawing, then the children's, each at the whole size. */
    public void draw(Canvas canvas, int width, int height) {
        Object modifier = props.get("modifier");
        if (modifier instanceof DrawModifierNode) {
            ((DrawModifierNode) modifier).draw(canvas, width, height);
        }
        for (LayoutNode child : children) {
            child.draw(canvas, width, height);
        }
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append("node");
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // the composition locals and the key hash say nothing about what is shown
            if (value == null || key.equals("locals") || key.equals("keyHash")) {
                continue;
            }
            out.append(' ').append(key).append('=');
            if (value instanceof CharSequence) {
                out.append('"').append(value).append('"');
            } else {
                out.append(value);
            }
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }
}
