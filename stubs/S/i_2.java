// Stand-in for androidx.compose.ui.Alignment under its minified name.
package S;

public interface i_2 extends androidx.compose.ui.Alignment {
}
