/*
 * Builds the home route from a HomeViewModel's two state flows. On each recomposition it packs the
 * device, the playlist state, the base URL and the stored last-opened playlist id into a HomeUi,
 * and hands that to the layout body along with one remembered ActivationActions. PlaylistsPanel
 * picks its content from the playlist state. The code dialog is drawn over the layout while its
 * flag is set. Refresh goes through the view model, while activation by code calls the container's
 * playlists directly.
 */
@file:JvmName("HomeScreenKt")

package app.activation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.device.DeviceCredentials
import app.device.PlaylistState
import app.nav.AppContainer
import app.playlist.LayoutContentLambda
import app.playlist.ScreenContent
import app.playlist2.PlaylistPromptContent
import app.theme.AppColors
import app.theme.color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch


/**
 * The start route "home": the device's card and status beside its playlists (side by side when
 * wide, stacked when narrow: LayoutContentLambda's home layout). The playlists are shown for a
 * device that may use them; an expired or banned device gets the activation panel instead.
 */
@Composable
fun HomeScreen(appContainer: AppContainer, onOpenPlaylist: (Long) -> Unit) {
    // The factory lambda runs only when no HomeViewModel exists yet for the current
    // ViewModelStoreOwner, so the model and its scope survive recomposition and configuration
    // changes.
    val viewModel: HomeViewModel = viewModel { HomeViewModel(appContainer) }
    // The flows are cast to StateFlow so collectAsState can read their current value without an
    // initial value; each emission recomposes this function.
    @Suppress("UNCHECKED_CAST")
    val device by (viewModel.deviceFlow as StateFlow<DeviceCredentials>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val playlists by (viewModel.playlistsFlow as StateFlow<PlaylistState>).collectAsState()
    // The preference is read again on every recomposition, and -1L stands for no playlist opened
    // yet.
    val homeUi = HomeUi(device, playlists, appContainer.baseUrl, appContainer.preferences.prefs.getLong("lastPlaylist", -1L))
    var askCode by remember { mutableStateOf(false) }
    // Keyed on the view model and the callback, so the panels get the same ActivationActions
    // instance until either of them changes. onActivate only flips askCode, which opens the dialog
    // below.
    val actions = remember(viewModel, onOpenPlaylist) {
        ActivationActions(onActivate = { askCode = true }, onRefresh = { viewModel.refresh() }, onOpenPlaylist = onOpenPlaylist)
    }
    // BoxWithConstraints gives the layout body its incoming constraints, which it needs to choose
    // between side by side and stacked.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The content object is invoked as a composable lambda with the receiver scope, the
        // current composer and 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        val body = LayoutContentLambda(homeUi, 2, actions) as Any as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
        body.invoke(this, currentComposer, 0)
    }
    // The dialog stays composed only while askCode is true. Dismissing it or a successful
    // activation sets the flag back to false.
    if (askCode) {
        ActivationCodeDialog(appContainer, onDismiss = { askCode = false })
    }
}

/** The device panel: ID, key, status, the portal address and the activation / refresh buttons. */
@Composable
fun DevicePanel(homeUi: HomeUi, actions: ActivationActions, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = color(AppColors.Surface)) {
        Column(Modifier.padding(20.dp)) {
            // The device content is built from the credentials, the actions and the whole HomeUi,
            // then invoked with the current composer.
            @Suppress("UNCHECKED_CAST")
            val body = ScreenContent(homeUi.device, actions, homeUi, 2) as Any as Function2<Composer, Int, Unit>
            body.invoke(currentComposer, 0)
        }
    }
}

/**
 * The playlists panel: the device's playlists (the last one opened takes the focus), or their
 * loading state, error, or the activation panel of an expired or banned device.
 */
@Composable
fun PlaylistsPanel(homeUi: HomeUi, actions: ActivationActions, modifier: Modifier) {
    // One requester is remembered per panel. It is shared by the focused content (activation panel
    // or remembered row) and the effect launched after it.
    val focusRequester = remember { FocusRequester() }
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = color(AppColors.Surface)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (val state = homeUi.playlists) {
                is PlaylistState.Loading ->
                    Text("Chargement des playlists…", color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodyLarge)
                is PlaylistState.Error ->
                    Text(state.message, color = color(AppColors.Error), style = MaterialTheme.typography.bodyLarge)
                is PlaylistState.Blocked -> {
                    // A status of "banned" selects the banned variant, and every other blocked
                    // status gets the expired one.
                    @Suppress("UNCHECKED_CAST")
                    val body = ActivationContent(state.status == "banned", homeUi, homeUi.device, actions, focusRequester) as Any
                        as Function2<Composer, Int, Unit>
                    body.invoke(currentComposer, 0)
                    // Keyed on the status, the effect restarts when the status changes and is
                    // cancelled when the Blocked branch leaves composition.
                    @Suppress("UNCHECKED_CAST")
                    LaunchedEffect(state.status, block = ObserveLifecycleJob(focusRequester, null) as Any as suspend CoroutineScope.() -> Unit)
                }
                is PlaylistState.Loaded -> {
                    Text("Mes playlists", color = color(AppColors.TextPrimary), style = MaterialTheme.typography.titleLarge)
                    // Offline means the list comes from saved playlists, so a note is shown above
                    // it.
                    if (state.offline) {
                        Text("Hors ligne : playlists enregistrées", color = color(AppColors.TextMuted), style = MaterialTheme.typography.bodySmall)
                    }
                    val list = state.playlists
                    if (list.isEmpty()) {
                        // An empty list shows the prompt steps with the portal address instead of
                        // rows.
                        @Suppress("UNCHECKED_CAST")
                        val steps = PlaylistPromptContent(1, homeUi.portal) as Any as Function2<Composer, Int, Unit>
                        steps.invoke(currentComposer, 0)
                    } else {
                        // indexOfFirst returns -1 when the stored id matches no row, which becomes
                        // 0. For ids [5, 9, 12], a stored 9 gives index 1, while -1 or a deleted 7
                        // gives row 0.
                        val focusIndex = list.indexOfFirst { it.id == homeUi.lastPlaylistId }.coerceAtLeast(0)
                        @Suppress("UNCHECKED_CAST")
                        val row = PlaylistRowContent(list, actions.onOpenPlaylist, focusIndex, focusRequester) as Any
                            as Function4<LazyItemScope, Int, Composer, Int, Unit>
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            // Each lazy item calls the shared row content with its index, so only
                            // visible rows are composed.
                            items(list.size) { index -> row.invoke(this, index, currentComposer, 0) }
                        }
                        // Keyed on the list, so the effect restarts whenever a different list is
                        // loaded.
                        @Suppress("UNCHECKED_CAST")
                        LaunchedEffect(list, block = ObserveLifecycleJob(focusRequester, null) as Any as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
        }
    }
}

/** "Activer avec un code": sends the code; the message of a refused code is shown under it. */
@Composable
private fun ActivationCodeDialog(appContainer: AppContainer, onDismiss: () -> Unit) {
    var code by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    // busy disables the button while a request is in flight, which keeps a second tap from sending
    // the code twice.
    var busy by remember { mutableStateOf(false) }
    // The scope belongs to the dialog's composition, so closing the dialog cancels a pending
    // activation.
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Activer avec un code") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every edit is trimmed, which drops leading and trailing spaces from pasted
                // codes.
                OutlinedTextField(code, { code = it.trim() }, label = { Text("Code d'activation") }, singleLine = true)
                error?.let { Text(it, color = color(AppColors.Error), style = MaterialTheme.typography.bodyMedium) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !busy && code.isNotBlank(),
                onClick = {
                    busy = true
                    scope.launch {
                        // activate returns null on success, or otherwise the message to show.
                        val message = appContainer.playlists.activate(code)
                        busy = false
                        // On success the dialog closes. On failure the message appears under the
                        // field and the typed code is kept for another try.
                        if (message == null) onDismiss() else error = message
                    }
                },
            ) { Text("Activer") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Annuler") } },
    )
}
