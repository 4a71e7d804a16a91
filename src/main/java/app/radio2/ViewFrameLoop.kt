package app.radio2

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs a fresh [TalkIndicatorRunner] for each pointer gesture.
 */
class ViewFrameLoop(private val index: Int,
    private val view: View,
    private val stateA: MutableState<Int?>,
    private val stateB: MutableState<Int?>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // A new runner is built for each gesture, so no runner state carries over between
        // gestures.
        scope.awaitEachGesture { TalkIndicatorRunner(index, view, stateA, stateB)(this) }
    }
}
