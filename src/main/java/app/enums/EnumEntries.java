/*
 * Read-only List view over a fixed array of enum constants. Its size comes from a(), and lookups
 * use each element's ordinal as a direct array index instead of scanning. contains, indexOf and
 * lastIndexOf all share that one-slot check.
 */
package app.enums;

import app.util.RememberHelper;

import java.io.Serializable;
import java.util.List;

import app.ui.screens.d_2;

import w3.j_2;

public final class EnumEntries extends d_2 implements List, Serializable, x3.a_2 {
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Null and non-Enum objects are rejected before the cast.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        j_2.f(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        // Matches only if the slot at the element's ordinal holds the very same instance. For
        // example, ordinal 2 is found when entries[2] == element, while an out-of-range ordinal
        // gives null and so false.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int size = entries.length;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(RememberHelper.buildMessage(index, size, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        j_2.f(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        j_2.f(entry, "element");
        // Only the one slot at the element's ordinal is checked, so the last index found is the
        // same as the first.
        return indexOf(entry);
    }


}
