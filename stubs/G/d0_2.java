// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package G;

import androidx.compose.runtime.MutableState;

public interface d0_2 extends MutableState, W0 {
}
