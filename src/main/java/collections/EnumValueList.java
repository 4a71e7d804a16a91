package collections;

import B.m_2;

import Q1.d_2;
import Q1.k_2;

import d2.i_2;

import java.io.Serializable;

/**
 * Read-only list over the given array. Lookups assume each constant sits at its ordinal.
 */
public final class EnumValueList extends d_2 implements Serializable {
    public final Enum[] values;

    public EnumValueList(Enum[] values) {
        this.values = values;
    }

    @Override
    public final int a() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        i_2.e(entry, "element");
        Enum[] entries = this.values;
        // The entry stored at the element's ordinal must be the same instance. A constant of
        // another enum with an equal ordinal is therefore not found.
        return k_2.u0(entry.ordinal(), entries) == entry;
    }

    @Override // Q1.d_2, java.util.List
    public final Object get(int i) {
        Enum[] entries = this.values;
        int length = entries.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(m_2.e(i, length, "index: ", ", size: "));
        }
        return entries[i];
    }

    @Override // Q1.d_2, java.util.List
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        i_2.e(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] entries = this.values;
        return k_2.u0(ordinal, entries) == entry ? ordinal : -1;
    }

    @Override // Q1.d_2, java.util.List
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        i_2.e(entry, "element");
        // Enum constants are unique, so the first and last index always coincide.
        return indexOf(entry);
    }
}
