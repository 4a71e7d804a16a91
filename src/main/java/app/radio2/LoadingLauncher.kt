package app.radio2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadingLauncher(private val loadingFlag: RadioController) : c2.e_2 {
    /** Runs [LoadingToggle] for each pointer gesture. */
    suspend operator fun invoke(scope: PointerInputScope) {
        // One toggle is shared by all gestures because it holds no state of its own.
        val toggle = LoadingToggle(loadingFlag)
        scope.awaitEachGesture { toggle(this) }
    }

    /** The entry Java hands to pointerInput: runs invoke with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }
}
