// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem: while expanded, the menu is a node in
// place (no popup window) holding its items; an item's modifier holds its click.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import o0.LayoutNode
import o0.UiApplier

private object DropdownMenuPolicy : m0.E_2 {
    override fun toString() = "DropdownMenu"
}

private object DropdownMenuItemPolicy : m0.E_2 {
    override fun toString() = "DropdownMenuItem"
}

private val SetOnDismissRequest = o0.h_2("onDismissRequest")
private val SetEnabled = o0.h_2("enabled")

@JvmName("DropdownMenu")
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // The node goes at once on collapse; the library keeps its popup until the exit animation
    // ends.
    if (!expanded) {
        return
    }
    // The offset, scrollState, properties, shape, colours, elevations and border are ignored; the
    // library positions and styles the popup with them.
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(DropdownMenuPolicy, o0.i_2.e)
            set(materialized, o0.i_2.c)
            set(onDismissRequest, SetOnDismissRequest)
        },
        content = { ColumnScopeInstance.content() }
    )
}

@JvmName("DropdownMenuItem")
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null
) {
    val materialized = currentComposer.materialize(modifier.clickable(enabled, onClick))
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(DropdownMenuItemPolicy, o0.i_2.e)
            set(materialized, o0.i_2.c)
            set(enabled, SetEnabled)
        },
        content = {
            leadingIcon?.invoke()
            text()
            trailingIcon?.invoke()
        }
    )
}
