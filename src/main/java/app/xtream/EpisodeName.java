/*
 * Result of splitting an episode file name into a series title, a season, an episode number and an
 * episode-specific title, with value equality over those four fields. EpisodeNameParser.parse
 * builds it with seasonEpisodeRegex; when no season marker is found, only the series title is set.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class EpisodeName {

    /**
     * Shared parser instance; parse is static, so callers do not need this instance.
     */
    public static final EpisodeNameParser Companion = new EpisodeNameParser();
    /**
     * Group 1 lazily takes the text before the marker and separators are skipped. Group 2 takes
     * one or two season digits after S, group 3 takes one to three episode digits after E, and
     * group 4 takes the rest; for "Show.S01E02.Pilot" the groups are "Show", "01", "02" and
     * ".Pilot".
     */
    public static final Regex seasonEpisodeRegex = new Regex("^(.*?)[\\s._-]*[Ss](\\d{1,2})[\\s._-]*[Ee](\\d{1,3})(.*)$");
    public final String seriesTitle;
    public final Integer season;
    public final Integer episode;
    public final String episodeTitle;

    public EpisodeName(String seriesTitle, Integer season, Integer episode, String episodeTitle) {
        Intrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
        this.seriesTitle = seriesTitle;
        this.season = season;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeName)) {
            return false;
        }
        final EpisodeName that = (EpisodeName) other;
        if (!Intrinsics.areEqual(this.seriesTitle, that.seriesTitle)) return false;
        if (!Intrinsics.areEqual(this.season, that.season)) return false;
        if (!Intrinsics.areEqual(this.episode, that.episode)) return false;
        if (!Intrinsics.areEqual(this.episodeTitle, that.episodeTitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.seriesTitle.hashCode();
        result = (result * 31) + (this.season == null ? 0 : this.season.hashCode());
        result = (result * 31) + (this.episode == null ? 0 : this.episode.hashCode());
        result = (result * 31) + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EpisodeName(seriesTitle=" + this.seriesTitle + ", season=" + this.season + ", episode=" + this.episode + ", episodeTitle=" + this.episodeTitle + ")";
    }
}
