/*
 * Starts an ExoPlayer on a URL and, when asked, claims the shared CommonComposables player slot.
 * It then polls the player every two seconds until its coroutine is cancelled, restarting playback
 * when it stays stalled too long. A PlayerState listener receives the candidate items (primary
 * URL, optional fallback, HLS form) and a retry counter. It is attached for the whole run and
 * removed when run ends.
 */
package app.channels

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.ui.CommonComposables
import kotlinx.coroutines.delay
import androidx.compose.runtime.IntState
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class MediaMonitor(
    private val registerGlobal: Boolean,
    private val player: ExoPlayer,
    private val url: String,
    private val fallbackUrl: String?,
    initialSeekDone: BooleanArray,
    private val callback: (Boolean) -> Unit,
    private val connectivity: IntState,
) {
    /**
     * One-element array shared with the caller, so clearing the flag here is visible to them.
     */
    private val initialSeekDone: BooleanArray = initialSeekDone

    /**
     * Position seen at the previous check; a match with the current position means playback did
     * not advance.
     */
    private var lastPosition: Long = Long.MIN_VALUE
    /**
     * Consecutive checks judged as stalled; any healthy, paused or yielded check resets it.
     */
    private var stallCount: Int = 0
    private val checkIntervalMs: Long = 2000L


    suspend fun run() {
        if (registerGlobal) {
            // Only take over the shared player slot when it is free or already ours
            if (!CommonComposables.isLocked || CommonComposables.player == player) {
                CommonComposables.player = player
                CommonComposables.url = url
            }
        }

        val mediaUri = Uri.parse(url)
        val fallbackUri = fallbackUrl?.let { MediaItem.fromUri(Uri.parse(it)) }
        // Mutable counter handed to the listener, which can update it across callbacks.
        val retryIndex = Ref.IntRef()
        // Last candidate: the same URL, explicitly played as HLS
        val hlsItem = MediaItem.Builder().setUri(url).setMimeType("application/x-mpegURL").build()
        // The fallback slot may be null, but index 0 is always built from the main URL, which is
        // why the non-null assertion below holds.
        val mediaItems = ArrayList(listOf(MediaItem.fromUri(mediaUri), fallbackUri, hlsItem))

        // If the flag is set and connectivity reads 0, the media already loaded is kept as is;
        // otherwise the item is replaced and prepared. The flag is cleared either way.
        if(initialSeekDone[0] && connectivity.intValue == 0) {
            initialSeekDone[0] = false
        } else {
            initialSeekDone[0] = false
            player.clearMediaItems()

            player.setMediaItem(mediaItems[0]!!)
            player.prepare()
        }

        player.playWhenReady = true
        callback(false)
        val state = PlayerState(registerGlobal, player, retryIndex, mediaItems, callback)
        player.addListener(state)

        try {
            lastPosition = -1L
            stallCount = 0
            delay(checkIntervalMs)
            while (true) {
                // Monitoring pauses while this player owns the shared slot and it is locked, so a
                // locked player is not restarted.
                val isPlaying = !(registerGlobal && CommonComposables.isLocked && CommonComposables.player == player)
                if (isPlaying) {
                    val currentPosition = player.currentPosition
                    val isReady = player.playWhenReady

                    if (isReady) {
                        val playerError = player.playerError
                        val hasNoError = playerError == null

                        val enderlStatus = player.playbackState
                        val enderlStatus2 = player.playbackState

                        // Buffering, or ready without the position moving, counts as a stall
                        val shouldIncrementStall = enderlStatus == 2 || (enderlStatus2 == 3 && currentPosition == lastPosition)

                        // A stall only counts when the player reports no error.
                        if (hasNoError && shouldIncrementStall) {
                            stallCount++
                        } else {
                            stallCount = 0
                        }
                    } else {
                        stallCount = 0
                    }

                    val totalStallTimeMs = stallCount * checkIntervalMs
                    val stallThresholdMs: Long = 12000L
                    // With a 2000 ms interval, six stalled checks in a row give 6 × 2000 = 12000
                    // ms, which reaches the threshold and triggers a seek to the default position
                    // plus prepare and play.
                    if (totalStallTimeMs >= stallThresholdMs) {
                        player.seekToDefaultPosition()
                        player.prepare()
                        player.play()
                        stallCount = 0
                        // Resetting to -1 makes sure the next check is not compared with the
                        // position from before the restart.
                        lastPosition = -1L
                    } else {
                        lastPosition = currentPosition
                    }
                } else {
                    stallCount = 0
                }

                delay(checkIntervalMs)
            }
        } finally {
            // Runs on cancellation as well, so the listener never outlives this monitor.
            player.removeListener(state)
        }
    }
}
