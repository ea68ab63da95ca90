package app.channels

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.CommonComposables
import kotlin.jvm.internal.Ref

/**
 * The preview player's listener (MediaMonitor): on an error it plays the next candidate of
 * [mediaItems] (primary, fallback, HLS; null slots skipped) and reports true through [callback]
 * when none is left; playback that gets ready reports false. While the full-screen player holds
 * the shared slot of this player, its errors are left to it.
 */
class PlayerState(
    private val registerGlobal: Boolean,
    private val player: ExoPlayer,
    private val retryIndex: Ref.IntRef,
    private val mediaItems: List<MediaItem?>,
    private val callback: (Boolean) -> Unit,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) callback(false)
    }

    override fun onPlayerError(error: PlaybackException) {
        if (registerGlobal && CommonComposables.isLocked && CommonComposables.player == player) return
        var next = retryIndex.element + 1
        while (next < mediaItems.size && mediaItems[next] == null) next++
        if (next >= mediaItems.size) {
            callback(true)
            return
        }
        retryIndex.element = next
        player.setMediaItem(mediaItems[next]!!)
        player.prepare()
        player.play()
    }
}
