package app.playlist

import java.util.concurrent.CancellationException
import app.state.SubscriptionError

private class PlaylistLoader(
    private val viewModel: VodViewModel,
) {
    suspend fun run() {
        val loaded = try {
            viewModel.repository.load()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.postState(SubscriptionError(error.message ?: "Erreur de chargement"))
            return
        }

        // A null result means no playlist: both states get an error and nothing is set.
        if (loaded == null) {
            viewModel.postState(SubscriptionError("Playlist introuvable. Revenez à l'accueil et réessayez."))
            viewModel.contentState.value = SubscriptionError("")
            return
        }

        viewModel.selectedItem.value = loaded.first
        viewModel.api = loaded.second
        viewModel.loggedIn.value = loaded.second.isLoggedIn()
        viewModel.refresh()
    }
}
