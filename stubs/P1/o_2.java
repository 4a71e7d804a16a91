// Stand-in for kotlin.Lazy (the name the recovered code uses); holds the real lazy value.
package P1;

import kotlin.Lazy;

public final class o_2 implements Lazy {
    private final Lazy lazy;

    public o_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
