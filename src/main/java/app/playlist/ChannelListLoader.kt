package app.playlist

import java.util.concurrent.CancellationException
import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.StreamType
import kotlinx.coroutines.CoroutineScope

class ChannelListLoader(
    private val api: ContentApi,
    private val viewModel: VodViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val categories = api.getCategories(viewModel.section)
            val items = when (viewModel.section) {
                StreamType.MOVIES -> api.getMovies().map { item ->
                    VodItem(item.movieId, item.name, item.poster, item.categoryId, parseRating(item.rating), item.year, item.addedMs, item)
                }
                else -> api.getSeries().map { item ->
                    VodItem(item.id, item.name, item.cover, item.categoryId, parseRating(item.rating), item.year, item.addedMs, item)
                }
            }

            viewModel.items = items
            // Id set built once for fast membership checks.
            viewModel.pendingIds = items.mapTo(HashSet()) { it.id }
            // Size of the "\u0000added" list (dated items, at most the 100 newest).
            viewModel.generation = items.count { it.addedMs != null }.coerceAtMost(100)
            viewModel.isLoadingState.value = viewModel.generation > 0
            // Item count per category, e.g. categories A, A, B give {A=2, B=1}.
            viewModel.sortState.value = items.groupingBy { it.categoryId }.eachCount()
            viewModel.categoryState.value = items.size
            viewModel.lastSelected.value = api.getLastUpdated(viewModel.section)
            viewModel.setSelection(LoadedState(categories))
            viewModel.categoryFilter.value = ""
            viewModel.selectCategory("\u0000all")
            // The focus move that selectCategory asked for is dropped here, so the first load does
            // not take the focus; it is cleared only here, so any failure above leaves it set.
            viewModel.filterActive.value = false
        } catch (error: CancellationException) {
            // Rethrown so cancellation is never reported as a load error.
            throw error
        } catch (error: Exception) {
            // Failures reach both states with the same message.
            viewModel.setSelection(SubscriptionError(error.message ?: "Erreur de chargement"))
            viewModel.loadState.value = SubscriptionError(error.message ?: "Erreur de chargement")
        }
    }
}

/** The source's rating text as a number; null when absent or not a number. */
private fun parseRating(rating: String?): Double? = rating?.toDoubleOrNull()
