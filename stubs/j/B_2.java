// Stand-in for androidx.collection.MutableScatterSet (the name the recovered code uses; a() is add, h() is isNotEmpty,
// d is _size). The real class is final, so this one holds it and keeps d in step.
package j;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

public final class B_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(ScatterMapKt.DefaultScatterCapacity);
    public int d;

    public boolean a(Object element) {
        boolean added = set.add(element);
        d = set.getSize();
        return added;
    }

    public boolean h() {
        return set.isNotEmpty();
    }

    public void clear() {
        set.clear();
        d = 0;
    }
}
