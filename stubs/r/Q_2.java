// Stand-in for RowScopeInstance.weight on Modifier.Companion (R8 dropped the receiver) under its minified name.
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Q_2 {
    /** Modifier.weight(weight, fill = true) */
    public static S.q_2 a(float weight) {
        return (S.q_2) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
