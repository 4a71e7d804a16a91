// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (toAndroidFocusDirection, requestInteropFocus).
package focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import host.ComposeHostView;

public final class FocusUtils {
    /** The android.view.View FOCUS_* constant of a FocusDirection, or null for Enter, Exit and unknown values. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus: moves focus into the view, or into the child of a view group next in that direction. */
    public static boolean requestFocus(View view, int direction, Rect rect) {
        // The direction is an int here, so this stub has no case for a null direction, which the
        // library answers with a plain requestFocus().
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if ((view.isFocusable() && !view.hasFocus()) || view instanceof ComposeHostView) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        FocusFinder focusFinder = FocusFinder.getInstance();
        View next;
        if (rect != null) {
            next = group.hasFocus()
                    ? focusFinder.findNextFocus(group, group.findFocus(), direction)
                    : focusFinder.findNextFocusFromRect(group, rect, direction);
            return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
        }
        next = focusFinder.findNextFocus(group, group.hasFocus() ? group.findFocus() : null, direction);
        return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
    }
}
