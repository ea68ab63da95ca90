/*
 * An immutable detail record that wraps a required Movie together with optional descriptive text.
 * The four-argument constructor fills only the release date, rating and poster, leaving the other
 * six strings null, and it delegates to the full constructor so the movie null check still runs.
 * equals, hashCode and toString cover the movie and all nine strings, so equality also compares
 * every field of the wrapped Movie.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDetails {
    public final String backdrop;
    public final String cast;
    public final String director;
    public final String duration;
    public final String genre;
    public final Movie movie;
    public final String plot;
    public final String poster;
    public final String rating;
    public final String released;

    /**
     * The argument order differs from the field order: released, rating and poster go into the
     * sixth, seventh and ninth slots of the full constructor.
     */
    public MovieDetails(Movie movie, String released, String rating, String poster) {
        this(movie, null, null, null, null, released, rating, null, poster, null);
    }

    /**
     * Equal only when the nested movies are equal under Movie.equals and each of the nine strings
     * matches, with null matching only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetails)) {
            return false;
        }
        MovieDetails movieDetails = (MovieDetails) obj;
        if (!Intrinsics.areEqual(this.movie, movieDetails.movie) || !Intrinsics.areEqual(this.plot, movieDetails.plot) || !Intrinsics.areEqual(this.cast, movieDetails.cast) || !Intrinsics.areEqual(this.director, movieDetails.director) || !Intrinsics.areEqual(this.genre, movieDetails.genre) || !Intrinsics.areEqual(this.released, movieDetails.released) || !Intrinsics.areEqual(this.rating, movieDetails.rating) || !Intrinsics.areEqual(this.duration, movieDetails.duration) || !Intrinsics.areEqual(this.poster, movieDetails.poster) || !Intrinsics.areEqual(this.backdrop, movieDetails.backdrop)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The movie's own hash seeds the chain. Each string is then added in declaration order,
        // counting null as 0, with a multiply by 31 between steps. movie is used without a null
        // test because the constructor rejects null.
        int hash = this.movie.hashCode() * 31;
        String plot = this.plot;
        int hash2 = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hash3 = (hash2 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hash4 = (hash3 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hash5 = (hash4 + (genre == null ? 0 : genre.hashCode())) * 31;
        String released = this.released;
        int hash6 = (hash5 + (released == null ? 0 : released.hashCode())) * 31;
        String rating = this.rating;
        int hash7 = (hash6 + (rating == null ? 0 : rating.hashCode())) * 31;
        String duration = this.duration;
        int hash8 = (hash7 + (duration == null ? 0 : duration.hashCode())) * 31;
        String poster = this.poster;
        int hash9 = (hash8 + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        return hash9 + (backdrop != null ? backdrop.hashCode() : 0);
    }

    /**
     * Lists the fields in the same order as equals and nests the movie's own toString output.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovieDetails(movie=");
        builder.append(this.movie);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", released=");
        builder.append(this.released);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", backdrop=");
        return builder.append(this.backdrop).append(")").toString();
    }

    /**
     * Only movie is checked for null; every other argument may be null.
     */
    public MovieDetails(Movie movie, String plot, String cast, String director, String genre, String released, String rating, String duration, String poster, String backdrop) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.released = released;
        this.rating = rating;
        this.duration = duration;
        this.poster = poster;
        this.backdrop = backdrop;
    }
}
