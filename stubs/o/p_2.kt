// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuPopup: while open, the menu is a node in place (no
// popup window) holding its position, its dismiss action and the block that builds its items.
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import o0.LayoutNode
import o0.UiApplier

private object ContextMenuPolicy : m0.E_2 {
    override fun toString() = "ContextMenu"
}

private val SetPopupPositionProvider = o0.h_2("popupPositionProvider")
private val SetOnDismissRequest = o0.h_2("onDismissRequest")
private val SetContextMenuBuilderBlock = o0.h_2("contextMenuBuilderBlock")

object p_2 {
    @JvmStatic
    @Composable
    fun c(popupPositionProvider: g_2, onDismiss: () -> Unit, modifier: Modifier, contextMenuBuilderBlock: Function1<*, *>) {
        val materialized = currentComposer.materialize(modifier)
        ComposeNode<LayoutNode, UiApplier>(
            factory = o0.i_2.b,
            update = {
                set(ContextMenuPolicy, o0.i_2.e)
                set(materialized, o0.i_2.c)
                set(popupPositionProvider, SetPopupPositionProvider)
                set(onDismiss, SetOnDismissRequest)
                set(contextMenuBuilderBlock, SetContextMenuBuilderBlock)
            }
        )
    }
}
