// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: the base of a modifier's node.
package S;

public abstract class p_2 {
}
