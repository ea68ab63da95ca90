package app.playlist

import app.state.LoadedState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class DataFetcher(
    private val delayFirst: Boolean,
    private val viewModel: VodViewModel,
    private val playlistId: String,
    private val query: String,
    private val filter: FilterOptions,
) {
    suspend fun run() {
        if (delayFirst) delay(250)
        // Filtering runs on Dispatchers.Default; the results are applied back on the caller's
        // context.
        val items = withContext(Dispatchers.Default) {
            VodFilterCoroutine(playlistId, viewModel, query, filter).run()
        }
        viewModel.progress.value = x.w_2(0, 0)
        viewModel.contentState.value = LoadedState(items)
    }
}
