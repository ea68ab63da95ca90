package app.xtream

import app.prefs.AppEnvironment
import java.io.File
import okhttp3.OkHttpClient
import tv.talribex.core.PlaylistDto

/**
 * The app-wide content cache: the opened playlists' sources (kept so their memory caches last
 * from one screen to the next), their files under [directory], and the film or series picked on a
 * list, handed to the details route that carries no id.
 */
class ContentCache(
    private val client: OkHttpClient,
    @JvmField val directory: File,
    private val preferences: AppEnvironment,
) {
    @JvmField
    var selectedMovie: Movie? = null

    @JvmField
    var selectedSeries: Series? = null

    /** The playlist opened last (the account and parental screens show it). */
    @JvmField
    var currentPlaylist: PlaylistDto? = null

    private val sources = HashMap<Long, Pair<PlaylistDto, ContentApi>>()

    /**
     * The source of [playlist], built on first use. A playlist whose address, credentials or type
     * changed gets a new source.
     */
    @Synchronized
    fun sourceFor(playlist: PlaylistDto): ContentApi {
        sources[playlist.id]?.takeIf { it.first == playlist }?.let {
            currentPlaylist = playlist
            return it.second
        }
        val cache = DiskCache(directory)
        val api: ContentApi = if (playlist.type == "xtream") {
            // The live stream extension ("ts" or "m3u8") is read when the source is built;
            // changing it clears this cache.
            XtreamRepository(playlist.url, playlist.username.orEmpty(), playlist.password.orEmpty(), client, cache,
                preferences.getString("liveFormat", "ts"))
        } else {
            M3uSource(playlist.url, client, cache)
        }
        sources[playlist.id] = playlist to api
        currentPlaylist = playlist
        return api
    }

    /** The source of the playlist opened last; null when none was opened. */
    @Synchronized
    fun currentSource(): ContentApi? = currentPlaylist?.let { sourceFor(it) }

    /** Drops the sources held, so the next open builds them again (after the files are deleted, or the live format changed). */
    @Synchronized
    fun clear() {
        sources.clear()
    }

    /** Bytes the cache files take on disk. */
    fun size(): Long = directory.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
}
