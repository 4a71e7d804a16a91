// Stand-in for kotlin.collections.EmptyMap (the name the recovered code uses; d is INSTANCE).
package Q1;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class v_2 extends AbstractMap {
    public static final v_2 d = new v_2();

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
