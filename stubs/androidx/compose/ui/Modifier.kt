// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that a node holds.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    interface Element : Modifier, S.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier, S.n_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}

/** A member of Modifier in the real library; an extension here, so that Java classes implement only foldIn. */
infix fun Modifier.then(other: Modifier): Modifier = when {
    this === Modifier -> other
    other === Modifier -> this
    else -> CombinedModifier(this, other)
}

/** Runs the drawing of its elements that draw (o0.DrawModifierNode), in order. */
class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier, S.q_2, o0.DrawModifierNode {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun draw(canvas: android.graphics.Canvas, width: Int, height: Int) {
        foldIn(Unit) { _, element -> if (element is o0.DrawModifierNode) element.draw(canvas, width, height) }
    }

    override fun toString() = "[" + foldIn("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
