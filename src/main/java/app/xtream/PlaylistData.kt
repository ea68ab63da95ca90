package app.xtream

/**
 * An M3U playlist once parsed and sorted into sections (built by [PlaylistParseTask]).
 * Series episodes stay as playlist entries, keyed by the series id; categories are per section.
 */
class PlaylistData(
    val channels: List<LiveChannel>,
    val movies: List<Movie>,
    val series: List<Series>,
    val episodesBySeries: Map<String, List<M3uEntry>>,
    val categories: Map<StreamType, List<Category>>,
)
