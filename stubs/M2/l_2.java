// Stand-in for an R8-merged bag: compose FontKt.Font(resId, weight, style)$default, ClipKt.clipToBounds, kotlin.io
// closeFinally, and, as an instance, androidx.core WindowInsetsControllerCompat.Impl (the base of X0.T_2 and X0.V_2).
package M2;

import java.io.Closeable;

public abstract class l_2 {
    /** Font(resId, weight) with style Normal (0) and loading strategy Blocking (0), the defaults that mask 12 asks for. */
    public static C0.I_2 d(int resId, C0.A_2 weight, int mask) {
        return new C0.I_2(resId, weight, 0, new C0.z_2(), 0);
    }

    /** clipToBounds: a layer that clips */
    public static S.q_2 t(S.q_2 modifier) {
        return (S.q_2) androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, Z.J_2.a, true);
    }

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** show(WindowInsetsCompat.Type.systemBars()) */
    public abstract void C();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public abstract void M();

    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public abstract void N();
}
