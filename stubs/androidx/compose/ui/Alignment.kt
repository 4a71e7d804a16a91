// Stand-in for androidx.compose.ui.Alignment: bias alignments, recorded on layout nodes (nothing is measured).
package androidx.compose.ui

/**
 * Unlike the library, these alignments have no align method; they are only recorded and never
 * position anything.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : S.i_2 {
    override fun toString() = "Alignment($horizontalBias, $verticalBias)"

    data class Horizontal(val bias: Float) : ui.HorizontalAlignment {
        override fun toString() = "Horizontal($bias)"
    }

    data class Vertical(val bias: Float) : S.h_2 {
        override fun toString() = "Vertical($bias)"
    }
}
