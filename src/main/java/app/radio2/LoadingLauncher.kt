package app.radio2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadingLauncher(private val loadingFlag: RadioController) {
    /** Runs [LoadingToggle] for each pointer gesture. */
    suspend operator fun invoke(scope: PointerInputScope) {
        // One toggle is shared by all gestures because it holds no state of its own.
        val toggle = LoadingToggle(loadingFlag)
        scope.awaitEachGesture { toggle(this) }
}}
