/*
 * Loads live categories from the API, publishes their counts, summed total and last-update info to
 * the view model, then shows them and selects a starting category; any failure other than
 * cancellation becomes an error state.
 */
package app.channels

import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.StreamType
import kotlinx.coroutines.CancellationException

class CategoryLoader(
    private val api: ContentApi,
    private val viewModel: ChannelListViewModel
) {
    suspend fun load() {
        try {
            val categories = api.getCategories(StreamType.LIVE)
            val counts = api.getCategoryCounts(StreamType.LIVE)
            viewModel.categoryCounts.value = counts
            // Counts are converted with toInt before summing, so a count that does not parse as an
            // integer fails the load and ends in the error state.
            val total = counts.values.sumOf { it.toInt() }
            viewModel.totalChannelCount.value = total
            val history = api.getLastUpdated(StreamType.LIVE)
            viewModel.lastUpdated.value = history
            viewModel.setContent(LoadedState(categories))
            // Skips categories that are locked or already present in categoriesState; if none
            // qualify, the fixed fallback id is selected.
            val firstAvailable = categories.firstOrNull {
                !viewModel.isCategoryLocked(it.id) && it.id !in viewModel.categoriesState.value
            }
            val target = firstAvailable?.id ?: "\u0000all"
            viewModel.searchQuery.value = ""
            viewModel.selectCategory(target)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the generic handler below does not turn it into an error
            // screen.
            throw cause
        } catch (exception: Exception) {
            viewModel.setContent(SubscriptionError(exception.message ?: "Erreur de chargement"))
        }
    }
}
