// Stand-in for androidx.activity.compose.BackHandler: while enabled, the host window's back invocations call onBack
// (through the platform's OnBackInvokedDispatcher, which the ComponentActivity stand-in does not replace).
package androidx.activity.compose

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val view = AndroidCompositionLocals_androidKt.f_2.current
    DisposableEffect(view, enabled) {
        val dispatcher = view.findOnBackInvokedDispatcher()
        val callback = OnBackInvokedCallback { currentOnBack() }
        if (enabled && dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        }
        onDispose { dispatcher?.unregisterOnBackInvokedCallback(callback) }
    }
}
