// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a static composition local.
package G;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** Provides its value like the real StaticProvidableCompositionLocal; consumed with G.p_2.l(local). */
public final class A_2 extends ProvidableCompositionLocal<Object> {
    public A_2(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
