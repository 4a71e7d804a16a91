// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view group under a composition, with its end-of-apply actions.
package host;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import geometry.Bounds;
import vectors.ActionVector;

public class ComposeHostView extends ViewGroup {
    public final ActionVector pendingActions = new ActionVector();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** getFocusRect: the bounds of the focused descendant in this view's coordinates, or null when none has focus. */
    public Bounds focusedBounds() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
