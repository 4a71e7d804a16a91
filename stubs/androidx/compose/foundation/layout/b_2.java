// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a(alignment) is
// Modifier.align(alignment) on Modifier.Companion.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public S.q_2 a(Alignment alignment) {
        return (S.q_2) BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
