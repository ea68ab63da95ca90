/*
 * Reloads the live section on the API and clears the cached programme entries. It then restarts
 * category loading in the background and always ends the loading indicator.
 */
package app.channels

import androidx.lifecycle.viewModelScope
import app.state.EmptyState
import app.state.SubscriptionError
import app.xtream.ContentApi
import app.xtream.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class PlaylistReloader(
    private val repository: ContentApi,
    private val viewModel: ChannelListViewModel
) {
    suspend fun reload() {
        try {
            try {
                repository.reloadSection(StreamType.LIVE)
                // Cached entries are dropped so channels fetch their guide data again after the
                // reload.
                viewModel.programCache.clear()
                val contentApi = viewModel.remoteSource
                if (contentApi != null) {
                    viewModel.setContent(EmptyState)
                    viewModel.viewModelScope.launch {
                        CategoryLoader(contentApi, viewModel).load()
                    }
                }
            } catch (cause: CancellationException) {
                throw cause
            } catch (exception: Exception) {
                viewModel.setContent(SubscriptionError(exception.message ?: "Erreur de rechargement"))
            }
        } finally {
            // Runs after success, failure and cancellation alike, so the loading flag is always
            // cleared.
            viewModel.setLoading(false)
        }
    }
}
