/*
 * Groups the VOD list preferences of one section, with value equality: the sort order, whether
 * names are hidden, and the set of locked category entries.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class VodPrefs {
    public final SearchQuery sort;
    public final boolean hideNames;
    public final Set lockedCategories;

    public VodPrefs(SearchQuery sort, boolean hideNames, Set lockedCategories) {
        this.sort = sort;
        this.hideNames = hideNames;
        this.lockedCategories = lockedCategories;
    }

    /**
     * Bit 1 of i keeps the current sort and bit 2 keeps the current hideNames, ignoring the value
     * passed for that field. lockedCategories is always carried over. For example, i = 3 returns
     * an equal copy, while i = 1 with z true keeps the sort but sets hideNames to true.
     */
    public static VodPrefs copy(VodPrefs vodPrefs, SearchQuery searchQuery, boolean z, int i) {
        if ((i & 1) != 0) {
            searchQuery = vodPrefs.sort;
        }
        if ((i & 2) != 0) {
            z = vodPrefs.hideNames;
        }
        Set set = vodPrefs.lockedCategories;
        Intrinsics.checkNotNullParameter(searchQuery, "sort");
        return new VodPrefs(searchQuery, z, set);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodPrefs)) {
            return false;
        }
        VodPrefs vodPrefs = (VodPrefs) obj;
        return this.sort == vodPrefs.sort && this.hideNames == vodPrefs.hideNames && Intrinsics.areEqual(this.lockedCategories, vodPrefs.lockedCategories);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.lockedCategories.hashCode() + (((this.sort.hashCode() * 31) + (this.hideNames ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        SearchQuery searchQuery = this.sort;
        boolean z = this.hideNames;
        Set set = this.lockedCategories;
        StringBuilder sb = new StringBuilder("VodPrefs(sort=");
        sb.append(searchQuery);
        sb.append(", hideNames=");
        sb.append(z);
        sb.append(", lockedCategories=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
