// Stand-in for androidx.compose.runtime.MutableIntState under its minified name.
package G;

import androidx.compose.runtime.MutableIntState;

public interface h0_2 extends MutableIntState {
    default int h() {
        return getIntValue();
    }
}
