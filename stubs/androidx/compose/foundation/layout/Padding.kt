// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers, recorded (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element {
    override fun toString() = "padding($start, $top, $end, $bottom)"
}

@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal, vertical, horizontal, vertical)
