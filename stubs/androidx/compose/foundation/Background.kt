// Stand-in for androidx.compose.foundation.BackgroundKt: Modifier.background records its colour and shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class BackgroundElement(val color: Color, val shape: Shape?) : Modifier.Element {
    override fun toString() = if (shape == null) "background($color)" else "background($color, $shape)"
}

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this then BackgroundElement(color, shape)
