package uk.co.selladex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.Modifier;
import app.radio2.ScrollLauncher;
import compose.ComposeView;
import o0.LayoutNode;

/**
 * What an activity's ComposeView shows, as text, and the actions a person takes on it: tap, hold,
 * type, and drag or pinch on the scope; shot draws it to a PNG. Used by the launcher and the tests.
 */
public final class Screen {
    private final Activity activity;
    private final ComposeView view;

    public Screen(Activity activity) {
        this.activity = activity;
        // Frames come one a display interval of the looper's clock, so that endless animations let time pass.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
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

    /** Holds a pressable (pointer-input) node down for the time, or long-clicks a clickable one. */
    public void hold(String text, long millis) {
        hold(text, millis, () -> { });
    }

    /** Like hold, and runs whileHeld just before a pressable node is lifted. */
    public void hold(String text, long millis, Runnable whileHeld) {
        if (pressable(text) == null) {
            clickable(text).getOnLongClick().invoke();
            idle(millis);
            return;
        }
        press(text);
        idle(millis);
        whileHeld.run();
        lift();
    }

    private SuspendPointerInputElement pressed;

    /** Puts a finger down on the pressable node that is, or holds, the node showing the text. */
    public void press(String text) {
        pressed = pressable(text);
        if (pressed == null) {
            throw new IllegalArgumentException("nothing to press shows " + text + "\n" + this);
        }
        pressed.dispatch(view, true, 1, 1);
        idle(200);
    }

    /** Lifts the finger that press put down. */
    public void lift() {
        pressed.dispatch(view, false, 1, 1);
        pressed = null;
        idle(200);
    }

    /** Presses the pointer-input node with the key (tiles drawn without text, e.g. the step tiles -1 and 1), holds it for the time, then lifts. */
    public void pressKey(Object key, long millis) {
        SuspendPointerInputElement element = pointerInput(view.root, key);
        if (element == null) {
            throw new IllegalArgumentException("no pointer input with key " + key + "\n" + this);
        }
        element.dispatch(view, true, 0f, 0f);
        idle(millis);
        element.dispatch(view, false, 0f, 0f);
        idle(200);
    }

    /** Taps the clickable area that shows no text (laid over a drawing), counted from 0 in the order the screen prints them. */
    public void tapArea(int index) {
        List<ClickableElement> found = new ArrayList<>();
        areas(view.root, found);
        found.get(index).getOnClick().invoke();
        idle(200);
    }

    /**
     * Shows the text to the scanner the app started (after SCAN): runs the stand-in scanner activity
     * with the text as its camera's code and hands its result back to the app.
     */
    public void scan(String text) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalStateException("no scanner was started");
        }
        Intent intent = new Intent(started.intent).putExtra("SCAN_RESULT", text);
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity scanner = Robolectric.buildActivity(type, intent).setup().get();
        idle(200);
        shadowOf(activity).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle(200);
    }

    /**
     * One finger on the scope: down at x1, moving in ten steps to x2, then up (x in pixels of the
     * view; the scope is drawn at the view's size). The same x twice is a tap.
     */
    public void drag(float x1, float x2) {
        SuspendPointerInputElement scope = scope();
        float y = view.getHeight() / 2f;
        scope.dispatch(view, true, x1, y);
        for (int i = 1; i <= 10; i++) {
            scope.dispatch(view, true, x1 + (x2 - x1) * i / 10, y);
        }
        scope.dispatch(view, false, x2, y);
        idle(500);
    }

    /** Two fingers on the scope, about its middle, from one spread to another (pixels) in ten steps. */
    public void pinch(float from, float to) {
        SuspendPointerInputElement scope = scope();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (int i = 0; i <= 10; i++) {
            float half = (from + (to - from) * i / 10) / 2;
            scope.dispatch(view, true, new float[] {x - half, x + half}, new float[] {y, y});
        }
        scope.dispatch(view, false, new float[] {x - to / 2, x + to / 2}, new float[] {y, y});
        idle(500);
    }

    /** Draws the view into a bitmap and writes it as a PNG. */
    public void shot(String file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The pointer input of the scope: the one whose handler is the scope's gestures. */
    private SuspendPointerInputElement scope() {
        List<SuspendPointerInputElement> found = new ArrayList<>();
        findScope(view.root, found);
        if (found.isEmpty()) {
            throw new IllegalStateException("no scope on the screen");
        }
        return found.get(0);
    }

    private static void findScope(LayoutNode node, List<SuspendPointerInputElement> found) {
        Object modifier = node.get("modifier");
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn(found, (acc, element) -> {
                if (element instanceof SuspendPointerInputElement
                        && ((SuspendPointerInputElement) element).getPointerInputHandler() instanceof ScrollLauncher) {
                    found.add((SuspendPointerInputElement) element);
                }
                return acc;
            });
        }
        for (LayoutNode child : node.children) {
            findScope(child, found);
        }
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
        if (pointerOf(node) != null) {
            line.append(" [press]");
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

    private static SuspendPointerInputElement pointerInput(LayoutNode node, Object key) {
        Object modifier = node.get("modifier");
        if (modifier instanceof Modifier) {
            List<SuspendPointerInputElement> found = new ArrayList<>();
            ((Modifier) modifier).foldIn(found, (acc, element) -> {
                if (element instanceof SuspendPointerInputElement && key.equals(((SuspendPointerInputElement) element).getKey1())) {
                    found.add((SuspendPointerInputElement) element);
                }
                return acc;
            });
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        for (LayoutNode child : node.children) {
            SuspendPointerInputElement element = pointerInput(child, key);
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    private static void areas(LayoutNode node, List<ClickableElement> found) {
        ClickableElement click = clickOf(node);
        if (click != null && node.children.isEmpty() && !node.props.containsKey("text")) {
            found.add(click);
        }
        for (LayoutNode child : node.children) {
            areas(child, found);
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

    private static SuspendPointerInputElement pointerOf(LayoutNode node) {
        Object modifier = node.get("modifier");
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        List<SuspendPointerInputElement> found = new ArrayList<>();
        ((Modifier) modifier).foldIn(found, (acc, element) -> {
            if (element instanceof SuspendPointerInputElement) {
                found.add((SuspendPointerInputElement) element);
            }
            return acc;
        });
        return found.isEmpty() ? null : found.get(0);
    }

    /** The nearest pointer-input node that is, or holds, the last node showing the text; null if none. */
    private SuspendPointerInputElement pressable(String text) {
        List<SuspendPointerInputElement> found = new ArrayList<>();
        findPressable(view.root, text, null, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void findPressable(LayoutNode node, String text, SuspendPointerInputElement enclosing, List<SuspendPointerInputElement> found) {
        SuspendPointerInputElement pointer = pointerOf(node);
        if (pointer != null) {
            enclosing = pointer;
        }
        if (text.equals(node.get("text")) && enclosing != null) {
            found.add(enclosing);
        }
        for (LayoutNode child : node.children) {
            findPressable(child, text, enclosing, found);
        }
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
