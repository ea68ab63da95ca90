package app.channels

import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi
import java.util.concurrent.CancellationException

internal class FilterTask(
    private val repository: ContentApi,
    private val query: String,
    private val viewModel: ChannelListViewModel
) {
    suspend fun run() {
        // Cancellation is rethrown so it never becomes an error state, while any other failure
        // does.
        val state = try {
            // Keys starting with a NUL char select the built-in lists; anything else is a category id
            val items = when (query) {
                "\u0000fav" -> ChannelListViewModel.orderByIds(repository.getLiveChannels(null), viewModel.getFavoriteIds())
                "\u0000recent" -> ChannelListViewModel.orderByIds(repository.getLiveChannels(null), viewModel.historyState.value)
                "\u0000all" -> repository.getLiveChannels(null).filterNot { it.categoryId in viewModel.categoriesState.value }
                else -> repository.getLiveChannels(query)
            }
            // Items in the requested category always stay, and items from any other category that
            // is locked are removed.
            val filteredItems = items.filter { it.categoryId == query || !viewModel.isCategoryLocked(it.categoryId) }
            LoadedState(filteredItems)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            SubscriptionError(e.message ?: "Erreur de chargement")
        }
        viewModel.channelsState.value = state
        // Incremented after every run, success or error, so observers always see a change.
        viewModel.refreshTrigger.value++
    }
}
