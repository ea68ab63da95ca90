/*
 * Reads an M3U playlist line by line and turns each non-comment line into an M3uEntry. #EXTINF and
 * #EXTGRP lines are held as pending state for the next URL line and then cleared, so metadata
 * never carries over to a later entry. The name, group, logo and tvgId come from the pending
 * attributes, each with a fallback, and the kind is chosen from the URL, the group title and the
 * name.
 */
package app.xtream;

import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class M3uParser {

    /**
     * Matches key="value" pairs; only double-quoted values are read, so tvg-id=abc without quotes
     * is ignored.
     */
    public static final Regex attributeRegex = new Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"");
    public static final Set<String> videoExtensions = SetsKt.setOf("mp4", "mkv", "avi", "mov", "m4v", "wmv", "flv", "webm", "mpg", "mpeg");
    public static final Regex seriesRegex = new Regex("(?i)\\b(series|séries|serie|série|tv shows?)\\b");

    // Utilisé pour détecter qu'un fichier vidéo est en réalité un épisode de série
    // (ex. « Title S03 E1 »).
    public static final Regex seasonEpisodeRegex = new Regex("(?i)\\bS\\d{1,2}\\s*E\\d{1,3}\\b");

    public static ArrayList<M3uEntry> parse(final BufferedReader reader) {
        final ArrayList<M3uEntry> entries = new ArrayList<>();
        Iterator<String> rawIter = TextStreamsKt.lineSequence(reader).iterator();
        String pendingMeta = null;
        String pendingGroup = null;
        List<String> groups;
        while (rawIter.hasNext()) {
            final String raw;
            // Each line is trimmed and loses a leading byte order mark, which a UTF-8 file may
            // carry before its first line.
            raw = StringsKt.removePrefix(StringsKt.trim((CharSequence) rawIter.next()).toString(), "\ufeff");

            if (raw.length() == 0) {
                continue;
            }
            if (StringsKt.startsWith(raw, "#EXTINF", true)) {
                pendingMeta = raw;
                continue;
            }
            if (StringsKt.startsWith(raw, "#EXTGRP:", true)) {
                pendingGroup = StringsKt.trim((CharSequence) StringsKt.substringAfter(raw, ':', raw)).toString();
                continue;
            }
            // Any other directive, such as #EXTM3U, is skipped without touching the pending state.
            if (StringsKt.startsWith(raw, "#", false)) continue;

            String tagVal;
            String displayName = "";

            // Rebuilt for each entry; keys are lower-cased so TVG-LOGO and tvg-logo match, and a
            // repeated key keeps its last value.
            Map<String, String> attributes = new HashMap<String, String>();

            if (pendingMeta != null) {
                final String meta = pendingMeta;

                final Iterator<MatchResult> matchIterator = attributeRegex.findAll(meta, 0).iterator();
                while (matchIterator.hasNext()) {
                    groups = matchIterator.next().getGroupValues();
                    attributes.put(
                        groups.get(1).toLowerCase(Locale.ROOT),
                        StringsKt.trim((CharSequence) groups.get(2)).toString()
                    );
                }

                // Le nom affiché suit la première virgule hors guillemets.
                boolean inQuotes = false;
                int length = meta.length();
                // For #EXTINF:-1 tvg-name="A, B",News the comma inside the quotes is skipped and
                // the name becomes "News".
                for (int i = 0; i < length; i++) {
                    char c = meta.charAt(i);
                    if (c == '"') {
                        inQuotes = !inQuotes;
                    } else if (c == ',' && !inQuotes) {
                        displayName = StringsKt.trim((CharSequence) meta.substring(i + 1)).toString();
                        break;
                    }
                }
            }

            if (StringsKt.isBlank(displayName)) {
                final String v = attributes.get("tvg-name");
                displayName = v != null ? v : "";
            }
            // As a last fallback, the name is the URL's final path segment without its query, so
            // live/u/p/123.ts?x=1 gives "123.ts".
            if (StringsKt.isBlank(displayName)) {
                final String lastSegment = StringsKt.substringAfterLast(raw, '/', raw);
                displayName = StringsKt.substringBefore(lastSegment, '?', lastSegment);
            }

            tagVal = attributes.get("group-title");
            // A non-blank group-title attribute wins over #EXTGRP; when both are missing or blank,
            // the group is "Sans catégorie".
            String groupTitle = tagVal != null && !StringsKt.isBlank(tagVal) ? tagVal : pendingGroup;
            if (groupTitle == null || StringsKt.isBlank(groupTitle)) {
                groupTitle = "Sans catégorie";
            }

            tagVal = attributes.get("tvg-logo");
            String logo = tagVal != null && !StringsKt.isBlank(tagVal) ? tagVal : null;

            tagVal = attributes.get("tvg-id");
            String tvgId = tagVal != null && !StringsKt.isBlank(tagVal) ? tagVal : null;

            // Classification ignores the query and letter case; the /series/ test runs first, so a
            // URL containing both /series/ and /movie/ is SERIES.
            final String lowerUrl = StringsKt.substringBefore(raw, '?', raw).toLowerCase(Locale.ROOT);
            final StreamType kind;
            if (lowerUrl.contains("/series/")) {
                kind = StreamType.SERIES;
            } else if (lowerUrl.contains("/movie/") || lowerUrl.contains("/movies/")) {
                kind = StreamType.MOVIES;
            } else {
                // A last segment without a dot yields an empty extension, and any extension
                // outside videoExtensions, such as ts, makes the entry LIVE.
                final String ext = StringsKt.substringAfterLast(
                        StringsKt.substringAfterLast(lowerUrl, '/', lowerUrl), '.', "");
                if (videoExtensions.contains(ext)) {
                    // Here only files with a video extension can become SERIES: a group title
                    // naming series, or a display name like "Show S01 E02", is enough.
                    kind = (seriesRegex.containsMatchIn(groupTitle) ||
                        seasonEpisodeRegex.containsMatchIn(displayName)) ? StreamType.SERIES : StreamType.MOVIES;
                } else {
                    kind = StreamType.LIVE;
                }
            }

            // The stored url is the whole line, query string included.
            entries.add(new M3uEntry(displayName, raw, groupTitle, logo, tvgId, kind));

            pendingMeta = null;
            pendingGroup = null;
        }
        return entries;
    }
}
