// Stand-in for androidx.compose.runtime.MutableFloatState under its minified name.
package G;

import androidx.compose.runtime.MutableFloatState;

public interface g0_2 extends MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
