// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name: holds the real map.
package G;

import androidx.compose.runtime.CompositionLocalMap;

/** What G.p_2.n() returns (compose.CompositionLocals is the same under its readable name); set on a node as "locals". */
public class o0_2 {
    public final CompositionLocalMap map;

    public o0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
