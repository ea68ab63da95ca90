/*
 * Loads replay programs for the channel in itemState: clears outputState to EmptyState, waits 300
 * ms, then stores LoadedState or a SubscriptionError with the exception message.
 */
package app.sync.fetch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.state.EmptyState
import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.LiveChannel

internal class DelayedFetcher(
    private val source: ContentApi,
    private val itemState: MutableState<LiveChannel?>,
    private val outputState: MutableState<Any?>,
) {
    suspend fun fetch() {
        // With no channel selected, outputState is left untouched.
        val item = itemState.value ?: return
        outputState.value = EmptyState
        delay(300L)
        outputState.value = try {
            LoadedState(source.getReplayPrograms(item))
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrowing cancellation stops the coroutine instead of recording an error.
            throw error
        } catch (error: Exception) {
            SubscriptionError(error.message ?: "Erreur")
        }
    }
}
