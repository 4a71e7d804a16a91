// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers, recorded (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMax$direction($fraction)"
}

class SizeElement(val width: Dp?, val height: Dp?) : Modifier.Element {
    override fun toString() = "size(" + (width ?: "-") + ", " + (height ?: "-") + ")"
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("Size", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("Width", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("Height", fraction)

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, null)

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this then SizeElement(null, height)
