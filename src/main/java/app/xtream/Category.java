/*
 * An id and name pair, both required to be non-null, with value equality over the two fields.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, category.name);
    }

    public final int hashCode() {
        // No null checks are needed because the constructor rejects null. For id "a" (hash 97) and
        // name "b" (hash 98), the result is 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        // Prints both fields in the form Category(id=..., name=...).
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
