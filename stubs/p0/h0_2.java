// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: f is LocalDensity.
package p0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** compose.ComposeView provides LocalDensity from its display metrics. */
public final class h0_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<J0.b_2> f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
