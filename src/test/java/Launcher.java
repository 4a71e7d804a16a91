import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import compose.ComposeView;
import keystore.AndroidKeyStoreProvider;
import o0.LayoutNode;
import uk.co.selladex.app.MainActivity;

/**
 * The start: runs the app under Robolectric, prints what the screen holds after each action, and
 * reads actions from standard input: tap TEXT, hold TEXT MS, type FIELD TEXT, wait MS, quit. Run by
 * org.junit.runner.JUnitCore (see README); the name does not end in Test, so the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private ComposeView view;

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle(200);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "quit":
                    return;
                case "wait":
                    idle(Long.parseLong(rest.trim()));
                    break;
                case "tap":
                    clickable(rest).getOnClick().invoke();
                    break;
                case "hold": {
                    int cut = rest.lastIndexOf(' ');
                    ClickableElement element = clickable(rest.substring(0, cut));
                    element.getOnLongClick().invoke();
                    idle(Long.parseLong(rest.substring(cut + 1)));
                    break;
                }
                case "type": {
                    int cut = rest.indexOf(' ');
                    LayoutNode field = field(rest.substring(0, cut));
                    ((kotlin.jvm.functions.Function1) field.get("onValueChange")).invoke(rest.substring(cut + 1));
                    break;
                }
                default:
                    System.out.println("? " + line);
                    continue;
            }
            idle(200);
            print();
        }
    }

    private void idle(long millis) {
        for (long done = 0; done < millis; done += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private void print() {
        StringBuilder out = new StringBuilder("----\n");
        print(view.root, 0, out);
        System.out.print(out);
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

    /** The nearest clickable node that is, or holds, a node showing the text. */
    private ClickableElement clickable(String text) {
        ClickableElement element = find(view.root, text, null);
        if (element == null) {
            throw new IllegalArgumentException("nothing to tap shows " + text);
        }
        return element;
    }

    private static ClickableElement find(LayoutNode node, String text, ClickableElement enclosing) {
        ClickableElement click = clickOf(node);
        if (click != null) {
            enclosing = click;
        }
        if (text.equals(node.get("text")) && enclosing != null) {
            return enclosing;
        }
        for (LayoutNode child : node.children) {
            ClickableElement found = find(child, text, enclosing);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text field whose label, placeholder or value shows the name. */
    private LayoutNode field(String name) {
        LayoutNode found = findField(view.root, name);
        if (found == null) {
            throw new IllegalArgumentException("no field " + name);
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
