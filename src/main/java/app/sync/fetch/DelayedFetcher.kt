package app.sync.fetch

import I.c0_2
import kotlinx.coroutines.delay
import state.EmptyState
import state.LoadedState
import state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.LiveChannel

internal class DelayedFetcher(
    private val source: ContentApi,
    private val itemState: c0_2<LiveChannel?>,
    private val outputState: c0_2<Any?>,
) {
    suspend fun fetch() {
        // Without a selected item the output stays unchanged.
        val item = itemState.value ?: return
        outputState.value = EmptyState
        // Output is cleared first; cancellation during the 300 ms delay stops here, before any
        // request.
        delay(300L)
        outputState.value = try {
            LoadedState(source.fetchEpisodeStream(item))
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            throw error
        } catch (error: Exception) {
            SubscriptionError(error.message ?: "Erreur")
        }
    }
}
