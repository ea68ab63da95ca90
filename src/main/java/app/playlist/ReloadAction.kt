/*
 * Reloads the current section through the API, then refreshes the view model. A failure other than
 * cancellation shows an error selection.
 */
package app.playlist

import java.util.concurrent.CancellationException
import app.state.SubscriptionError
import app.xtream.ContentApi
import kotlinx.coroutines.CoroutineScope

class ReloadAction(
    private val api: ContentApi,
    private val viewModel: VodViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            api.reloadSection(viewModel.section)
            VodViewModel.refresh(viewModel)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.setSelection(SubscriptionError(error.message ?: "Erreur de rechargement"))
        } finally {
            // The refreshing flag is cleared on success, failure and cancellation alike.
            viewModel.refreshing.value = false
        }
    }
}
