// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (the name the recovered code uses): system UI
// visibility flags on the decor view.
package X0;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class T_2 extends M2.l_2 {
    private final Window window;

    /** The keyboard controller is only used for the IME type, which these calls do not touch. */
    public T_2(Window window, B.Y_2 softwareKeyboardController) {
        this.window = window;
    }

    @Override
    public void C() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void M() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void N() {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    private void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    private void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
