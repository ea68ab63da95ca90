package app.playlist;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sort order of a film or series section (also named FilterOptions). key is what the settings
 * store under "sort:SECTION"; label is shown in the toolbar and the display dialog. The ordinal
 * picks the branch of VodFilterCoroutine's sort.
 */
public enum SearchQuery {
    /** The order the source gives. */
    DEFAULT("default", "Ordre de la source"),
    /** Newest added first. */
    ADDED("added", "Ajout récent"),
    NAME_ASC("az", "A–Z"),
    NAME_DESC("za", "Z–A"),
    /** Best rated first. */
    RATING("rating", "Note");

    /** The entries in declaration order. */
    public static final List<SearchQuery> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    SearchQuery(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
