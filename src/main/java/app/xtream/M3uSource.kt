/*
 * Serves one playlist URL as a ContentApi, answering movies, series, channels, categories and
 * episode lists from a single parsed PlaylistData. loadData downloads and parses it once and keeps
 * the result in memory, with a mutex so concurrent callers share one download. reloadSection drops
 * both the disk file and the in-memory copy, then calls prepare to load again. Guide, replay,
 * account and EPG calls return false, null or empty lists.
 */
package app.xtream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class M3uSource(val url: String, internal val client: OkHttpClient, internal val fileStore: DiskCache) : ContentApi {

    override fun supportsGuide(): Boolean = false
    override fun supportsReplay(): Boolean = false
    override fun isM3u(): Boolean = true

    override suspend fun fetchAccount(): AccountInfo? = null

    override suspend fun getMovies(): List<Movie> = loadData().movies
    override suspend fun getSeries(): List<Series> = loadData().series
    /**
     * A null categoryId returns every channel, and any other value keeps only exact matches.
     */
    override suspend fun getLiveChannels(categoryId: String?): List<LiveChannel> = loadData().let { data ->
        if (categoryId == null) data.channels else data.channels.filter { it.categoryId == categoryId }
    }

    override suspend fun getCategoryCounts(list: StreamType) = super.getCategoryCounts(list)
    override suspend fun getReplayPrograms(channel: LiveChannel): List<ReplayProgram> = emptyList()

    // Details come straight from the playlist entry; there is no details endpoint.
    override suspend fun getMovieDetails(movie: Movie) =
        MovieDetails(movie, movie.year, movie.rating, movie.poster)

    override suspend fun search(
        list: StreamType,
        key: String,
        page: Int,
    ): List<Any> = super.search(list, key, page)

    /**
     * Categories are stored per section, and a section with no entry gives an empty list.
     */
    override suspend fun getCategories(section: StreamType): List<Category> = loadData().categories[section].orEmpty()
    override suspend fun getReplayChannels(): List<LiveChannel> = emptyList()
    override suspend fun getEpg(channel: LiveChannel, season: Int): List<EpgEntry> = emptyList()

    override suspend fun getItemCount(
        list: StreamType,
    ) = super.getItemCount(list)

    /**
     * The disk file and the in-memory copy are cleared together under the lock, so a concurrent
     * loadData cannot return the stale copy in between. prepare runs after the lock is released
     * because loadData takes the same non-reentrant Mutex.
     */
    override suspend fun reloadSection(section: StreamType, update: (LoadProgress) -> Unit) {
        lock.withLock {
            fileStore.fileFor(cacheKey)?.delete()
            cache = null
        }
        prepare(update)
    }
    override suspend fun prepare(loader: (LoadProgress) -> Unit) {
        playbackLoader = loader
        // The finally block puts the no-op callback back even when the load throws, so later loads
        // do not report to a stale listener.
        try { loadData() } finally { playbackLoader = m3uProbe }
    }

    /**
     * One cache key covers all sections, so every section reports the same time. The result is
     * null when the file is absent or is not a regular file.
     */
    override fun getLastUpdated(section: StreamType): Long? =
        fileStore.fileFor(cacheKey)?.takeIf { it.isFile }?.lastModified()

    override suspend fun getSeriesDetails(series: Series): SeriesDetails {
        val seasons = loadData().episodesBySeries[series.id].orEmpty()
            .mapIndexed { index, entry ->
                val parsed = EpisodeNameParser.parse(entry.name)
                // Values missing from the parsed name fall back to defaults. For example, entry
                // index 2 with nothing parsed becomes id "<seriesId>#2", season 1, number 3,
                // titled with the raw entry name.
                Episode(
                    "${series.id}#$index",
                    parsed.episodeTitle ?: parsed.episode?.let { "Épisode $it" } ?: entry.name,
                    parsed.season ?: 1,
                    parsed.episode ?: (index + 1),
                    entry.url,
                    null,
                    entry.logo,
                    null,
                )
            }
            .groupBy { it.season }
            .toSortedMap()
            .mapValues { (_, eps) -> eps.sortedBy { it.number } }
        return SeriesDetails(series, null, null, null, null, seasons)
    }

    internal val cacheKey = "m3u|$url"
    private val lock = Mutex()

    private var cache: PlaylistData? = null
    internal var playbackLoader: (LoadProgress) -> Unit = m3uProbe

    // Parsed playlist is kept in memory; the download runs on the IO dispatcher under the lock.
    private suspend fun loadData(): PlaylistData = lock.withLock {
        // A cached result returns without touching IO. Waiting callers find it here after the
        // first download finishes.
        cache?.let { return@withLock it }

        // The cache is assigned only after a successful download, so a thrown exception leaves it
        // null and the next call retries.
        return@withLock withContext(Dispatchers.IO) { downloadPlaylist() }.also { cache = it }
    }

    companion object {
        /** The progress callback in place while no load is running: it drops the progress. */
        private val m3uProbe: (LoadProgress) -> Unit = {}

        /**
         * distinct keeps first-seen order, and each group string serves as both id and name.
         */
        fun distinctCategories(groups: List<String>): List<Category> =
            groups.distinct().map { Category(it, it) }
    }
}
