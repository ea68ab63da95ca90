/*
 * A series listing held as an immutable value with eight fields, all of which may be null except
 * categoryId. equals compares every field in declaration order, and hashCode folds the same eight
 * fields so that equal instances hash alike.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class Series {
    public final String id;
    public final String name;
    public final String cover;
    public final String categoryId;
    public final String plot;
    public final String rating;
    public final String year;
    /**
     * A boxed Long, so an absent value stays null.
     */
    public final Long addedMs;

    public Series(String id, String name, String cover, String categoryId, String plot, String rating, String year, Long addedMs) {
        // Only categoryId is checked. ItemLabelSource reads it as the group key for series.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.plot = plot;
        this.rating = rating;
        this.year = year;
        this.addedMs = addedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        if (!Intrinsics.areEqual(this.id, series.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, series.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, series.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, series.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, series.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, series.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, series.year)) {
            return false;
        }
        return Intrinsics.areEqual(this.addedMs, series.addedMs);
    }

    public final int hashCode() {
        // hashCode must agree with equals. Each field folds in as h = (h + fieldHash) * 31, and a
        // null field adds 0. id and name are checked for null like the other nullable fields.
        int withName = (((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String cover = this.cover;
        // categoryId needs no null check because the constructor rejects null. With only
        // categoryId "a" (hash 97) and every other field null, the steps give 0, then 3007, 93217,
        // 2889727 and 89581537, and 89581537 is the result.
        int withCategory = (((withName + (cover == null ? 0 : cover.hashCode())) * 31) + this.categoryId.hashCode()) * 31;
        String plot = this.plot;
        int withPlot = (withCategory + (plot == null ? 0 : plot.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withPlot + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        int withYear = (withRating + (year == null ? 0 : year.hashCode())) * 31;
        Long addedMs = this.addedMs;
        return withYear + (addedMs != null ? addedMs.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as "null".
        return "Series(id=" + this.id + ", name=" + this.name + ", cover=" + this.cover + ", categoryId=" + this.categoryId + ", plot=" + this.plot + ", rating=" + this.rating + ", year=" + this.year + ", addedMs=" + this.addedMs + ")";
    }
}
