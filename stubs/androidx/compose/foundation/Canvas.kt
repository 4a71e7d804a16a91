// Stand-in for androidx.compose.foundation.CanvasKt: a Spacer whose modifier draws onDraw on the host view's canvas.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.then
import graphics.DrawingContext

/** The draw-behind modifier node: draws at the size it is given, with the density of the composition. */
class DrawBehindElement(val onDraw: b0.d_2.() -> Unit, val density: J0.b_2) : Modifier.Element, o0.DrawModifierNode {
    override fun draw(canvas: android.graphics.Canvas, width: Int, height: Int) {
        CanvasDrawScope(DrawingContext(canvas, f2.a_2.d(width.toFloat(), height.toFloat())), density).onDraw()
    }

    override fun toString() = "drawBehind"
}

@Composable
fun Canvas(modifier: Modifier, onDraw: b0.d_2.() -> Unit) {
    Spacer(modifier then DrawBehindElement(onDraw, p0.h0_2.f.current))
}
