// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open: where the menu opened (a packed Offset).
package o;

public final class l_2 extends m_2 {
    public final long a;

    public l_2(long offset) {
        this.a = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Open(offset=Offset(" + Y.c_2.d(a) + ", " + Y.c_2.e(a) + "))";
    }
}
