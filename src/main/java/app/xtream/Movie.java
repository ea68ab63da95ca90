/*
 * An immutable value holding one movie's catalogue fields, compared and hashed field by field.
 * Only the id and the stream URL must be non-null; the other six fields may be null, and equals,
 * hashCode and toString each allow for that.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class Movie {
    public final Long addedMs;
    public final String categoryId;
    public final String movieId;
    public final String name;
    public final String poster;
    public final String rating;
    public final String streamUrl;
    public final String year;

    /**
     * Throws if id or streamUrl is null, before any field is set. The id is stored as movieId.
     */
    public Movie(String id, String name, String poster, String categoryId, String streamUrl, String rating, String year, Long addedMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.movieId = id;
        this.name = name;
        this.poster = poster;
        this.categoryId = categoryId;
        this.streamUrl = streamUrl;
        this.rating = rating;
        this.year = year;
        this.addedMs = addedMs;
    }

    /**
     * Two movies are equal only when all eight fields match, with null matching only null; equal
     * ids alone do not make two movies equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        if (!Intrinsics.areEqual(this.movieId, movie.movieId) || !Intrinsics.areEqual(this.name, movie.name) || !Intrinsics.areEqual(this.poster, movie.poster) || !Intrinsics.areEqual(this.categoryId, movie.categoryId) || !Intrinsics.areEqual(this.streamUrl, movie.streamUrl) || !Intrinsics.areEqual(this.rating, movie.rating) || !Intrinsics.areEqual(this.year, movie.year) || !Intrinsics.areEqual(this.addedMs, movie.addedMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting a null field as
        // 0. The id and the stream URL are hashed directly because the constructor rejects null
        // for them. Equal movies always get equal hashes, because every field that equals compares
        // is included.
        int hash = ((this.movieId.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String poster = this.poster;
        int hash2 = ((((hash + (poster == null ? 0 : poster.hashCode())) * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + this.streamUrl.hashCode()) * 31;
        String rating = this.rating;
        int hash3 = (hash2 + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        int hash4 = (hash3 + (year == null ? 0 : year.hashCode())) * 31;
        Long addedMs = this.addedMs;
        return hash4 + (addedMs != null ? addedMs.hashCode() : 0);
    }

    /**
     * Prints movieId under the label id, matching the constructor's parameter name, as in
     * Movie(id=7, name=null, ...).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Movie(id=");
        builder.append(this.movieId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", addedMs=");
        builder.append(this.addedMs);
        builder.append(')');
        return builder.toString();
    }
}
