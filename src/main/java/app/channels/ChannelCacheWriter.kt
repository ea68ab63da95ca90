package app.channels

import app.xtream.ContentApi
import app.xtream.Category
import app.xtream.LiveChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class ChannelCacheWriter(
    private val repository: ContentApi,
    private val source: LiveChannel,
    private val viewModel: PlaylistViewModel
) {
    suspend fun write() {
        var category: Category? = null
        try {
            // Runs under programLock, so fetches guarded by this lock never overlap.
            val list = viewModel.programLock.withLock {
                repository.fetchEpisodesForSeason(source, 2)
            }
            // First entry that has already started
            val found = list.firstOrNull { it.timestamp <= System.currentTimeMillis() }
            category = found
        } catch (cause: CancellationException) {
            throw cause
        } catch (exception: Exception) {
            // On failure the channel is cached without an entry
        }
        val key = source.id
        // Always written, and null when the fetch failed or no entry has started yet.
        viewModel.programCache[key] = category
    }
}
