// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package S;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static q_2 b(Modifier modifier, Function3 factory) {
        return (q_2) ComposedModifierKt.composed(modifier, factory);
    }

    public static q_2 d(androidx.compose.runtime.Composer composer, q_2 modifier) {
        return (q_2) ComposedModifierKt.materialize(composer, modifier);
    }
}
