/*
 * Adapts a pointerInput handler that builds a new TalkIndicatorRunner for every gesture, so the
 * runner object never carries over from one press to the next, while index, view and both states
 * are shared by all of them.
 */
package app.radio2

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a fresh [TalkIndicatorRunner] for each pointer gesture.
 */
class ViewFrameLoop(private val index: Int,
    private val view: View,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<(Int) -> Unit>
) : c2.e_2 {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture { TalkIndicatorRunner(index, view, stateA, stateB).run(this) }
    }

    /** The entry Java hands to pointerInput: runs invoke with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { invoke(it) }
        // These casts throw ClassCastException if the caller passes a scope that is not a
        // PointerInputScope or a completion that is not a Continuation.
        return body.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }
}
