/*
 * Splits an episode name into an EpisodeName by matching EpisodeName.seasonEpisodeRegex against
 * the trimmed input and cleaning up the captured parts.
 */
package app.xtream;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Parse un nom d'episode pour isoler :
 * - le nom de serie ;
 * - la saison ;
 * - le numero d'episode ;
 * - le titre specifique de l'episode.
 */
public final class EpisodeNameParser {

    public static EpisodeName parse(String name) {
        MatchResult match = EpisodeName.seasonEpisodeRegex.find(StringsKt.trim((CharSequence) name).toString(), 0);
        String seriesTitle;
        if (match == null) {
            // Without an S..E.. marker, the whole trimmed name becomes the series title and the
            // other three fields stay null.
            return new EpisodeName(StringsKt.trim((CharSequence) name).toString(), null, null, null);
        }
        String rawSeriesTitle = match.getGroupValues().get(1);
        String trimmedSeriesTitle = StringsKt.trim(rawSeriesTitle, ' ', '-', '.', '_', '|');
        // A name that starts with the marker, such as "S01E02 Pilot", leaves group 1 blank, so the
        // whole trimmed name is kept as the title instead.
        if (StringsKt.isBlank(trimmedSeriesTitle)) {
            seriesTitle = StringsKt.trim((CharSequence) name).toString();
        } else {
            seriesTitle = trimmedSeriesTitle;
        }
        String rawEpisodeTitle = match.getGroupValues().get(4);
        String trimmedEpisodeTitle = StringsKt.trim(rawEpisodeTitle, ' ', '-', '.', '_', '|');
        String stringTitle;
        if (StringsKt.isBlank(trimmedEpisodeTitle)) {
            stringTitle = null;
        } else {
            stringTitle = trimmedEpisodeTitle;
        }
        // The digit groups hold at most two and three digits, so parseInt cannot overflow; "01"
        // becomes 1.
        return new EpisodeName(seriesTitle, Integer.parseInt(match.getGroupValues().get(2)), Integer.parseInt(match.getGroupValues().get(3)), stringTitle);
    }
}
