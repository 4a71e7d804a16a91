package app.radio2

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.bridge.RadioState

class ScrollLauncher(
    private val channel: (Int) -> Unit,
    private val settings: StationCache,
    private val repository: SignalMonitor,
    private val positionState: MutableState<RadioState>,
    private val selectionState: MutableState<RadioCommandListener>,
    private val hostView: View,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // One tracker serves every gesture and resets its own fields at each first down.
        val tracker = ScrollVelocityTracker(
            channel,
            settings,
            repository,
            positionState,
            selectionState,
            hostView
        )
        // awaitEachGesture waits until all pointers are up before starting the next gesture.
        scope.awaitEachGesture { tracker(this) }
}}
