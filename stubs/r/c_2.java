// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (R8-merged with SpacerKt) under its minified name.
package r;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

public final class c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); a null alignment is the default TopStart. */
    public static void a(S.q_2 modifier, S.i_2 contentAlignment, boolean propagateMinConstraints, O.a_2 content, G.p_2 composer, int changed) {
        Alignment alignment = contentAlignment == null ? S.b_2.d : contentAlignment;
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }

    /** Spacer(modifier) */
    public static void b(G.p_2 composer, S.q_2 modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
