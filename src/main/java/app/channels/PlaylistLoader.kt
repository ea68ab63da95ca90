/*
 * Loads the playlist through the host and either shows an error or stores the resulting API and
 * its capabilities on the view model. Category loading is then started as a separate coroutine in
 * the view model scope.
 */
package app.channels

import androidx.lifecycle.viewModelScope
import app.state.EmptyState
import app.state.SubscriptionError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ContentLoader(
    private val viewModel: ChannelListViewModel
) {
    suspend fun load() {
        val result = try {
            viewModel.host.load()
        } catch (cause: CancellationException) {
            throw cause
        } catch (exception: Exception) {
            viewModel.setContent(SubscriptionError(exception.message ?: "Erreur de chargement"))
            // Returning here skips the null check below, since no result exists after a failure.
            return
        }

        if (result == null) {
            viewModel.setContent(SubscriptionError("Playlist introuvable. Revenez à l'accueil et réessayez."))
            // The channel list gets its own error state too, with an empty message.
            viewModel.channelsState.value = SubscriptionError("")
        } else {
            viewModel.errorState.value = result.first
            val contentApi = result.second
            viewModel.remoteSource = contentApi
            viewModel.isM3uOnly.value = contentApi.isM3u()
            viewModel.epgAvailable.value = contentApi.supportsGuide()
            val source = viewModel.remoteSource
            if (source != null) {
                viewModel.setContent(EmptyState)
                // Launched rather than awaited, so load returns before the categories have been
                // fetched.
                viewModel.viewModelScope.launch {
                    CategoryLoader(source, viewModel).load()
                }
            }
        }
    }
}
