// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a Box whose content sees the host view's size
// as its maximum (in dp), and is composed again when the view's size changes.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** arrange.ConstraintsScope is BoxWithConstraintsScope under its readable name; its maxima are in dp. */
data class BoxWithConstraintsScopeImpl(val maxWidthDp: Float, val maxHeightDp: Float) : arrange.ConstraintsScope {
    override fun b(): Float = maxWidthDp

    override fun a(): Float = maxHeightDp
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable arrange.ConstraintsScope.() -> Unit
) {
    val view = AndroidCompositionLocals_androidKt.f_2.current
    val size = remember(view) { mutableStateOf(view.width to view.height) }
    DisposableEffect(view) {
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> size.value = v.width to v.height }
        view.addOnLayoutChangeListener(listener)
        onDispose { view.removeOnLayoutChangeListener(listener) }
    }
    val density = view.resources.displayMetrics.density
    val scope = BoxWithConstraintsScopeImpl(size.value.first / density, size.value.second / density)
    Box(modifier, contentAlignment, propagateMinConstraints) { scope.content() }
}
