// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package G;

public interface d0_2 extends MutableState, W0 {
}
