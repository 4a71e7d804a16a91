// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (getType: KeyUp 1, KeyDown 2, Unknown 0).
package keyevents;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
