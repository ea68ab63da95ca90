package app.state

import app.nav.AppContainer
import app.xtream.ContentApi
import app.xtream.DiskCache
import app.xtream.M3uSource
import app.xtream.XtreamRepository
import java.io.File
import tv.talribex.core.PlaylistDto

/**
 * Opens one of the device's playlists: finds it among the loaded playlists and builds its source,
 * Xtream or M3U, over the content cache directory. load() gives null when the playlist is not
 * (or no longer) in the device's list.
 */
class ChannelSource(
    private val container: AppContainer,
    private val playlistId: Long,
) {
    suspend fun load(): Pair<PlaylistDto, ContentApi>? {
        val playlist = container.playlists.findPlaylist(playlistId) ?: return null
        val cache = DiskCache(File(container.preferences.context.cacheDir, "content"))
        val api: ContentApi = if (playlist.type == "xtream") {
            // The live stream extension ("ts" or "m3u8") is read when the source is built.
            val liveFormat = container.preferences.prefs.getString("liveFormat", "ts") ?: "ts"
            XtreamRepository(playlist.url, playlist.username.orEmpty(), playlist.password.orEmpty(), container.httpClient, cache, liveFormat)
        } else {
            M3uSource(playlist.url, container.httpClient, cache)
        }
        return playlist to api
    }
}
