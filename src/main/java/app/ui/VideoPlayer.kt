@file:JvmName("VideoPlayerKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.channels.MediaMonitor
import app.channels.PlayerEffect
import app.player.PlayerFactory
import tv.talribex.app.TalribexApp

/**
 * A preview player for [url] (falling back to [fallbackUrl], then HLS: app.channels.MediaMonitor
 * keeps it playing and reports to [onError] whether it failed). With [registerGlobal] it takes the
 * shared slot of [CommonComposables], and reuses the slot's player when that already plays [url]
 * (the full-screen player hands it back that way). [muted] silences it; [showControls] shows the
 * player's controls.
 */
@Composable
fun VideoPlayer(
    url: String,
    fallbackUrl: String?,
    modifier: Modifier,
    muted: Boolean = false,
    registerGlobal: Boolean,
    showControls: Boolean = false,
    onError: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val reused = remember(url) { BooleanArray(1) }
    val player = remember(url) {
        val shared = CommonComposables.player
        if (registerGlobal && shared != null && !CommonComposables.isLocked && CommonComposables.url == url) {
            reused[0] = true
            shared
        } else {
            PlayerFactory.createPlayer(context, (context.applicationContext as TalribexApp).getGraph())
        }
    }
    player.volume = if (muted) 0f else 1f
    val connectivity = remember { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(player, effect = PlayerEffect(registerGlobal, player) as Any as DisposableEffectScope.() -> DisposableEffectResult)
    LaunchedEffect(player, url) {
        MediaMonitor(registerGlobal, player, url, fallbackUrl, reused, onError, connectivity).run()
    }
    AndroidView(
        factory = { PlayerView(it).apply { useController = showControls } },
        update = { it.player = player },
        modifier = modifier,
    )
}
