/*
 * Loads provider data in two phases and reports progress along the way. It fetches the categories
 * of every StreamType concurrently in the given scope, then fetches the live streams.
 */
package app.xtream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

object ProviderChannelLoader {
    suspend fun load(
        scope: CoroutineScope,
        reporter: (LoadProgress) -> Unit,
        provider: XtreamRepository
    ) {
        reporter(LoadProgress("Connexion au fournisseur…", null))
        val fetchJobs: MutableList<Deferred<Unit>> = StreamType.entries
            .map { category -> scope.async { ProviderCategoryFetch.fetch(provider, category) } }
            .toMutableList()
        // Live streams are requested only after all category fetches finish. If any fetch fails,
        // awaitAll throws before progress reaches 0.5.
        fetchJobs.awaitAll()
        reporter(LoadProgress("Chargement des chaînes en direct…", 0.5f))
        provider.getLiveStreams()
        reporter(LoadProgress("Prêt", 1.0f))
    }
}
