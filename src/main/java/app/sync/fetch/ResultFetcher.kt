/*
 * Stores the replay channel list in resultState as LoadedState, or a SubscriptionError holding the
 * exception message, or "Erreur" when the message is null.
 */
package app.sync.fetch

import androidx.compose.runtime.MutableState
import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.ContentApi

internal class ResultFetcher(
    private val source: ContentApi,
    private val resultState: MutableState<Any?>,
) {
    suspend fun fetch() {
        resultState.value = try {
            LoadedState(source.getReplayChannels())
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            throw error
        } catch (error: Exception) {
            SubscriptionError(error.message ?: "Erreur")
        }
    }
}
