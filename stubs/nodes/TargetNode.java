// Stand-in for androidx.compose.ui.focus.FocusTargetNode (the name the recovered code uses): whether it holds focus.
package nodes;

public final class TargetNode {
    public boolean focused;
}
