// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    public static m0.E_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void a(S.q_2 modifier, G.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
