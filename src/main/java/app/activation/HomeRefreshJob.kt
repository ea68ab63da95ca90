package app.activation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that [HomeViewModel.refresh] launches in the model's scope: registers or refreshes the
 * device with the backend, then loads its playlists (DeviceRepository.refreshState).
 */
class HomeRefreshJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.playlists.refreshState()
    }
}
