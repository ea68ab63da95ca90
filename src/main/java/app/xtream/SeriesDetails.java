/*
 * Combines a Series with optional genre, cast, director and duration strings and a seasons map,
 * and gives the whole a value equality. equals and hashCode read series and seasons without null
 * checks, so both must be non-null for those methods to work.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SeriesDetails {
    public final Series series;

    public final String genre;

    public final String cast;

    public final String director;

    public final String duration;

    /**
     * A raw Map; equals and hashCode rely on the Map contract, so comparison ignores entry order.
     */
    public final Map seasons;

    /**
     * No argument is checked here, including series and seasons, which equals and hashCode later
     * dereference.
     */
    public SeriesDetails(Series series, String genre, String cast, String director, String duration, Map seasons) {
        this.series = series;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.duration = duration;
        this.seasons = seasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails seriesDetails = (SeriesDetails) obj;
        // Delegates to Series.equals, which compares all eight series fields.
        if (!this.series.equals(seriesDetails.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, seriesDetails.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, seriesDetails.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, seriesDetails.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, seriesDetails.duration)) {
            return false;
        }
        // Map.equals is true when both maps hold the same key-value pairs, whatever their
        // implementation classes.
        return this.seasons.equals(seriesDetails.seasons);
    }

    public final int hashCode() {
        int withSeries = this.series.hashCode() * 31;
        String genre = this.genre;
        int withGenre = (withSeries + (genre == null ? 0 : genre.hashCode())) * 31;
        String cast = this.cast;
        int withCast = (withGenre + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int withDirector = (withCast + (director == null ? 0 : director.hashCode())) * 31;
        String duration = this.duration;
        // The seasons hash, which is the sum of its entry hashes under the Map contract, is added
        // last without a final * 31, so the field order matches equals.
        return this.seasons.hashCode() + ((withDirector + (duration != null ? duration.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Nested values print through their own toString, so the series shows in full.
        return "SeriesDetails(series=" + this.series + ", genre=" + this.genre + ", cast=" + this.cast + ", director=" + this.director + ", duration=" + this.duration + ", seasons=" + this.seasons + ")";
    }
}
