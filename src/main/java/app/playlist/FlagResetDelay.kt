package app.playlist

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagResetDelay(
    private val viewModel: VodViewModel,
    private val onFinished: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Does nothing unless a category was just picked; clears the flag before waiting and
        // moving the focus to the first poster.
        if (!(viewModel.filterActive.value as Boolean)) return

        viewModel.filterActive.value = false
        delay(60)
        runCatching { onFinished.requestFocus() }
    }
}
