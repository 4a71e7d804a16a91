// Stand-in for androidx.compose.material3 AlertDialog and TextButton: the dialog is a node in place (no window of its
// own) holding its title, text and buttons; a button's modifier holds its click. Parameters in the library's order.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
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

private object AlertDialogPolicy : m0.E_2 {
    override fun toString() = "AlertDialog"
}

private object TextButtonPolicy : m0.E_2 {
    override fun toString() = "TextButton"
}

private val SetOnDismissRequest = o0.h_2("onDismissRequest")
private val SetContainerColor = o0.h_2("containerColor")
private val SetEnabled = o0.h_2("enabled")

@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(6f),
    properties: Any? = null
) {
    // The shape, the icon, title and text colours, tonalElevation and properties are taken but
    // ignored; the library styles the dialog with them.
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(AlertDialogPolicy, o0.i_2.e)
            set(materialized, o0.i_2.c)
            set(onDismissRequest, SetOnDismissRequest)
            set(if (containerColor == Color.Unspecified) null else containerColor, SetContainerColor)
        },
        content = {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            dismissButton?.invoke()
            confirmButton()
        }
    )
}

@JvmName("TextButton")
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Only onClick, enabled and content are used; the library's TextButton also applies shape,
    // colors, elevation, border and contentPadding.
    val materialized = currentComposer.materialize(modifier.clickable(enabled, onClick))
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(TextButtonPolicy, o0.i_2.e)
            set(materialized, o0.i_2.c)
            set(enabled, SetEnabled)
        },
        content = { RowScopeInstance.content() }
    )
}
