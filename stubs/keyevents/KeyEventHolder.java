// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class around the platform KeyEvent).
package keyevents;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
