// Stand-in for androidx.compose.foundation.ClickableKt: clickable and combinedClickable record their callbacks.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit, val onLongClick: (() -> Unit)?) : Modifier.Element {
    override fun toString() = (if (onLongClick == null) "clickable" else "combinedClickable") +
        (if (enabled) "" else "(disabled)")
}

/**
 * Adds no indication or semantics, unlike the library's clickable.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick, null)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick, onLongClick)
