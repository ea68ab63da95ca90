package app.sync.fetch

import Z.o_2
import kotlinx.coroutines.delay

internal class DelayedRelease(
    private val cleaner: o_2,
) {
    suspend fun release() {
        delay(80L)
        // Failures are swallowed; release throws only on cancellation during the delay.
        runCatching { cleaner.b() }
    }
}
