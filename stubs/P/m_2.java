// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name: a is LocalSaveableStateRegistry.
package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Nothing provides a registry here, so the local reads as null (its default) and values live as long as the composition. */
public final class m_2 {
    public static final ProvidableCompositionLocal<k_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
