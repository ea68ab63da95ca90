package app.playlist2

import app.xtream.ContentApi
import app.xtream.LoadProgress
import app.xtream.StreamType
import kotlinx.coroutines.CancellationException

/**
 * Assumes exactly three StreamType entries, matching the labels and the /3 progress divisor.
 */
internal class PlaylistReloader(
    private val viewModel: PlaylistViewModel,
    private val source: ContentApi,
) {
    /** Runs the reload pipeline for all sections, updating [viewModel] state throughout. */
    suspend fun run() {
        try {
            val sections = StreamType.entries
            for ((i, type) in sections.withIndex()) {
                // A fourth entry throws here, and the catch below turns that into an error state.
                val label = when (type.ordinal) {
                    0 -> "TV en direct"
                    1 -> "Films"
                    2 -> "Séries"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Progress is published before each section: 0, 0.33, 0.67. It never reaches 1; it
                // is cleared to null instead.
                viewModel.reloadProgress.value = LoadProgress(
                    "Rechargement : $label…",
                    i / 3f,
                )
                source.reloadSection(type)
                // Stop reloading further sections once the source reports it.
                if (source.isM3u()) break
            }
            // Stamp the reminder baseline: remember the app-opens count at this reload so the
            // reminder counts opens *since* it.
            viewModel.playlistState.value?.let { p ->
                viewModel.repository.preferences.setReloadedAt(
                    p.id,
                    viewModel.repository.preferences.prefs.getInt(
                        "appOpens",
                        0,
                    ),
                )
            }
            // Same data load as first open: refetch every section. Playlist-level availability
            // (isAvailable) is unchanged by a reload.
            viewModel.sectionItems.value = emptyMap()
            // Section failures are swallowed here, so they never reach the error state below.
            viewModel.loadAllSections(source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setUiState(ErrorState(e.message ?: "Erreur de rechargement"))
        } finally {
            // Runs on success, failure and cancellation, so the progress indicator never stays
            // visible.
            viewModel.reloadProgress.value = null
        }
    }
}
