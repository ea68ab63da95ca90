/*
 * Groups a list of items by category for a grouped screen source. The kind value picks the item
 * type used when reading each item's categoryId, and iteration always returns the items' own
 * iterator.
 */
package app.xtream;

import app.ui.screens.GroupedSource;
import java.util.Iterator;

public final class ItemLabelSource implements GroupedSource {
    // 0: live channels, 1: movies, otherwise series
    public final int kind;
    /**
     * Every element must be of the type that kind selects, or groupKey fails with
     * ClassCastException.
     */
    public final Iterable items;

    public ItemLabelSource(Iterable items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final String groupKey(Object item) {
        // Any kind other than 0 or 1 falls to the series case.
        switch (this.kind) {
            case 0:
                return ((LiveChannel) item).categoryId;
            case 1:
                return ((Movie) item).categoryId;
            default:
                return ((Series) item).categoryId;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 1:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
