// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (the name the recovered code uses): the window's
// WindowInsetsController.
package X0;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class V_2 extends M2.l_2 {
    private final WindowInsetsController controller;

    /** The keyboard controller is only used for the IME type, which these calls do not touch. */
    public V_2(Window window, B.Y_2 softwareKeyboardController) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void C() {
        controller.show(WindowInsets.Type.systemBars());
    }

    @Override
    public void M() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void N() {
        controller.hide(WindowInsets.Type.systemBars());
    }
}
