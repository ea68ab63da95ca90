/*
 * Runs a live-channel search after a 300 ms pause, drops channels from locked categories, and
 * publishes the result or an error to the view model's channel state, then bumps its refresh
 * counter.
 */
package app.channels

import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.LiveChannel
import app.xtream.StreamType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class SearchTask(
    private val repository: ContentApi,
    private val query: String,
    private val viewModel: ChannelListViewModel
) {
    suspend fun run() {
        // If the calling coroutine is cancelled during this pause, the search request is never
        // sent.
        delay(300)
        val state = try {
            val page = repository.search(StreamType.LIVE, query, 500)
            // Channels whose category is locked are dropped here.
            val channels = page.filterIsInstance<LiveChannel>().filter { !viewModel.isCategoryLocked(it.categoryId) }
            LoadedState(channels)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            SubscriptionError(e.message ?: "Erreur de recherche")
        }
        viewModel.channelsState.value = state
        viewModel.refreshTrigger.value++
    }
}
