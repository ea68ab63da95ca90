package app.channels

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import app.ui.CommonComposables

/**
 * Disposes a preview player (PlayerEffect): releases it and frees the shared slot, unless the
 * full-screen player has taken that player over (slot locked on it).
 */
class PlayerDisposer(
    private val registerGlobal: Boolean,
    private val player: ExoPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        if (registerGlobal && CommonComposables.player == player) {
            if (CommonComposables.isLocked) return
            CommonComposables.player = null
            CommonComposables.url = null
        }
        player.release()
    }
}
