// Stand-in for androidx.compose.ui.focus.FocusRequester (the name the recovered code uses; DEFAULT is
// FocusRequester.Default, "no custom target").
package nodes;

public final class Results {
    public static final Results DEFAULT = new Results();
}
