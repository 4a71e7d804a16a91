// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState: its status in snapshot state.
package o;

public final class n_2 {
    public final G.d0_2 a;

    public n_2(m_2 initialStatus) {
        this.a = G.d_2.L(initialStatus, G.X_2.i);
    }
}
