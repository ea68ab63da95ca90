/*
 * Optionally waits, then runs VodFilterCoroutine on the Default dispatcher and publishes the list
 * it returns as the loaded state.
 */
package app.playlist

import app.state.LoadedState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DataFetcher(
    private val delayFirst: Boolean,
    private val viewModel: VodViewModel,
    private val playlistId: String,
    private val query: String,
    private val filter: SearchQuery,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cancelling during this 250 ms pause stops the fetch before any filtering work starts.
        if (delayFirst) delay(250)
        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.Default, VodFilterCoroutine(playlistId, viewModel, query, filter, null) as suspend CoroutineScope.() -> List<VodItem>)
        // The grid scroll goes back to the first item before the new results are published.
        viewModel.scrollPosition.value = LazyGridState(0, 0)
        viewModel.loadState.value = LoadedState(items)
    }
}
