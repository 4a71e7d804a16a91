// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer records its clip shape.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

/**
 * Unlike the library, only shape and clip are kept.
 */
class GraphicsLayerElement(val shape: Shape, val clip: Boolean) : Modifier.Element {
    override fun toString() = "graphicsLayer($shape, clip=$clip)"
}

fun Modifier.graphicsLayer(shape: Shape = Z.J_2.a, clip: Boolean = false): Modifier =
    this then GraphicsLayerElement(shape, clip)
