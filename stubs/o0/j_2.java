// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: b is its Companion (o0.i_2).
package o0;

public interface j_2 {
    i_2 b = node.UiNode.Companion;
}
