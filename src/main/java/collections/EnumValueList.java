/*
 * Presents an array of enum constants as a read-only List. Membership and position are answered by
 * ordinal instead of by scanning: an element matches only if the array holds that same constant at
 * its own ordinal. Lookups therefore assume the array is in ordinal order, as an enum's values()
 * array is.
 */
package collections;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumValueList extends AbstractList implements Serializable {
    public final Enum[] values;

    public EnumValueList(Enum[] values) {
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        Enum[] entries = this.values;
        // getOrNull returns null for an ordinal past the end, so a constant from a larger enum
        // gives false instead of throwing.
        return ArraysKt.getOrNull(entries, entry.ordinal()) == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.values;
        int length = entries.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] entries = this.values;
        return ArraysKt.getOrNull(entries, ordinal) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // The ordinal lookup finds at most one position, so the last index equals the first.
        return indexOf(entry);
    }
}
