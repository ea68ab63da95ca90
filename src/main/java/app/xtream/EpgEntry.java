/*
 * Immutable value holding one guide programme: a title, an optional description and a start and
 * end instant. Equality and hashing cover all four fields, so two entries built from the same data
 * compare equal and can serve as map keys or set members.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Une entrée du guide TV, avec son début et sa fin en millisecondes.
 */
public final class EpgEntry {

    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;

    /**
     * Stores the values as given; nothing checks that startMs comes before endMs or that either is
     * positive.
     */
    public EpgEntry(String title, String description, long startMs, long endMs) {
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        final EpgEntry that = (EpgEntry) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.startMs != that.startMs) return false;
        if (this.endMs != that.endMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        // A null description hashes as 0, matching equals, which treats two null descriptions as
        // equal.
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + Long.hashCode(this.startMs);
        result = (result * 31) + Long.hashCode(this.endMs);
        return result;
    }

    @Override
    public String toString() {
        return "EpgEntry(title=" + this.title + ", description=" + this.description + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
