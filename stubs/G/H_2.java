// Stand-in for androidx.compose.runtime.DisposableEffectImpl under its minified name: the remembered DisposableEffect.
package G;

import androidx.compose.runtime.RememberObserver;

/** Remembered with G.p_2.b0: runs the effect when remembered and disposes its result when forgotten. */
public final class H_2 implements RememberObserver {
    private final c2.c_2 effect;
    private I_2 onDispose;

    public H_2(c2.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (I_2) effect.h(new J_2());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.a();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
