package app.channels

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import app.ui.CommonComposables

/**
 * Disposes a preview player (PlayerEffect): releases it and frees the shared slot, unless the
 * full-screen player has taken that player over (slot locked on it); then it leaves the release to
 * the full-screen player (releasePending).
 */
class PlayerDisposer(
    private val registerGlobal: Boolean,
    private val player: ExoPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        if (registerGlobal && CommonComposables.player == player) {
            if (CommonComposables.isLocked) {
                // The full-screen player holds it: it releases the player when it hands it back.
                CommonComposables.releasePending = true
                return
            }
            CommonComposables.player = null
            CommonComposables.url = null
        }
        player.release()
    }
}
