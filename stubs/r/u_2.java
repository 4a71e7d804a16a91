// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnKt;

public final class u_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static w_2 a(Arrangement.Vertical verticalArrangement, S.g_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed; Compose remembers this policy.
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
