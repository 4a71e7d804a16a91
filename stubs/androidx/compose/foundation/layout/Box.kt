// Stand-in for androidx.compose.foundation.layout.BoxKt: Box emits a node that records its alignment.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.then

class BoxChildDataElement(val alignment: Alignment) : Modifier.Element {
    override fun toString() = "align($alignment)"
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then BoxChildDataElement(alignment)
}

object BoxScopeInstance : BoxScope

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : m0.E_2 {
    override fun toString() = "Box($alignment" + (if (propagateMinConstraints) ", propagateMinConstraints)" else ")")
}

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): m0.E_2 =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Layout({ BoxScopeInstance.content() }, modifier, maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

/** A Box without content. */
@Composable
fun Box(modifier: Modifier) {
    // The library gives a Box without content its own empty measure policy; here it records the
    // same policy as a TopStart Box.
    Layout({}, modifier, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false))
}
