// Stand-in for androidx.compose.foundation.BorderKt: Modifier.border records its width, colour and shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(val width: Dp, val color: Color, val shape: Shape?) : Modifier.Element {
    override fun toString() = "border($width, $color" + (if (shape == null) ")" else ", $shape)")
}

/**
 * Shape defaults to null here; the library's border defaults it to RectangleShape.
 */
@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier =
    this then BorderModifierNodeElement(width, color, shape)
