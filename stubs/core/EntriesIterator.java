// Stand-in for kotlin.collections.AbstractList.IteratorImpl, kind 4 of an R8-merged class (the name the recovered code uses).
package core;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator {
    private final Iterator iterator;

    public EntriesIterator(int kind, Object list) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.iterator = ((List) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
