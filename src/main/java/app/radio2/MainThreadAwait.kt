/*
 * Suspends until the pointer goes up or the gesture is cancelled, and returns true in both cases.
 */
package app.radio2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MainThreadAwait {
    suspend fun run(scope: AwaitPointerEventScope): Boolean {
        scope.waitForUpOrCancellation(PointerEventPass.Main)
        return true
    }
}
