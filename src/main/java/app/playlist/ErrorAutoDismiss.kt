package app.playlist

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ErrorAutoDismiss(
    private val viewModel: VodViewModel,
    private val onFinished: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only acts when a film or series was opened from the grid (focus goes back to its
        // poster) and no move to the first poster is pending.
        if (viewModel.categoryPage.value == null || viewModel.filterActive.value as Boolean) return
        delay(80)
        // Any exception from the callback is swallowed.
        runCatching { onFinished.requestFocus() }
    }
}
