// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider: the menu's place, a packed IntOffset.
package o;

public final class g_2 {
    public final long a;

    public g_2(long localPosition) {
        this.a = localPosition;
    }

    @Override
    public String toString() {
        return "ContextMenuPopupPositionProvider(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
