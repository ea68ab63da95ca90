package app.xtream

/**
 * Operations on a playlist's content, behind which stand an Xtream account ([XtreamRepository]) and
 * an M3U address ([M3uSource]).
 */
interface ContentApi {

    /** One file holds every section: reloading one section reloads them all, and there is no expiry date. */
    fun isM3u(): Boolean

    /** Past programmes can be replayed. */
    fun supportsReplay(): Boolean

    /** A TV guide can be fetched for a channel. */
    fun supportsGuide(): Boolean

    suspend fun fetchAccount(): AccountInfo?

    suspend fun getCategories(section: StreamType): List<Category>

    /** A null category returns every channel. */
    suspend fun getLiveChannels(categoryId: String?): List<LiveChannel>

    suspend fun getMovies(): List<Movie>

    suspend fun getSeries(): List<Series>

    suspend fun getMovieDetails(movie: Movie): MovieDetails?

    suspend fun getSeriesDetails(series: Series): SeriesDetails?

    suspend fun getEpg(channel: LiveChannel, limit: Int): List<EpgEntry>

    suspend fun getReplayChannels(): List<LiveChannel>

    suspend fun getReplayPrograms(channel: LiveChannel): List<ReplayProgram>

    /** When the section was last written to the cache, or null. */
    fun getLastUpdated(section: StreamType): Long?

    suspend fun reloadSection(section: StreamType, onProgress: (LoadProgress) -> Unit = {})

    suspend fun prepare(onProgress: (LoadProgress) -> Unit)

    /** The section's items whose name holds [query], at most [limit]. */
    suspend fun search(section: StreamType, query: String, limit: Int): List<Any> {
        val needle = query.trim()
        return sectionItems(section).filter { itemName(it).contains(needle, ignoreCase = true) }.take(limit)
    }

    /** Item count per category id of the section. */
    suspend fun getCategoryCounts(section: StreamType): Map<String, Int> = when (section) {
        StreamType.LIVE -> getLiveChannels(null).groupingBy { it.categoryId }.eachCount()
        StreamType.MOVIES -> getMovies().groupingBy { it.categoryId }.eachCount()
        StreamType.SERIES -> getSeries().groupingBy { it.categoryId }.eachCount()
    }

    suspend fun getItemCount(section: StreamType): Int = sectionItems(section).size

    private suspend fun sectionItems(section: StreamType): List<Any> = when (section) {
        StreamType.LIVE -> getLiveChannels(null)
        StreamType.MOVIES -> getMovies()
        StreamType.SERIES -> getSeries()
    }

    private fun itemName(item: Any): String = when (item) {
        is LiveChannel -> item.name
        is Movie -> item.name
        is Series -> item.name
        else -> ""
    }
}
