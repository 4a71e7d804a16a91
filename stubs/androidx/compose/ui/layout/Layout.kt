// Stand-in for androidx.compose.ui.layout.LayoutKt: emits one LayoutNode with its measure policy and materialized modifier.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import o0.LayoutNode
import o0.UiApplier

/**
 * Unlike the library, the measure policy is only recorded; nothing is measured or placed.
 */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: m0.E_2) {
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(measurePolicy, o0.i_2.e)
            set(materialized, o0.i_2.c)
        },
        content = content
    )
}
