@file:JvmName("ScreenEffects")

package app.ui.screens

import androidx.compose.runtime.MutableState
import app.state.ContentState
import app.state.EmptyState
import app.state.LoadedState
import app.state.SubscriptionError
import app.xtream.Category
import app.xtream.ContentApi
import app.xtream.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The effects that ScreenComposablesKt starts with LaunchedEffect (their lambda classes are not in
 * the tree): each returns the effect's block.
 */

/** Reads the account of [source] into [state]: loaded (null for M3U, which has none) or an error. */
fun loadAccount(source: ContentApi?, state: MutableState<ContentState>): suspend CoroutineScope.() -> Unit = {
    state.value = EmptyState
    state.value = try {
        LoadedState(source?.fetchAccount())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SubscriptionError(e.message ?: "Impossible de lire l'abonnement.")
    }
}

/** Reads the categories of [type] from [source] into [categories] (left empty on a failure). */
fun loadCategories(source: ContentApi, type: StreamType, categories: MutableState<List<Category>>): suspend CoroutineScope.() -> Unit = {
    try {
        categories.value = source.getCategories(type)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        categories.value = emptyList()
    }
}
