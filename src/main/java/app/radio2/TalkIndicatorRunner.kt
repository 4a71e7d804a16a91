/*
 * While a pointer is held, repeatedly calls the function in sessionState with channel and ticks
 * haptics, keeping busyFlag true until release.
 */
package app.radio2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class TalkIndicatorRunner(
    private val channel: Int,
    private val view: android.view.View,
    private val busyFlag: MutableState<Boolean>,
    private val sessionState: MutableState<(Int) -> Unit>
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown()
        busyFlag.value = true
        try {
            var interval = 400L
            while (true) {
                sessionState.value(channel)
                view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK)
                // The first repeat waits 400 ms and later ones 90 ms. A timeout gives null, while
                // release or cancellation gives true and ends the loop.
                val released = scope.withTimeoutOrNull(interval) { MainThreadAwait().run(this) }
                if (released == true) break
                interval = 90L
            }
        } finally {
            busyFlag.value = false
        }
    }
}
