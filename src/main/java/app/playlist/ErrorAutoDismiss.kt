package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ErrorAutoDismiss(
    private val scope: CoroutineScope,
    private val viewModel: VodViewModel,
    private val onFinished: Z.o_2,
) {
    suspend fun run() {
        // Only acts while an error is shown and no load is running.
        if (viewModel.error.value == null || viewModel.loading.value) return
        delay(80)
        // Any exception from the callback is swallowed.
        runCatching { onFinished.b() }
    }
}
