// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name: a() is dispose().
package G;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
