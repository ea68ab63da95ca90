/*
 * Loads one playlist's live-TV data into Compose state in order: categories, channels, saved
 * multi-screen slots, then the account's maximum connections. Items whose "LIVE:" plus category id
 * key is in excludedKeys are dropped. Repository calls go through attempt, so failures give empty
 * lists or null instead of aborting.
 */
package app.sync.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.nav.AppContainer
import app.data.openPlaylist
import app.xtream.Category
import app.xtream.LiveChannel
import app.xtream.StreamType
import kotlin.coroutines.cancellation.CancellationException

internal class LiveCollector(
    private val container: AppContainer,
    private val ownerId: Long,
    private val excludedKeys: Set<String>,
    private val cachedState: MutableState<List<Category>>,
    private val pagesState: MutableState<List<LiveChannel>>,
    private val slots: SnapshotStateList<LiveChannel?>,
    private val doneState: MutableState<Int?>,
) {
    suspend fun collect() {
        val repository = attempt { container.openPlaylist(ownerId).load()?.second }

        val categories = attempt { repository?.getCategories(StreamType.LIVE) }.orEmpty()
        cachedState.value = categories.filterNot { "LIVE:${it.id}" in excludedKeys }

        val channels = attempt { repository?.getLiveChannels(null) }.orEmpty()
        val filtered = channels.filterNot { "LIVE:${it.categoryId}" in excludedKeys }
        pagesState.value = filtered
        val byId = filtered.associateBy { it.id }

        // Saved multi-screen selection: "-" marks an empty slot, padded or cut to four slots;
        // only slots that are still empty get filled.
        val ids = container.preferences.loadList("multi:$ownerId").map { if (it == "-") null else it }
        // Saved [a, -] becomes [a, null, null, null]; six saved ids keep only the first four.
        // slots must hold at least four entries.
        val padded = (ids + List(maxOf(0, 4 - ids.size)) { null }).take(4)
        // An id absent from the filtered channels maps to null, leaving that slot empty.
        padded.forEachIndexed { i, id -> if (id != null && slots[i] == null) slots[i] = byId[id] }

        // Set last; null when there is no repository or the account fetch fails.
        doneState.value = repository?.let { attempt { it.fetchAccount()?.maxConnections } }
    }

    /** runCatching's getOrNull, except that a cancellation stops the collection. */
    private inline fun <T> attempt(block: () -> T): T? =
        try { block() } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }
}
