package app.playlist

import java.util.concurrent.CancellationException
import app.state.SubscriptionError
import app.xtream.ContentApi

private class ReloadAction(
    private val api: ContentApi,
    private val viewModel: VodViewModel,
) {
    suspend fun run() {
        try {
            syncSection(api, viewModel.section)
            viewModel.refresh()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.postState(SubscriptionError(error.message ?: "Erreur de rechargement"))
        } finally {
            // Runs on success, failure and cancellation, so the reloading flag is always reset.
            viewModel.setReloading(false)
        }
    }
}
