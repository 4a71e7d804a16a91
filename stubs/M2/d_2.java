// Stand-in for an R8-merged bag: foundation CanvasKt.Canvas, geometry Offset(x, y) and kotlin listOf(element).
package M2;

import java.util.List;

public final class d_2 {
    /** Canvas(modifier, onDraw) */
    public static void a(S.q_2 modifier, c2.c_2 onDraw, G.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Offset(x, y): x in the high 32 bits, y in the low */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** listOf(element) */
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
