package app.playlist2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.openPlaylist
import app.nav.AppContainer
import app.xtream.ContentApi
import app.xtream.LoadProgress
import app.xtream.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.talribex.core.PlaylistDto

/**
 * One instance per playlistId. Loading starts on creation, so the screen observes state that is
 * already in the loading phase.
 */
internal class PlaylistViewModel(
    val repository: AppContainer,
    val playlistId: Long,
) : ViewModel() {

    // Playlist metadata for the header.
    val playlistState = mutableStateOf<PlaylistDto?>(null, structuralEqualityPolicy())

    // Screen state: loading, error or dismissed. Starts as loading.
    val uiState = mutableStateOf<UiState>(LoadingState(LoadProgress("Ouverture de la playlist…", null)), structuralEqualityPolicy())

    // Items keyed per section, each added as soon as it has loaded.
    val sectionItems =
        mutableStateOf<Map<StreamType, Any?>>(emptyMap(), structuralEqualityPolicy())

    // Account info from [fetchStats]: its expiry timestamp and whether the account call succeeded.
    val lastUpdated = mutableStateOf<Long?>(null, structuralEqualityPolicy())
    val isAvailable = mutableStateOf(false, structuralEqualityPolicy())

    // Flags reported by the playlist's source once it is opened.
    val canReload = mutableStateOf(false, structuralEqualityPolicy())
    val hasMore = mutableStateOf(true, structuralEqualityPolicy())

    // Auto-reload reminder: true when the configured number of app opens has passed since the last
    // reload. ("Never" (0) never shows it.)
    val shouldRemind = mutableStateOf(false, structuralEqualityPolicy())

    // Progress of a running reload; null when idle.
    val reloadProgress = mutableStateOf<LoadProgress?>(null, structuralEqualityPolicy())

    var remoteSource: ContentApi? = null
    private var loadJob: Job? = null

    init {
        load()
    }

    private fun checkReloadReminder(playlistId: Long) {
        val prefs = repository.preferences
        val threshold = prefs.prefs.getInt("reloadReminderEvery", 10)
        val opensNow = prefs.prefs.getInt("appOpens", 0)
        val opensAtReload = prefs.prefs.getInt("reloadedAt:$playlistId", -1)
        // A negative value means no baseline is stored yet, because -1 is the default when the key
        // is missing.
        if (opensAtReload < 0) {
            // Never reloaded — baseline so the counter starts from the first load, no reminder yet.
            prefs.setReloadedAt(playlistId, opensNow)
        } else {
            // Example: with threshold 10, baseline 5 and 15 opens now, 15 − 5 = 10 ≥ 10, so the
            // reminder shows. A threshold of 0 or less never shows it.
            shouldRemind.value = threshold > 0 && (opensNow - opensAtReload) >= threshold
    }
    }

    /**
     * Fetches the account info and publishes its expiry and whether the call succeeded. Runs
     * separately from [loadAllSections], whose failures never affect the values set here.
     */
    private suspend fun fetchStats(api: ContentApi) {
        // Any failure here leaves lastUpdated null and isAvailable false.
        val info = runCatching { api.fetchAccount() }.getOrNull()
        lastUpdated.value = info?.expiresAtMs
        isAvailable.value = info != null
    }

    /**
     * Loads each section into [sectionItems] in turn, publishing it as soon as it's fetched. A failing
     * section is skipped; its failures never flip the playlist to unavailable (that's decided by [fetchStats]).
     */
    suspend fun loadAllSections(api: ContentApi) {
        StreamType.entries.forEach { type ->
            try {
                // A new map is built each time, so observers get one update per section as it
                // arrives.
                sectionItems.value = sectionItems.value + (type to api.getItemCount(type))
            } catch (e: CancellationException) {
                // Rethrown so a cancelled load stops instead of moving on to the next section.
                throw e
            } catch (e: Exception) {
            }
        }
    }

    fun setUiState(state: UiState) {
        uiState.value = state
    }

    /**
     * "Recharger maintenant": hides the reload reminder and reloads every section (PlaylistReloader);
     * a non-null reloadProgress means a reload is running, so at most one runs at a time.
     */
    fun reloadAll() {
        val api = remoteSource ?: return
        shouldRemind.value = false
        if (reloadProgress.value == null) {
            viewModelScope.launch { PlaylistReloader(this@PlaylistViewModel, api).run() }
        }
    }

    /**
     * "Plus tard": hides the reload reminder; with a playlist loaded, the app-opens count is stored
     * as the new baseline, so the reminder counts again from now ("appOpens" never stored = 0).
     */
    fun postponeReminder() {
        shouldRemind.value = false
        val playlist = playlistState.value ?: return
        repository.preferences.setReloadedAt(playlist.id, repository.preferences.prefs.getInt("appOpens", 0))
    }

    fun load() {
        loadJob?.cancel()              // cancel any in-flight load so we never accumulate
        setUiState(LoadingState(LoadProgress("Ouverture de la playlist…", null)))
        loadJob = viewModelScope.launch {
            try {
                // A null result ends this coroutine with an error state, and nothing else is
                // published.
                val (playlist, api) = repository.openPlaylist(playlistId).load()
                    ?: run {
                        setUiState(ErrorState("Playlist introuvable. Revenez à la liste des playlists et réessayez."))
                        return@launch
                    }
                playlistState.value = playlist
                remoteSource = api
                canReload.value = api.isM3u()
                hasMore.value = api.supportsReplay()

                // Sections and stats start only after prepare returns. Until then its progress
                // drives the loading overlay.
                api.prepare { progress -> setUiState(LoadingState(progress)) }

                // Dismiss the loading overlay — the header is usable now; account info and sections
                // load afterwards.
                setUiState(NoState.INSTANCE)

                // Auto-reload reminder: compare the app-opens since the last reload to the
                // configured threshold, to decide whether to show the prompt card.
                checkReloadReminder(playlist.id)

                // Fetch account info without blocking the section load; sections then fill in
                // one by one.
                launch { fetchStats(api) }
                // fetchStats runs as a child job, so cancelling loadJob stops both it and this
                // section load.
                loadAllSections(api)
            } catch (e: CancellationException) {
                // Rethrown so cancelling a superseded load never shows an error screen.
                throw e
            } catch (e: Exception) {
                setUiState(ErrorState(e.message ?: "Erreur de chargement"))
            }
        }
    }
}
