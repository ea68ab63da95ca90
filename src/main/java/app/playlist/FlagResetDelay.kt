package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class FlagResetDelay(
    private val scope: CoroutineScope,
    private val viewModel: VodViewModel,
    private val onFinished: Z.o_2,
) {
    suspend fun run() {
        // Does nothing unless loading; clears the flag before waiting and notifying.
        if (!viewModel.loading.value) return

        viewModel.loading.value = false
        delay(60)
        runCatching { onFinished.b() }
    }
}
