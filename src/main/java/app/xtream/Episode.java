/*
 * Immutable description of one playable episode: identifiers, season and episode numbers, the URL
 * to play, and an optional plot, image and length in seconds. Equality compares every field, and
 * hashCode mixes the same fields in the same order, so equal episodes always hash alike.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un episode d'une saison de serie.
 */
public final class Episode {

    public final String id;
    public final String title;
    public final int season;
    public final int number;
    public final String streamUrl;
    public final String plot;
    public final String image;
    /**
     * Boxed, so it may be null; equals compares it with Integer.equals and hashCode maps null to
     * 0.
     */
    public final Integer durationSecs;

    /**
     * id, title and streamUrl are checked first, and the constructor throws if any of them is
     * null; plot, image and durationSecs are optional and stored unchanged.
     */
    public Episode(String id, String title, int season, int number, String streamUrl, String plot, String image, Integer durationSecs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.title = title;
        this.season = season;
        this.number = number;
        this.streamUrl = streamUrl;
        this.plot = plot;
        this.image = image;
        this.durationSecs = durationSecs;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        final Episode that = (Episode) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        // season and number are primitives compared by value, so season 1 episode 2 never equals
        // season 2 episode 1, even when the text fields match.
        if (this.season != that.season) return false;
        if (this.number != that.number) return false;
        if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) return false;
        if (!Intrinsics.areEqual(this.plot, that.plot)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.durationSecs, that.durationSecs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The required fields are hashed directly because the constructor keeps them non-null; the
        // optional ones contribute 0 when null.
        int result = this.id.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + Integer.hashCode(this.season);
        result = (result * 31) + Integer.hashCode(this.number);
        result = (result * 31) + this.streamUrl.hashCode();
        result = (result * 31) + (this.plot == null ? 0 : this.plot.hashCode());
        result = (result * 31) + (this.image == null ? 0 : this.image.hashCode());
        result = (result * 31) + (this.durationSecs == null ? 0 : this.durationSecs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Episode(id=" + this.id + ", title=" + this.title + ", season=" + this.season + ", number=" + this.number + ", streamUrl=" + this.streamUrl + ", plot=" + this.plot + ", image=" + this.image + ", durationSecs=" + this.durationSecs + ")";
    }
}
