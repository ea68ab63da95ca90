/*
 * Fetches details for one movie into the given state.
 */
package app.playlist

import androidx.compose.runtime.MutableState
import app.xtream.ContentApi
import app.xtream.Movie
import app.xtream.MovieDetails
import kotlinx.coroutines.CoroutineScope

class ResultApplier(
    private val api: ContentApi?,
    private val movie: Movie,
    private val state: MutableState<MovieDetails?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without an API nothing is fetched and the state is untouched.
        val repository = api ?: return
        // runCatching also swallows cancellation, and any failure leaves the state unchanged.
        runCatching { repository.getMovieDetails(movie) }.onSuccess { state.value = it }
    }
}
