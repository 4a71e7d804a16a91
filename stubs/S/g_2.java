// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name.
package S;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
