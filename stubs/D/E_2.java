// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a is LocalColorScheme.
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class E_2 {
    public static final ProvidableCompositionLocal<C_2> a = CompositionLocalKt.staticCompositionLocalOf(C_2::light);
}
