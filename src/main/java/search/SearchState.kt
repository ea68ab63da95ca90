package search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ChannelSource
import app.xtream.ContentApi
import app.xtream.LiveChannel
import app.xtream.Movie
import app.xtream.Series
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What one search found in each section. */
data class SearchOutcome(
    @JvmField val live: List<LiveChannel>,
    @JvmField val movies: List<Movie>,
    @JvmField val series: List<Series>,
)

/**
 * The global search screen's state: the query, the running search, its results or error, and the
 * locked categories ("<SECTION>:<categoryId>") left out of the results.
 */
class SearchState(
    @JvmField val source: ChannelSource,
    @JvmField val blocked: Set<String>,
) : ViewModel() {
    /** The opened playlist, kept after the first search. */
    @JvmField var playlist: ContentApi? = null
    @JvmField var searchJob: Job? = null
    @JvmField val query: MutableState<String> = mutableStateOf("")
    @JvmField val results: MutableState<SearchOutcome?> = mutableStateOf(null)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * The search field's text changed: the running search is cancelled on every change, so an
     * older one cannot post results for stale text; under two characters (trimmed) the results are
     * cleared, otherwise a new search starts (SearchTask waits 350 ms first).
     */
    fun search(text: String) {
        query.value = text
        searchJob?.cancel()
        if (text.trim().length < 2) {
            results.value = null
            setLoading(false)
        } else {
            searchJob = viewModelScope.launch { SearchTask.run(this, this@SearchState, text) }
        }
    }
}
