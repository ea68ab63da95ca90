/*
 * Fetches guide entries for one live channel and writes either the loaded list or an error into
 * the view model's playlist state.
 */
package app.channels

import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.LiveChannel
import java.util.concurrent.CancellationException

internal class GuideTask(
    private val repository: ContentApi,
    private val item: LiveChannel,
    private val viewModel: ChannelListViewModel
) {
    suspend fun run() {
        val state = try {
            val episodes = repository.getEpg(item, 6)
            LoadedState(episodes)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            // Cancellation is rethrown, so only other failures become this error state.
            SubscriptionError(e.message ?: "Guide indisponible")
        }
        viewModel.playlistState.value = state
    }
}
