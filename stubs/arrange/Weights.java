// Stand-in for RowScopeInstance.weight on Modifier.Companion under its readable name (the same function as r.Q_2.a).
package arrange;

import androidx.compose.ui.Modifier;

public final class Weights {
    public static Modifier weight(float weight) {
        return r.Q_2.a(weight);
    }
}
