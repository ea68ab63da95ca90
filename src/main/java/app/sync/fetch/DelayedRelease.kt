/*
 * Waits 80 ms, then requests focus, discarding any exception the request throws.
 */
package app.sync.fetch

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedRelease(
    private val cleaner: FocusRequester,
) {
    suspend fun release() {
        delay(80L)
        runCatching { cleaner.requestFocus() }
    }
}
