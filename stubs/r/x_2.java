// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 merged ColumnScopeInstance into it) under its minified name.
package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(1f) in a column (low confidence: R8 left only the modifier argument) */
    static S.q_2 b(S.q_2 modifier) {
        return (S.q_2) ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
