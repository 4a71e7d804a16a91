package uk.co.selladex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import compose.ComposeView;
import o0.LayoutNode;

/**
 * What an activity's ComposeView shows, as text, and the actions a person takes on it: tap, hold
 * and type. Used by the launcher and the tests.
 */
public final class Screen {
    private final ComposeView view;

    public Screen(Activity activity) {
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle(200);
    }

    /**
     * Lets the time pass, in steps: the main looper's clock, so that frames and posted work happen,
     * and real time, so that work on other threads (the network) keeps up.
     */
    public void idle(long millis) {
        for (long done = 0; done < millis; done += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void tap(String text) {
        ClickableElement element = clickable(text);
        if (!element.getEnabled()) {
            throw new IllegalStateException(text + " is disabled");
        }
        element.getOnClick().invoke();
        idle(200);
    }

    public void hold(String text, long millis) {
        clickable(text).getOnLongClick().invoke();
        idle(millis);
    }

    public void type(String field, String text) {
        ((kotlin.jvm.functions.Function1) field(field).get("onValueChange")).invoke(text);
        idle(200);
    }

    public boolean enabled(String text) {
        return clickable(text).getEnabled();
    }

    /** The screen as text: one line for each node that shows something or can be used. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(view.root, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, Object> entry : node.props.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof CharSequence) {
                line.append(' ').append(key.equals("text") ? "" : key + "=").append('"').append(value).append('"');
            } else if (value instanceof Boolean && !key.equals("singleLine")) {
                line.append(' ').append(key).append('=').append(value);
            }
        }
        ClickableElement click = clickOf(node);
        if (click != null) {
            line.append(click.getOnLongClick() != null ? " [tap/hold]" : " [tap]").append(click.getEnabled() ? "" : " (disabled)");
        }
        if (node.props.containsKey("onValueChange")) {
            line.append(" [field]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line.substring(1)).append('\n');
            childDepth++;
        }
        for (LayoutNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    private static ClickableElement clickOf(LayoutNode node) {
        Object modifier = node.get("modifier");
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        List<ClickableElement> found = new ArrayList<>();
        ((Modifier) modifier).foldIn(found, (acc, element) -> {
            if (element instanceof ClickableElement) {
                found.add((ClickableElement) element);
            }
            return acc;
        });
        return found.isEmpty() ? null : found.get(0);
    }

    /** The nearest clickable node that is, or holds, the last node showing the text. */
    private ClickableElement clickable(String text) {
        List<ClickableElement> found = new ArrayList<>();
        find(view.root, text, null, found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("nothing to tap shows " + text + "\n" + this);
        }
        return found.get(found.size() - 1);
    }

    private static void find(LayoutNode node, String text, ClickableElement enclosing, List<ClickableElement> found) {
        ClickableElement click = clickOf(node);
        if (click != null) {
            enclosing = click;
        }
        if (text.equals(node.get("text")) && enclosing != null) {
            found.add(enclosing);
        }
        for (LayoutNode child : node.children) {
            find(child, text, enclosing, found);
        }
    }

    /** The text field whose label, placeholder or value shows the name. */
    private LayoutNode field(String name) {
        LayoutNode found = findField(view.root, name);
        if (found == null) {
            throw new IllegalArgumentException("no field " + name + "\n" + this);
        }
        return found;
    }

    private static LayoutNode findField(LayoutNode node, String name) {
        if (node.props.containsKey("onValueChange") && shows(node, name)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(LayoutNode node, String name) {
        for (Object value : node.props.values()) {
            if (value instanceof CharSequence && value.toString().contains(name)) {
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (shows(child, name)) {
                return true;
            }
        }
        return false;
    }
}
