/*
 * Keeps the controller's AGC switched on for exactly one press, from the first down, even if
 * already consumed, until release or cancellation.
 */
package app.radio2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class LoadingToggle(private val loadingFlag: RadioController) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false)
        loadingFlag.setAgc(true)
        // The finally turns AGC off even when the gesture coroutine is cancelled mid-press.
        try { scope.waitForUpOrCancellation(PointerEventPass.Main) } finally { loadingFlag.setAgc(false) }
    }
}
