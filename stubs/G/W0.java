// Stand-in for androidx.compose.runtime.State under its minified name.
package G;

import androidx.compose.runtime.State;

public interface W0 extends State {
}
