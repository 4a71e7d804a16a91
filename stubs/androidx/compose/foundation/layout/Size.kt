// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers, recorded (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMax$direction($fraction)"
}

/** Bounds in dp; NaN (Dp.Unspecified) leaves a bound open. */
class SizeElement(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float) : Modifier.Element {
    override fun toString() = when {
        minWidth == maxWidth && minHeight == maxHeight -> "size($minWidth.dp, $minHeight.dp)"
        minWidth == maxWidth && minHeight.isNaN() && maxHeight.isNaN() -> "width($minWidth.dp)"
        minHeight == maxHeight && minWidth.isNaN() && maxWidth.isNaN() -> "height($minHeight.dp)"
        else -> "sizeIn($minWidth, $minHeight, $maxWidth, $maxHeight)"
    }
}

@JvmField
val FillWholeMaxWidth = FillElement("Width", 1f)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("Size", fraction)

/**
 * Makes a new element even at fraction 1, where the library returns the shared FillWholeMaxWidth.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("Width", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("Height", fraction)

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this then SizeElement(width.value, Float.NaN, width.value, Float.NaN)

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this then SizeElement(Float.NaN, height.value, Float.NaN, height.value)

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this then SizeElement(size.value, size.value, size.value, size.value)

/**
 * Both bounds are required here; the library's heightIn defaults each to Dp.Unspecified.
 */
@JvmName("heightIn")
fun Modifier.heightIn(min: Dp, max: Dp): Modifier = this then SizeElement(Float.NaN, min.value, Float.NaN, max.value)
