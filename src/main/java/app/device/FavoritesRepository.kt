package app.device

import app.prefs.AppEnvironment
import app.xtream.StreamType

/**
 * Favourites, recents and hidden categories of one playlist and one section, stored in the
 * preferences. Built anew by each screen (AppContainer.favorites).
 */
class FavoritesRepository(
    @JvmField val environment: AppEnvironment,
    playlistId: Long,
    section: StreamType,
) {
    /** Favourite ids, in the order the user keeps them. */
    @JvmField val channelKey: String = "fav:$playlistId:$section"
    /** Recently played ids, the newest first. */
    @JvmField val recentsKey: String = "recent:$playlistId:$section"
    /** Hidden category ids. */
    @JvmField val categoryKey: String = "hidden:$playlistId:$section"

    fun loadFavoriteIds(): List<String> = environment.loadList(channelKey)

    fun loadHistory(): List<String> = environment.loadList(recentsKey)

    fun isFavorite(id: String): Boolean = id in loadFavoriteIds()

    /** Adds or removes [id]; true when it is a favourite now. */
    fun toggleFavorite(id: String): Boolean {
        val ids = loadFavoriteIds()
        val added = id !in ids
        environment.saveList(channelKey, if (added) ids + id else ids - id)
        return added
    }

    /** Puts [id] first in the recents. */
    fun addRecent(id: String) {
        environment.saveList(recentsKey, listOf(id) + (loadHistory() - id))
    }
}
