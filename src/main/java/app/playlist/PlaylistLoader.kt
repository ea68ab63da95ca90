/*
 * Loads the playlist from the view model's repository. Its first part becomes the selected item
 * and its second the API, then the view model is refreshed. A thrown error or a null result ends
 * in an error state instead.
 */
package app.playlist

import java.util.concurrent.CancellationException
import app.state.SubscriptionError
import kotlinx.coroutines.CoroutineScope

class PlaylistLoader(
    private val viewModel: VodViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val loaded = try {
            viewModel.repository.load()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it is not shown as a load error.
            throw error
        } catch (error: Exception) {
            viewModel.setSelection(SubscriptionError(error.message ?: "Erreur de chargement"))
            return
        }

        if (loaded == null) {
            viewModel.setSelection(SubscriptionError("Playlist introuvable. Revenez à l'accueil et réessayez."))
            // Only the null case also sets loadState, with an empty message; a thrown error above
            // leaves loadState as it was.
            viewModel.loadState.value = SubscriptionError("")
            return
        }

        viewModel.selectedItem.value = loaded.first
        viewModel.api = loaded.second
        viewModel.isM3u.value = loaded.second.isM3u()
        VodViewModel.refresh(viewModel)
    }
}
