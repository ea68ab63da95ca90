package app.nav

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The start's effect: registers the device, or refreshes its status, once MainContent is shown. */
class LoadEffect(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.playlists.refreshState()
    }
}
