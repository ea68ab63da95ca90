package app.xtream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class M3uSource(val url: String, private val settings: SettingsStore, private val fileStore: DiskCache?) : ContentApi {

    override val isSyncing: Boolean get() = false
    override val isLoggedIn: Boolean get() = false
    override val isOffline: Boolean get() = true

    override suspend fun fetchAccount(): AccountInfo? = null

    override suspend fun fetchCategories(): List<Category> = loadData().categories
    override suspend fun loadPlaylists(): List<Pair<Category, List<LiveChannel>>> = loadData().playlists
    override suspend fun fetchStreamUrl(categoryId: String?): List<LiveChannel> = loadData().let { data ->
        if (categoryId == null) data.channels else data.channels.filter { it.categoryId == categoryId }
    }

    override suspend fun fetchSectionItems(list: StreamType) = app.xtream.fetchSectionItems(this, list)
    override suspend fun fetchChannelGuide(channel: LiveChannel): List<Programme> = emptyList()

    // Details come straight from the playlist entry; there is no details endpoint.
    override suspend fun fetchStreamUrl(movie: Movie) =
        MovieDetails(movie, movie.plot, movie.genre, movie.logo)

    override suspend fun fetchPage(
        list: StreamType,
        key: String,
        page: Int,
    ): List<Movie> = app.xtream.fetchPage(this, list, key, page)

    override suspend fun toggleFavorite(section: StreamType): List<Movie> = loadData().byType[section].orEmpty()
    override suspend fun refreshAll(): List<Movie> = emptyList()
    override suspend fun fetchEpisodesForSeason(channel: LiveChannel, season: Int): List<Episode> = emptyList()

    override suspend fun streamPlaylist(
        list: StreamType,
    ) = app.xtream.streamPlaylist(this, list)

    /**
     * Both caches are cleared and the lock is released before reloading, because loadData takes
     * the same non-reentrant Mutex and would wait forever if called while it is held.
     */
    override suspend fun saveProgress(section: StreamType, update: (Boolean) -> Unit) {
        lock.withLock {
            fileStore?.fileFor(cacheKey)?.delete()
            cache = null
        }
        resolvePlayback(update)
    }
    override suspend fun resolvePlayback(loader: (Boolean) -> Unit) {
        playbackLoader = loader
        // The finally block puts m3uProbe back even when loadData throws, so the caller's callback
        // never stays installed.
        try { loadData() } finally { playbackLoader = m3uProbe }
    }

    /**
     * This is null when there is no file store or no cache file yet.
     */
    override fun getLastWatched(section: StreamType): Long? =
        fileStore?.fileFor(cacheKey)?.takeIf { it.isFile }?.lastModified()

    override suspend fun markSeriesWatched(series: Series): SeriesDetails {
        val seasons = loadData().episodesBySeries[series.id].orEmpty()
            .mapIndexed { index, entry ->
                val parsed = EpisodeNameParser.parse(entry.name)
                // For example, the third entry with no parsed numbers becomes season 1, episode 3,
                // id "<seriesId>#2".
                Episode(
                    id = "${series.id}#$index",
                    title = parsed.episodeTitle ?: parsed.episode?.let { "Épisode $it" } ?: entry.name,
                    seasonNumber = parsed.season ?: 1,
                    episodeNumber = parsed.episode ?: (index + 1),
                    streamUrl = entry.url,
                    logo = entry.logo,
                )
            }
            .groupBy { it.seasonNumber }
            .toSortedMap()
            .mapValues { (_, eps) -> eps.sortedBy { it.episodeNumber } }
        return SeriesDetails(series = series, seasons = seasons)
    }

    /**
     * The URL is part of the key, so each playlist gets its own cache file.
     */
    private val cacheKey = "m3u|$url"
    private val lock = Mutex()

    private var cache: PlaylistData? = null
    private var playbackLoader: (Boolean) -> Unit = m3uProbe

    // Parsed playlist is kept in memory; the download runs on the IO dispatcher under the lock.
    private suspend fun loadData(): PlaylistData = lock.withLock {
        // A failed load leaves cache null, so the next call tries the download again.
        cache?.let { return@withLock it }

        return@withLock withContext(Dispatchers.IO) { m3uDownloadSuspend(source = this@M3uSource) }.also { cache = it }
    }

    companion object {
        /**
         * Duplicate group names are dropped in first-seen order, and each name also serves as the
         * category id.
         */
        fun distinctCategories(groups: List<String>): List<Category> =
            groups.distinct().map { Category(id = it, name = it) }
    }
}
