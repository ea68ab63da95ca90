package app.device

import tv.talribex.core.PlaylistDto

/** The device's playlists as DeviceRepository last loaded them. */
sealed class PlaylistState {
    data object Loading : PlaylistState()

    /** offline: read from the cache because the backend could not be reached. */
    data class Loaded(@JvmField val playlists: List<PlaylistDto>, @JvmField val offline: Boolean) : PlaylistState()

    /** The device's status ("expired" or "banned") bars its playlists. */
    data class Blocked(@JvmField val status: String) : PlaylistState()

    data class Error(@JvmField val message: String) : PlaylistState()
}
