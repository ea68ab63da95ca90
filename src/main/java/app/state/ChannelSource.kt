package app.state

import app.nav.AppContainer
import app.xtream.ContentApi
import tv.talribex.core.PlaylistDto

/**
 * Opens one of the device's playlists: finds it among the loaded playlists and takes its source
 * (Xtream or M3U) from the content cache, which keeps one per playlist. load() gives null when the
 * playlist is not (or no longer) in the device's list.
 */
class ChannelSource(
    private val container: AppContainer,
    private val playlistId: Long,
) {
    suspend fun load(): Pair<PlaylistDto, ContentApi>? {
        val playlist = container.playlists.findPlaylist(playlistId) ?: return null
        return playlist to container.contentCache.sourceFor(playlist)
    }
}
