// Stand-in for androidx.compose.foundation.BackgroundKt: Modifier.background records its colour or brush and shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class BackgroundElement(val color: Color, val brush: Z.C_2?, val shape: Shape?) : Modifier.Element {
    override fun toString() = "background(" + (brush ?: color) + (if (shape == null) ")" else ", $shape)")
}

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this then BackgroundElement(color, null, shape)

fun Modifier.background(brush: Z.C_2, shape: Shape? = null): Modifier =
    this then BackgroundElement(Color.Unspecified, brush, shape)
