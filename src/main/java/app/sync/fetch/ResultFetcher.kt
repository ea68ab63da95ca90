package app.sync.fetch

import I.c0_2
import state.LoadedState
import state.SubscriptionError
import app.xtream.ContentApi

internal class ResultFetcher(
    private val source: ContentApi,
    private val resultState: c0_2<Any?>,
) {
    suspend fun fetch() {
        resultState.value = try {
            LoadedState(source.refreshAll())
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            throw error
        } catch (error: Exception) {
            SubscriptionError(error.message ?: "Erreur")
        }
    }
}
