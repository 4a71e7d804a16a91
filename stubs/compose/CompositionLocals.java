// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its readable name (the same class as G.o0_2).
package compose;

import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocals extends G.o0_2 {
    public CompositionLocals(CompositionLocalMap map) {
        super(map);
    }
}
