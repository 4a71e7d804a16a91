// Stand-in for androidx.activity.compose.ComponentActivityKt (its DefaultActivityContentLayoutParams).
package content;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /** The library's default content layout params are WRAP_CONTENT both ways, whatever this name says. */
    public static final ViewGroup.LayoutParams MATCH_PARENT =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
