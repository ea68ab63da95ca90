package app.playlist

import java.util.concurrent.CancellationException
import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.StreamType

private class ChannelListLoader(
    private val api: ContentApi,
    private val viewModel: VodViewModel,
) {
    suspend fun run() {
        try {
            val categories = api.loadCategories(viewModel.section)
            val items = when (viewModel.section) {
                StreamType.MOVIE -> api.fetchCategories().map { item ->
                    VodItem(item.movieId, item.name, item.poster, item.categoryId, parseRating(item.rating), item.year, item.addedMs, item)
                }
                else -> api.loadPlaylists().map { item ->
                    VodItem(item.id, item.name, item.cover, item.categoryId, parseRating(item.rating), item.year, item.addedMs, item)
                }
            }

            viewModel.items = items
            // Id set built once for fast membership checks.
            viewModel.selectedIds = items.mapTo(HashSet()) { it.id }
            // Counts items that have an image, capped at 100.
            viewModel.favoriteCount = items.count { it.image != null }.coerceAtMost(100)
            viewModel.hasFavorites.value = viewModel.favoriteCount > 0
            // Item count per category, e.g. categories A, A, B give {A=2, B=1}.
            viewModel.sortState.value = items.groupingBy { it.category }.eachCount()
            viewModel.categoryState.value = items.size
            viewModel.lastWatched.value = api.getLastWatched(viewModel.section)
            viewModel.postState(LoadedState(categories))
            viewModel.categoryFilter.value = ""
            viewModel.selectCategory("\u0000all")
            // Loading is cleared only here, so any failure above leaves it set.
            viewModel.loading.value = false
        } catch (error: CancellationException) {
            // Rethrown so cancellation is never reported as a load error.
            throw error
        } catch (error: Exception) {
            // Failures reach both states with the same message.
            viewModel.postState(SubscriptionError(error.message ?: "Erreur de chargement"))
            viewModel.contentState.value = SubscriptionError(error.message ?: "Erreur de chargement")
        }
    }
}
