// Stand-in for androidx.compose.ui.input.pointer PointerEvent, PointerInputChange, PointerId and PointerEventPass.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * Unlike the library, events have no type, and changes carry no pointer type, pressure or history.
 */
enum class PointerEventPass {
    Initial, Main, Final
}

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString() = "PointerInputChange(id=$id, position=$position, pressed=$pressed)"
}

/** buttons: the MotionEvent button state (BUTTON_PRIMARY, BUTTON_SECONDARY, ...); touches press none. */
class PointerEvent(val changes: List<PointerInputChange>, val buttons: Int = 0)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
