// Stand-in for an R8-merged bag: compose TextUnitKt (sp, pack, checkArithmetic), BorderKt.border and activity-compose
// BackHandler. (R8 merged app composables in too; those are own code.)
package g0;

import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    /** Int.sp */
    public static long O(int value) {
        return V(1L << 32, value);
    }

    /** pack(unitType, value): the unit type in the high 32 bits, the value's bits in the low */
    public static long V(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: an Unspecified TextUnit cannot take part in arithmetic */
    public static void u(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Modifier.border(width, color, shape) */
    public static S.q_2 t(S.q_2 modifier, float width, long color, Shape shape) {
        return (S.q_2) androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** BackHandler(enabled, onBack)$default: mask 1 leaves enabled true. */
    public static void b(boolean enabled, c2.a_2 onBack, G.p_2 composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
