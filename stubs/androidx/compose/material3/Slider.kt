// Stand-in for androidx.compose.material3.Slider: a node that records its value, range and colours, and holds the
// change callbacks (setValue(v) there is what dragging the thumb does).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import o0.LayoutNode
import o0.UiApplier

/**
 * Unlike the library's Slider, which draws a track and thumb and calls onValueChange on drag, this
 * one only records its arguments; interactionSource is ignored.
 */
private object SliderPolicy : m0.E_2 {
    override fun toString() = "Slider"
}

private val SetValue = o0.h_2("value")
private val SetValueRange = o0.h_2("valueRange")
private val SetSteps = o0.h_2("steps")
private val SetEnabled = o0.h_2("enabled")
private val SetOnValueChange = o0.h_2("onValueChange")
private val SetOnValueChangeFinished = o0.h_2("onValueChangeFinished")
private val SetColors = o0.h_2("colors")

@JvmName("Slider")
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: D.x0_2? = null,
    interactionSource: Any? = null
) {
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(SliderPolicy, o0.i_2.e)
            set(materialized, o0.i_2.c)
            set(value, SetValue)
            set(valueRange.start.toString() + ".." + valueRange.endInclusive, SetValueRange)
            set(if (steps == 0) null else steps, SetSteps)
            set(enabled, SetEnabled)
            set(onValueChange, SetOnValueChange)
            set(onValueChangeFinished, SetOnValueChangeFinished)
            set(colors, SetColors)
        }
    )
}
