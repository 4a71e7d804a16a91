// Stand-in for androidx.compose.foundation.shape's corner sizes and the RoundedCornerShape(size) factory; the shape class
// itself is w.d_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface CornerSize

data class DpCornerSize(val size: Dp) : CornerSize {
    override fun toString() = size.toString()
}

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): w.d_2 {
    val corner = DpCornerSize(size)
    return w.d_2(corner, corner, corner, corner)
}
