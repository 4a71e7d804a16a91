// Stand-in for a Modifier node interface (androidx.compose.ui.node.DelegatableNode) under its minified name.
package S;

public interface o_2 {
}
