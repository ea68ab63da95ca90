/*
 * Implements ContentApi against an Xtream-style server. Each query goes through requestApi, which
 * runs CachedApiCall on the IO dispatcher, and the JSON it returns is turned into account, guide,
 * replay or catalog models. Catalog lists, categories and detail records are memoised in
 * responseCache under string keys such as "items-MOVIES" or "cat-LIVE". Guide data is kept in
 * epgCache with a ten-minute lifetime. One Mutex guards both maps and is held only around map
 * reads and writes, never across a network call. reloadSection clears a section's disk and memory
 * entries before refetching, so later calls return the fresh lists.
 */
package app.xtream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class XtreamRepository(
    serverUrl: String,
    internal val username: String,
    internal val password: String,
    internal val client: OkHttpClient,
    internal val cacheDir: DiskCache,
    internal val liveFormat: String,
) : ContentApi {

    /**
     * Every API, stream and timeshift URL below is built on this base. An address that cannot be
     * parsed fails construction with CatalogIoException rather than leaving a null base.
     */
    internal val baseUrl: HttpUrl = ServerUrlParser.parseServerUrl(serverUrl)
        ?: throw CatalogIoException("Adresse du serveur Xtream invalide : $serverUrl", null)

    private val mutex = Mutex()
    /**
     * Values are stored as Any? and cast back by each caller, so a key must always hold the same
     * type. getMovies and reloadSection both write "items-MOVIES" as a List<Movie>.
     */
    private val responseCache = HashMap<String, Any?>()
    /**
     * Keyed by "channelId|days". The Long is the fetch time in epoch milliseconds, which getEpg
     * compares against its ten-minute limit.
     */
    private val epgCache = HashMap<String, Pair<Long, List<EpgEntry>>>()

    override fun supportsReplay(): Boolean = true

    override suspend fun fetchAccount(): AccountInfo? {
        val root = asObject(requestApi("")) ?: return null
        val user = asObject(root["user_info"]) ?: return null
        val server = asObject(root["server_info"])
        val status = getString(user, "status")
        // exp_date and created_at arrive as epoch seconds in strings. parseEpochMillis turns
        // missing, non-numeric or non-positive values into null.
        val expiresAt = parseEpochMillis(getString(user, "exp_date"))
        val trial = getString(user, "is_trial") == "1"
        val activeConnections = getString(user, "active_cons")?.toIntOrNull()
        val maxConnections = getString(user, "max_connections")?.toIntOrNull()
        val createdAt = parseEpochMillis(getString(user, "created_at"))
        // The host is the server url with ":port" appended when a non-blank port is given, so url
        // "host" with port "8080" gives "host:8080".
        val host = if (server != null) {
            val url = getString(server, "url")
            if (url != null) {
                val port = getString(server, "port")?.takeIf { it.isNotBlank() }
                if (port != null) "$url:$port" else url
            } else null
        } else null
        return AccountInfo(
            getString(user, "username"),
            status,
            expiresAt,
            trial,
            activeConnections,
            maxConnections,
            createdAt,
            host,
            server?.let { getString(it, "timezone") },
        )
    }

    override suspend fun getMovies(): List<Movie> =
        cachedFetch("items-${StreamType.MOVIES}") {
            CatalogFetcher(0, this).fetch()
        } as List<Movie>

    override suspend fun getReplayPrograms(episode: LiveChannel): List<ReplayProgram> {
        val table = asObject(
            requestApi(
                "get_simple_data_table",
                "stream_id" to episode.id,
            ),
        ) ?: return emptyList()

        val nowMs = System.currentTimeMillis()
        // Listing timestamps are epoch seconds and are multiplied by 1000. An entry is dropped if
        // its start cannot be parsed, or if neither its stop nor its end timestamp can be.
        val items = (table["epg_listings"] as? JsonArray).orEmpty().mapNotNull { item ->
            val entry = asObject(item) ?: return@mapNotNull null
            val startMs = getString(entry, "start_timestamp")
                ?.toLongOrNull()?.times(1000) ?: return@mapNotNull null
            val endMs = (getString(entry, "stop_timestamp") ?: getString(entry, "end_timestamp"))
                ?.toLongOrNull()?.times(1000) ?: return@mapNotNull null
            // Only finished programmes with an archive can be replayed.
            if (endMs > nowMs) return@mapNotNull null
            // Only an explicit "0" excludes an entry; a missing has_archive flag keeps it.
            if (getString(entry, "has_archive") == "0") return@mapNotNull null

            val startLiteral = getString(entry, "start") ?: return@mapNotNull null
            // Whole minutes, rounded down, with a minimum of one. A start of 1000 s and a stop of
            // 4600 s give 60, while a 30-second listing gives 0 and becomes 1.
            val durationMinutes = ((endMs - startMs) / 60_000L).coerceAtLeast(1)

            ReplayProgram(
                decodeText(getString(entry, "title")) ?: "Programme",
                decodeText(getString(entry, "description")),
                startMs,
                endMs,
                baseUrl.newBuilder()
                    .addPathSegment("timeshift")
                    .addPathSegment(username)
                    .addPathSegment(password)
                    .addPathSegment(durationMinutes.toString())
                    .addPathSegment(toTimeshiftTime(startLiteral))
                    .addPathSegment("${episode.id}.ts")
                    .build()
                    .toString(),
                baseUrl.newBuilder()
                    .addPathSegments("streaming/timeshift.php")
                    .addQueryParameter("username", username)
                    .addQueryParameter("password", password)
                    .addQueryParameter("stream", episode.id)
                    .addEncodedQueryParameter("start", toTimeshiftTime(startLiteral))
                    .addQueryParameter("duration", "$durationMinutes")
                    .build()
                    .toString(),
            )
        }

        // Newest programme first.
        return items.sortedWith(compareByDescending { it.startMs })
    }

    override suspend fun getMovieDetails(movie: Movie): MovieDetails? =
        cachedFetch("vod-" + movie.movieId) {
            ItemInfoLoader.fetchMovieDetails(this, movie)
        } as MovieDetails?

    override suspend fun getCategories(streamType: StreamType): List<Category> =
        cachedFetch("cat-$streamType") {
            // Exhaustive over StreamType, so a new section needs an action there.
            ProviderFetchCoroutine(1, this, streamType).invoke()
        } as List<Category>

    override suspend fun getReplayChannels(): List<LiveChannel> = getLiveStreams().filter { it.archiveDays > 0 }

    override suspend fun getEpg(channel: LiveChannel, days: Int): List<EpgEntry> {
        val nowMs = System.currentTimeMillis()
        // The lock covers only the cache lookup and is released before the network request. A hit
        // younger than 600 000 ms is returned without any request.
        mutex.lock()
        try {
            // Cached guide data stays valid for ten minutes.
            epgCache["${channel.id}|$days"]
                ?.takeIf { nowMs - it.first < 600_000L }
                ?.let { return it.second.filter { entry -> entry.endMs > nowMs } }
        } finally {
            mutex.unlock()
        }

        val info = asObject(
            requestApi("get_short_epg",
                "stream_id" to channel.id,
                "limit" to days.toString(),
            ),
        )
        // A response with no epg_listings array gives an empty list, which is cached like any
        // other result.
        val entries = (info?.get("epg_listings") as? JsonArray).orEmpty().mapNotNull { value ->
            val obj = asObject(value) ?: return@mapNotNull null
            val startMs = getString(obj, "start_timestamp")
                ?.toLongOrNull()?.times(1000) ?: return@mapNotNull null
            val endMs = (getString(obj, "stop_timestamp") ?: getString(obj, "end_timestamp"))
                ?.toLongOrNull()?.times(1000) ?: return@mapNotNull null
            EpgEntry(
                decodeText(getString(obj, "title")) ?: "Programme",
                decodeText(getString(obj, "description")),
                startMs,
                endMs,
            )
        }.sortedWith(compareBy { it.startMs })

        mutex.lock()
        try {
            // The full sorted list is cached, including programmes already over. The end-time
            // filter is reapplied on every read, so a cache hit also drops entries that ended
            // since the fetch.
            epgCache["${channel.id}|$days"] = nowMs to entries
        } finally {
            mutex.unlock()
        }
        return entries.filter { it.endMs > nowMs }
    }

    override suspend fun getLiveChannels(stream: String?): List<LiveChannel> {
        val channels = getLiveStreams()
        // A null stream returns every live channel; otherwise only channels whose categoryId
        // equals it are returned.
        return if (stream == null) channels else channels.filter { it.categoryId == stream }
    }

    override fun isM3u(): Boolean = false

    override fun getLastUpdated(section: StreamType): Long? {
        val dir = cacheDir ?: return null
        // The items file's modification time is preferred and the categories file is the fallback.
        // Null is returned when neither file exists.
        dir.fileFor(cacheKey(section, PART_ITEMS)).takeIf { it.isFile }?.let {
            return it.lastModified()
        }
        return dir.fileFor(cacheKey(section, PART_CATEGORIES))
            .takeIf { it.isFile }
            ?.lastModified()
    }

    override suspend fun getSeries(): List<Series> =
        cachedFetch("items-${StreamType.SERIES}") {
            CatalogFetcher(1, this).fetch()
        } as List<Series>

    override suspend fun reloadSection(o1: StreamType, onProgress: (LoadProgress) -> Unit) {
        // Disk and memory entries are dropped first, so the fetches below cannot be served from
        // the old data.
        invalidate(o1)
        // The progress fractions 0.1, 0.4 and 1.0 mark the categories step, the list download and
        // completion.
        onProgress(LoadProgress("Catégories…", 0.1f))
        getCategories(o1)
        onProgress(LoadProgress("Téléchargement de la liste…", 0.4f))
        when (o1) {
            StreamType.LIVE -> getLiveStreams()
            // Must use the same key and parsing as getMovies so the refreshed list is the
            // one later served.
            StreamType.MOVIES -> cachedFetch("items-${StreamType.MOVIES}") {
                CatalogFetcher(0, this).fetch()
            } as List<Movie>
            // Must stay in step with getSeries for the same reason.
            StreamType.SERIES -> cachedFetch("items-${StreamType.SERIES}") {
                CatalogFetcher(1, this).fetch()
            } as List<Series>
        }
        onProgress(LoadProgress("Prêt", 1f))
    }

    /**
     * Opens the account: the three sections' categories, then the live channels, from the disk
     * cache where it holds them.
     */
    override suspend fun prepare(onProgress: (LoadProgress) -> Unit) = coroutineScope {
        ProviderChannelLoader.load(this, onProgress, this@XtreamRepository)
    }

    suspend fun reloadAll(onProgress: (LoadProgress) -> Unit) {
        coroutineScope {
            // Sections reload concurrently, so onProgress may be called from several coroutines
            // with interleaved fractions. coroutineScope returns only after every section
            // finishes, and a failure in one section cancels the others.
            for (section in StreamType.values()) {
                launch { reloadSection(section, onProgress) }
            }
        }
    }

    override suspend fun getSeriesDetails(series: Series): SeriesDetails? =
        cachedFetch("info-" + series.id) {
            ItemInfoLoader.fetchSeriesDetails(this, series)
        } as SeriesDetails?

    override fun supportsGuide(): Boolean = true

    suspend fun getLiveStreams(): List<LiveChannel> = cachedFetch("items-${StreamType.LIVE}") {
        ProviderFetchCoroutine(0, this).invoke()
    } as List<LiveChannel>

    /**
     * A null result is stored but reads back as a miss, so a computation that returns null is
     * repeated on every call. Two callers that miss at the same time both compute, and the later
     * write wins.
     */
    private suspend fun cachedFetch(key: String, compute: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            responseCache[key]?.let { return it }
        } finally {
            mutex.unlock()
        }

        // compute runs outside the lock, so a slow fetch does not block other cache reads or EPG
        // lookups.
        val result = compute()
        mutex.lock()
        try {
            responseCache[key] = result
        } finally {
            mutex.unlock()
        }
        return result
    }

    private suspend fun invalidate(streamType: StreamType) {
        val dir = cacheDir
        if (dir != null) {
            dir.fileFor(cacheKey(streamType, PART_CATEGORIES)).delete()
            dir.fileFor(cacheKey(streamType, PART_ITEMS)).delete()
        }
        mutex.lock()
        try {
            responseCache.remove("cat-$streamType")
            responseCache.remove("items-$streamType")
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The key includes the base URL and username, so different servers or logins do not share disk
     * cache files. For example, section LIVE with suffix "items" ends in "|LIVE|items".
     */
    internal fun cacheKey(section: StreamType, suffix: String) = "xt|$baseUrl|$username|$section|$suffix"

    /**
     * For example, type "movie", id "42" and ext "mp4" give
     * base/movie/<username>/<password>/42.mp4.
     */
    fun buildApiUrl(type: String, id: String, ext: String): String =
        baseUrl.newBuilder()
            .addPathSegment(type)
            .addPathSegment(username)
            .addPathSegment(password)
            .addPathSegment("$id.$ext")
            .build()
            .toString()

    /**
     * Runs the blocking call on the IO dispatcher (the request itself, its disk cache under
     * [cacheKey] for [cacheTtlMs], and its errors: [CachedApiCall]). A non-2xx status throws
     * CatalogIoException. A malformed body throws CatalogIoException too.
     * The empty action is used by fetchAccount to get the bare account response.
     */
    internal suspend fun requestApi(
        action: String,
        p0: Pair<String, String>? = null,
        p1: Pair<String, String>? = null,
        cacheKey: String? = null,
        cacheTtlMs: Long = Long.MAX_VALUE,
    ): JsonElement = withContext(Dispatchers.IO) {
        CachedApiCall(this@XtreamRepository, cacheKey, cacheTtlMs, action, null, p0, p1)()
    }

    companion object {
        private const val PART_CATEGORIES = "cats"
        private const val PART_ITEMS = "items"

        fun parseServerUrl(serverUrl: String): HttpUrl? {
            val trimmed = serverUrl.trim().trimEnd('/')
            val withScheme = if ("://" in trimmed) trimmed else "http://$trimmed"
            return withScheme.toHttpUrlOrNull()
        }

        fun toTimeshiftTime(startTimestamp: String): String {
            // A 'T' separator is treated as a space. The first ten characters form the date, and
            // the five characters from index 11 form the time with colons turned to dashes; the
            // two are joined by a colon, so "<date> HH:MM:SS" yields "<date>:HH-MM". Shorter input
            // yields shorter pieces without throwing.
            val cleaned = startTimestamp.trim().replace('T', ' ')
            val date = cleaned.take(10)
            val time = cleaned.drop(11).take(5).replace(':', '-')
            return "$date:$time"
        }

        /**
         * An array is returned as is, and an object whose user_info has auth "0" throws as
         * rejected credentials. An object without user_info is read as a map of entries, and its
         * values are returned. Any other shape gives an empty list, including an object with
         * user_info that was not rejected.
         */
        fun parseListResponse(raw: JsonElement): List<JsonElement> {
            if (raw is JsonArray) return raw
            if (raw is JsonObject) {
                val info = raw["user_info"]
                val infoObj = asObject(info)
                if (infoObj != null && getString(infoObj, "auth") == "0") {
                    throw CatalogIoException("Identifiants Xtream refusés par le fournisseur", null)
                }
                // Some providers return the list as an object keyed by id.
                if ("user_info" !in raw) return raw.values.toList()
            }
            return emptyList()
        }

        /**
         * For example, "1700000000" becomes 1700000000000 ms, while "0", negative values and
         * non-numbers give null.
         */
        fun parseEpochMillis(seconds: String?): Long? =
            seconds?.toLongOrNull()?.takeIf { it > 0 }?.times(1000)
    }
}
