// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name: a is LocalTypography.
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o1_2 {
    public static final ProvidableCompositionLocal<n1_2> a = CompositionLocalKt.staticCompositionLocalOf(n1_2::baseline);
}
