// Stand-in for androidx.compose.ui.focus.FocusTransactionsKt (the name the recovered code uses; resolve() is
// requestFocus(), test() is requestFocus(focusDirection)). The node tree here has no focus owner that could refuse
// or redirect, so the target takes focus.
package nodes;

public final class ControlRequest {
    public static Boolean resolve(TargetNode node) {
        node.focused = true;
        return Boolean.TRUE;
    }

    public static Boolean test(TargetNode node, int focusDirection) {
        return resolve(node);
    }
}
