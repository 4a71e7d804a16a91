// Stand-in for the pointerInput handler of androidx.compose.foundation.contextmenu contextMenuGestures: a secondary
// (right) button press opens the menu where it went down.
package o

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import kotlin.coroutines.Continuation

/** completion is the continuation R8's lambda class takes for create(); a handler made fresh needs none. */
class d_2(private val state: n_2, completion: Continuation<Unit>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val event = awaitFirstRightClickDown()
            event.changes.forEach { it.consume() }
            state.a.value = l_2(event.changes[0].position.packedValue)
        }
    }

    private suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerEvent {
        while (true) {
            val event = awaitPointerEvent()
            if ((event.buttons and android.view.MotionEvent.BUTTON_SECONDARY) != 0 && event.changes.all { it.changedToDown() }) {
                return event
            }
        }
    }
}
