// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (Open is o.l_2).
package o;

public abstract class m_2 {
}
