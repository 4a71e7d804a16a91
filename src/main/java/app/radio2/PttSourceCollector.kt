/*
 * Feeds every pointer gesture on its element to a new PttPressHandler; g is the entry that starts
 * run with the given PointerInputScope and continuation.
 */
package app.radio2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uk.co.selladex.app.MainActivity

class PttSourceCollector(
    private val activity: MainActivity,
    private val view: android.view.View
) : c2.e_2 {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // A new handler per gesture keeps each press's permission check and session claim
            // separate, and awaitEachGesture waits for all pointers to lift before it starts the
            // next one.
            PttPressHandler(activity, view).run(this)
        }
    }

    /** The entry Java hands to pointerInput: runs run with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }
}
