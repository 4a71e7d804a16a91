/*
 * Adapts a pointerInput handler: g casts the untyped scope and continuation and starts invoke,
 * which builds one ScrollVelocityTracker and feeds it every gesture in turn. The tracker's fields
 * therefore live across gestures, but it resets them at each first down.
 */
package app.radio2

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.bridge.RadioState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollLauncher(
    private val channel: (Int) -> Unit,
    private val settings: Waterfall,
    private val repository: SignalMonitor,
    private val positionState: MutableState<RadioState>,
    private val selectionState: MutableState<RadioCommandListener>,
    private val hostView: View,
) : c2.e_2 {
    suspend operator fun invoke(scope: PointerInputScope) {
        val tracker = ScrollVelocityTracker(
            channel,
            settings,
            repository,
            positionState,
            selectionState,
            hostView
        )
        // awaitEachGesture keeps looping while the coroutine is active, so invoke returns only
        // when pointerInput cancels it.
        scope.awaitEachGesture { tracker(this) }
    }

    /** The entry Java hands to pointerInput: runs invoke with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { invoke(it) }
        // startCoroutineUninterceptedOrReturn may return COROUTINE_SUSPENDED rather than a result,
        // and that marker goes back to the caller unchanged.
        return body.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }
}
