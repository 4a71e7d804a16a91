// Stand-in for androidx.compose.runtime.MutableLongState under its minified name.
package G;

import androidx.compose.runtime.MutableLongState;

public interface i0_2 extends MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
