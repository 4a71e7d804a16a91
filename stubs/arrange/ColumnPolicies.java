// Stand-in for androidx.compose.foundation.layout.ColumnKt under its readable name (the same function as r.u_2.a).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, S.g_2 horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnPolicy) r.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
