@file:JvmName("TextComposables")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.nav.AppContainer
import app.sync.live.LiveCollector
import app.xtream.Category
import app.xtream.LiveChannel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.color


/** [text] at [size] sp (the theme's size when null). */
@Composable
fun SizedText(text: String, size: Float?, modifier: Modifier) {
    Text(
        text,
        modifier = modifier,
        color = color(AppColors.TextPrimary),
        fontSize = if (size != null) size.sp else MaterialTheme.typography.bodyLarge.fontSize,
    )
}

/** A loading step: its [message], then a bar filled to [fraction] (moving while unknown). */
@Composable
fun LoadingIndicator(message: String, fraction: Float?, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (fraction == null) {
            CircularProgressIndicator(color = color(AppColors.Accent))
        }
        Text(message, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.bodyLarge)
        if (fraction != null) {
            LinearProgressIndicator(
                progress = { fraction },
                modifier = Modifier.fillMaxWidth(),
                color = color(AppColors.Accent),
                trackColor = color(AppColors.trackBackground),
            )
        }
    }
}

/**
 * Route "multi/{id}": two or four channels at once ("multiLayout"), as many as the account's
 * connections allow. Each slot is given a channel from the picker (app.sync.live.ReturnFormContent)
 * and kept per playlist ("multi:<id>", "-" for an empty slot); app.sync.live.LiveCollector loads the
 * channels and the saved slots. Only the focused slot is heard.
 */
@Composable
fun TextRoute(app: AppContainer, playlistId: Long, onBack: () -> Unit) {
    val layout = remember { app.preferences.prefs.getInt("multiLayout", 4) }
    val categories = remember { mutableStateOf<List<Category>>(emptyList()) }
    val channels = remember { mutableStateOf<List<LiveChannel>?>(null) }
    val slots = remember { mutableStateListOf<LiveChannel?>(null, null, null, null) }
    val maxConnections = remember { mutableStateOf<Int?>(null) }
    var picking by remember { mutableStateOf<Int?>(null) }
    val heard = remember { mutableIntStateOf(0) }
    LaunchedEffect(playlistId) {
        @Suppress("UNCHECKED_CAST")
        LiveCollector(app, playlistId, app.preferences.lockedCategories(), categories, channels as MutableState<List<LiveChannel>>, slots, maxConnections).collect()
    }
    val max = maxConnections.value
    val count = if (max != null && max > 0) minOf(layout, max) else layout
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CommonComposables.ScreenHeader("Multi-écrans", onBack)
        if (max != null && max > 0 && max < layout) {
            Text(
                "Votre abonnement permet " + max + " connexion" + (if (max > 1) "s" else "") + " à la fois.",
                color = color(AppColors.TextMuted),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        val rows = if (count > 2) listOf(0 until 2, 2 until count) else listOf(0 until count)
        rows.forEach { indexes ->
            Row(Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                indexes.forEach { index ->
                    MultiSlot(slots[index], heard.intValue == index, Modifier.weight(1f).fillMaxSize(),
                        onFocused = { heard.intValue = index }, onPick = { picking = index })
                }
            }
        }
    }
    val slot = picking
    if (slot != null) {
        val focusRequester = remember { FocusRequester() }
        val searchText = remember { mutableStateOf("") }
        val selectedCategory = remember { mutableStateOf("\u0000all") }
        val list = channels.value
        val counts = remember(list) { list.orEmpty().groupingBy { it.categoryId }.eachCount() }
        val close = { picking = null }
        val pick: (Any?) -> Unit = { chosen ->
            slots[slot] = chosen as LiveChannel?
            app.preferences.saveList("multi:$playlistId", slots.map { it?.id ?: "-" })
            picking = null
        }
        val body = remember(list, slot) {
            Bodies.channelPicker(list, slots[slot] != null, pick, close, categories.value, counts, searchText, focusRequester, selectedCategory)
        }
        Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.padding(32.dp), shape = RoundedCornerShape(16.dp), color = color(AppColors.Surface)) {
                Box(Modifier.padding(20.dp)) { invokeBody(body) }
            }
        }
    }
}

/** One multiscreen slot: its channel playing (heard when [heard]), or an invitation to pick one. */
@Composable
private fun MultiSlot(channel: LiveChannel?, heard: Boolean, modifier: Modifier, onFocused: () -> Unit, onPick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .border(BorderStroke(if (focused) 3.dp else 1.dp, color(if (focused) AppColors.Accent else AppColors.Border)), RoundedCornerShape(12.dp))
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .clickable(onClick = onPick)
            .focusable(),
        contentAlignment = Alignment.Center,
    ) {
        if (channel == null) {
            Text("+ Choisir une chaîne", color = color(AppColors.TextSecondary), style = MaterialTheme.typography.titleMedium)
        } else {
            val unavailable = remember(channel) { mutableStateOf(false) }
            VideoPlayer(channel.streamUrl, channel.fallbackUrl, Modifier.fillMaxSize(), muted = !heard, registerGlobal = false, onError = { unavailable.value = it })
            Text(
                channel.name + if (unavailable.value) " — indisponible" else "",
                modifier = Modifier.align(Alignment.BottomStart).padding(8.dp),
                color = color(if (unavailable.value) AppColors.Error else AppColors.TextPrimary),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
