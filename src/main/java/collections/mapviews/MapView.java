/*
 * Set view over a CompactHashMap that reads and writes through to the map: kind 0 treats elements
 * as map entries, any other kind as keys. Size, emptiness, clear and iteration go straight to the
 * backing map, and iteration uses MapIterator with a matching kind number. Adding is refused in
 * both forms. Removal deletes from the map after calling its checkMutable.
 */
package collections.mapviews;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import common.MutableSetBase;

import intrinsics.Intrinsics;

/** Live set view of a {@link CompactHashMap}: kind 0 views its entries, any other kind its keys. */
public final class MapView extends MutableSetBase {
    public final int $kind;
    public final CompactHashMap backing;

    /**
     * Both branches do the same; the kind only changes behaviour in the other methods.
     */
    public MapView(CompactHashMap compactHashMap, int i) {
        this.$kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(compactHashMap, "backing");
                this.backing = compactHashMap;
                return;
            default:
                Intrinsics.checkNotNullParameter(compactHashMap, "backing");
                this.backing = compactHashMap;
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.$kind) {
            case 0:
                // The view has no storage of its own, so its size is the map's size field at call
                // time.
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.$kind) {
            case 0:
                // The cast runs before the refusal, so an element of the wrong type throws
                // ClassCastException instead of UnsupportedOperationException.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                // The key view refuses without looking at the element.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.$kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.$kind) {
            case 0:
                boolean found = false;
                // Objects that are not entries, null included, are reported as absent rather than
                // rejected.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    found = this.backing.containsEntry(entry);
                    return found;
                }
                return found;
            default:
                // Key membership is the map's containsKey, so the view always agrees with the map.
                return this.backing.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The entry view checks the whole collection with one call on the map; the key
                // view uses the inherited containsAll.
                return this.backing.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.$kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$kind) {
            case 0:
                CompactHashMap compactHashMap = this.backing;
                compactHashMap.getClass();
                // The kind numbers passed to MapIterator follow this view's: 0 for entries, 1 for
                // keys.
                return new MapIterator(compactHashMap, 0);
            default:
                CompactHashMap compactHashMap2 = this.backing;
                compactHashMap2.getClass();
                return new MapIterator(compactHashMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.$kind) {
            case 0:
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    CompactHashMap compactHashMap = this.backing;
                    compactHashMap.getClass();
                    // checkMutable runs before the lookup, so it is reached even when the entry is
                    // absent.
                    compactHashMap.checkMutable();
                    // An entry is removed only when its key is present and the stored value equals
                    // the entry's value; for example, with key a mapped to 1, removing a=2 returns
                    // false and keeps a.
                    int i = compactHashMap.indexOfKey(entry.getKey());
                    if (i >= 0) {
                        Object[] values = compactHashMap.valuesArray;
                        // A key found at an index of 0 or more implies that the values array
                        // exists, which checkNotNull asserts.
                        Intrinsics.checkNotNull(values);
                        if (Intrinsics.areEqual(values[i], entry.getValue())) {
                            compactHashMap.removeAt(i);
                            removed = true;
                        }
                    }
                }
                return removed;
            default:
                CompactHashMap compactHashMap2 = this.backing;
                compactHashMap2.checkMutable();
                int i2 = compactHashMap2.indexOfKey(obj);
                // A negative index means the key is absent, so nothing changes.
                if (i2 < 0) {
                    return false;
                }
                compactHashMap2.removeAt(i2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // checkMutable runs up front, even for an empty collection, before the inherited
                // bulk removal does the work.
                this.backing.checkMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkMutable();
                // The same order holds for retainAll: the mutability check comes first, then the
                // inherited implementation.
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkMutable();
                return super.retainAll(collection);
        }
    }
}
