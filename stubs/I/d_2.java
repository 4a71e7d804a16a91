// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: holds the real one.
package I;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Object> a = new MutableVector<>(new Object[16], 0);

    public void b(Object element) {
        a.add(element);
    }
}
