// Stand-in for the androidx.compose.runtime.collection.MutableVector that AndroidComposeView keeps its end-of-apply actions in.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public final class ActionVector {
    private final MutableVector<Object> vector = new MutableVector<>(new Object[16], 0);

    public boolean contains(Object element) {
        return vector.contains(element);
    }

    public boolean add(Object element) {
        return vector.add(element);
    }
}
