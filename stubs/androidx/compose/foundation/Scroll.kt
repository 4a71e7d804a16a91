// Stand-in for androidx.compose.foundation.ScrollKt: the scroll state and verticalScroll, recorded (nothing is measured or scrolled).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.then

class ScrollState(val initial: Int) {
    override fun toString() = "ScrollState($initial)"
}

/**
 * Uses remember where the library uses rememberSaveable, so this state is not saved with instance
 * state.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

class ScrollingLayoutElement(val scrollState: ScrollState, val isVertical: Boolean) : Modifier.Element {
    override fun toString() = if (isVertical) "verticalScroll" else "horizontalScroll"
}

fun Modifier.verticalScroll(state: ScrollState): Modifier = this then ScrollingLayoutElement(state, true)
