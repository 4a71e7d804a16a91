// Stand-in for androidx.compose.foundation.layout.RowKt under its readable name (the same function as r.O_2.a).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class RowPolicies {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, S.h_2 verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (RowPolicy) r.O_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
