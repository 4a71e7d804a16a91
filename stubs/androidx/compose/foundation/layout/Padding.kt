// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt: padding and offset modifiers, recorded
// (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

/**
 * Negative sides are accepted here; the library's padding throws IllegalArgumentException for
 * them.
 */
class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element {
    override fun toString() = "padding($start, $top, $end, $bottom)"
}

class OffsetElement(val x: Dp, val y: Dp) : Modifier.Element {
    override fun toString() = "offset($x, $y)"
}

/** The window-insets paddings (systemBarsPadding and the like) change only measuring. */
class InsetsPaddingElement(val insets: String) : Modifier.Element {
    override fun toString() = "${insets}Padding"
}

@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal, vertical, horizontal, vertical)

@JvmName("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then PaddingElement(start, top, end, bottom)

@JvmName("offset")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then OffsetElement(x, y)

fun Modifier.systemBarsPadding(): Modifier = this then InsetsPaddingElement("systemBars")
