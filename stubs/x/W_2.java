// Stand-in for androidx.compose.foundation.text.KeyboardActions: the $default constructor with only onDone given (mask 62).
package x;

import kotlin.jvm.functions.Function1;

public final class W_2 {
    /** called with a text.KeyboardScope when the Done action is performed */
    public final Function1 onDone;

    public W_2(Function1 onDone, Object onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
