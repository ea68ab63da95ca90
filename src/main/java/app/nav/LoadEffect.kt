package app.nav

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of MainContent's start effects. The device's registration or refresh at the start is not
 * repeated here: the start route's HomeViewModel already runs it when it is created (HomeRefreshJob),
 * and the home route is always composed first.
 */
class LoadEffect(@Suppress("UNUSED_PARAMETER") container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
