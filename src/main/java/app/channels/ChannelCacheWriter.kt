package app.channels

import app.xtream.ContentApi
import app.xtream.EpgEntry
import app.xtream.LiveChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withPermit

class ChannelCacheWriter(
    private val repository: ContentApi,
    private val source: LiveChannel,
    private val viewModel: ChannelListViewModel
) {
    suspend fun write() {
        var category: EpgEntry? = null
        try {
            // Runs under programLock, so at most four of these fetches run at once.
            val list = viewModel.programLock.withPermit {
                repository.getEpg(source, 2)
            }
            // First entry that has already started
            val found = list.firstOrNull { it.startMs <= System.currentTimeMillis() }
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
