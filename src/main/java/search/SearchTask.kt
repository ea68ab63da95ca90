/*
 * Waits briefly, then searches the playlist for live channels, movies and series in parallel. It
 * drops items whose type and category key is in the state's blocked set, and publishes either the
 * combined outcome or an error message through the shared SearchState.
 */
package search

import app.xtream.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

object SearchTask {
    private fun isAllowed(state: SearchState, type: StreamType, catId: String): Boolean {
        // Blocked entries must match the type's string form joined to the category id by a colon.
        return !state.blocked.contains("$type:$catId")
    }

    /**
     * Runs search across live, movies, series with basic filtering by blocked categories.
     */
    suspend fun run(scope: CoroutineScope, state: SearchState, query: String) {
        // This pause can be cancelled, so a caller that cancels on a newer query skips the search
        // entirely.
        delay(350)
        state.setLoading(true)
        state.error.value = null

        try {
            // A null load result throws here and is reported through the error field below.
            val playlist = state.playlist ?: state.source.load()?.second?.also { state.playlist = it } ?: error("Playlist introuvable")

            val liveDef = scope.async { playlist.search(StreamType.LIVE, query, 60).filterIsInstance<app.xtream.LiveChannel>().filter { isAllowed(state, StreamType.LIVE, it.categoryId) } }
            val movieDef = scope.async { playlist.search(StreamType.MOVIES, query, 60).filterIsInstance<app.xtream.Movie>().filter { isAllowed(state, StreamType.MOVIES, it.categoryId) } }
            val seriesDef = scope.async { playlist.search(StreamType.SERIES, query, 60).filterIsInstance<app.xtream.Series>().filter { isAllowed(state, StreamType.SERIES, it.categoryId) } }

            val live = liveDef.await()
            val movies = movieDef.await()
            val series = seriesDef.await()

            state.results.value = SearchOutcome(live, movies, series)
        } catch (ce: CancellationException) {
            // Rethrowing keeps cancellation from showing as a search error.
            throw ce
        } catch (e: Exception) {
            state.error.value = e.message ?: "Erreur de recherche"
        } finally {
            state.setLoading(false)
        }
    }
}
