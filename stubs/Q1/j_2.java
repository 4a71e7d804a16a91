// Stand-in for kotlin.collections.ArrayDeque (the name the recovered code uses; f is the size).
package Q1;

import java.util.Iterator;
import kotlin.collections.ArrayDeque;

public final class j_2 implements Iterable {
    private final ArrayDeque deque = new ArrayDeque();
    public int f;

    public void addFirst(Object element) {
        deque.addFirst(element);
        f = deque.size();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        f = deque.size();
    }

    public Object removeFirst() {
        Object element = deque.removeFirst();
        f = deque.size();
        return element;
    }

    public Object removeLast() {
        Object element = deque.removeLast();
        f = deque.size();
        return element;
    }

    public Object get(int index) {
        return deque.get(index);
    }

    // size
    public int a() {
        return deque.size();
    }

    public void clear() {
        deque.clear();
        f = 0;
    }

    @Override
    public Iterator iterator() {
        return deque.iterator();
    }
}
