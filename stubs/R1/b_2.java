// Stand-in for kotlin.collections.builders.ListBuilder (the name the recovered code uses; e is the length, f is isReadOnly, g the empty list).
package R1;

import java.util.AbstractList;
import java.util.ArrayList;

public final class b_2 extends AbstractList {
    public static final b_2 g = new b_2(0);

    static {
        g.f = true;
    }

    private final ArrayList list;
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        this.list = new ArrayList(initialCapacity);
    }

    // checkIsMutable
    public final void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        f();
        list.add(element);
        e = list.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return e;
    }
}
