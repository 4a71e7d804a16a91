// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnKt;

public final class O_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static P_2 a(Arrangement.Horizontal horizontalArrangement, S.h_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed; Compose remembers this policy.
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
