// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate): a node that records its colour.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/**
 * Unlike the library's animated arc, only the colour is kept; stroke width, track colour and cap
 * are ignored.
 */
private data class CircularProgressPolicy(val color: Color) : m0.E_2 {
    override fun toString() = "CircularProgressIndicator($color)"
}

@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Int = 0
) {
    Layout({}, modifier, CircularProgressPolicy(color))
}
