package app.channels

import app.xtream.ContentApi
import app.xtream.StreamType
import kotlinx.coroutines.CancellationException

class CategoryLoader(
    private val api: ContentApi,
    private val viewModel: PlaylistViewModel
) {
    suspend fun load() {
        try {
            val categories = api.fetchCategories(StreamType.LIVE)
            val counts = api.fetchSeriesDetails(StreamType.LIVE)
            viewModel.categoriesState.value = counts
            // Each count is converted to Int and summed; for example, counts of 3 and 5 give 8.
            val total = counts.values.sumOf { it.toInt() }
            viewModel.totalState.value = total
            val history = api.getLastWatched(StreamType.LIVE)
            viewModel.historyState.value = history
            viewModel.setContent(LoadedState(categories))
            val firstAvailable = categories.firstOrNull {
                !viewModel.isCategoryLoaded(it.id) && it.id !in viewModel.hiddenState.value
            }
            val target = firstAvailable?.id ?: "\u0000all"
            viewModel.searchQuery.value = ""
            viewModel.selectCategory(target)
        } catch (cause: CancellationException) {
            throw cause
        } catch (exception: Exception) {
            viewModel.setContent(SubscriptionError(exception.message ?: "Erreur de chargement"))
        }
    }
}
