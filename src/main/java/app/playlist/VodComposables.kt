@file:JvmName("VodComposables")

package app.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.state.LoadedState
import app.state.SubscriptionError
import app.theme.AppColors
import app.theme.color
import app.ui.CommonComposables
import app.ui.LoadingIndicator
import app.xtream.Category
import app.xtream.Movie
import app.xtream.Series
import app.xtream.StreamType


/**
 * The categories as the film and series screens list them: recent, favourites, the 100 newest
 * (when the source dates its items), all, the categories that are not hidden, then "Catégories
 * masquées (n)" when some are hidden.
 */
private fun categoriesWithBuiltIns(viewModel: VodViewModel, categories: List<Category>): ArrayList<Category> {
    val all = if (viewModel.section == StreamType.MOVIES) "Tous les films" else "Toutes les séries"
    val builtIn = buildList {
        add(Category("\u0000recent", "Regardé récemment"))
        add(Category("\u0000fav", "Favoris"))
        if (viewModel.isLoadingState.value == true) add(Category("\u0000added", "Derniers ajouts"))
        add(Category("\u0000all", all))
    }
    @Suppress("UNCHECKED_CAST")
    val hidden = viewModel.categories.value as Set<String>
    val visible = categories.filterNot { it.id in hidden }
    val hiddenCount = categories.size - visible.size
    val list = ArrayList<Category>(builtIn + visible)
    if (hiddenCount > 0) list.add(Category("\u0000hidden", "Catégories masquées ($hiddenCount)"))
    return list
}

/** The categories' loading and error states; [content] gets the loaded list. */
@Composable
private fun CategoriesState(viewModel: VodViewModel, content: @Composable (ArrayList<Category>) -> Unit) {
    when (val state = viewModel.selection.value) {
        is LoadedState<*> -> {
            @Suppress("UNCHECKED_CAST")
            content(categoriesWithBuiltIns(viewModel, state.items as List<Category>))
        }
        is SubscriptionError -> Text(state.message, color = color(AppColors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        else -> LoadingIndicator("Chargement…", null, Modifier)
    }
}

/** Compact layout: the categories in one row of buttons "name (count)". */
@Composable
fun CategoryRow(viewModel: VodViewModel, callbacks: VodSnapshot) {
    CategoriesState(viewModel) { categories ->
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionHandler(categories, callbacks, viewModel, 1).invoke(this)
        }
    }
}

/** Wide layout: the search field above the list of categories with their counts and locks. */
@Composable
fun CategorySidebar(viewModel: VodViewModel, modifier: Modifier, callbacks: VodSnapshot) {
    Column(modifier) {
        @Suppress("UNCHECKED_CAST")
        CommonComposables.SearchField(
            viewModel.getQuery(),
            SearchInputLambda(1, viewModel, VodViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 1) as (String) -> Unit,
            Modifier.fillMaxWidth(),
            if (viewModel.section == StreamType.MOVIES) "Rechercher un film…" else "Rechercher une série…",
        )
        Spacer(Modifier.height(8.dp))
        CategoriesState(viewModel) { categories ->
            val focusRequester = remember(categories) { FocusRequester() }
            LazyColumn(state = viewModel.listState, contentPadding = PaddingValues(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                EventHandler(categories, viewModel, callbacks, focusRequester, 1).invoke(this)
            }
        }
    }
}

/**
 * The poster grid of the filtered items ([minSize] dp wide cells at least): a film opens with
 * [onMovie], a series with [onSeries]. After a category pick the first poster takes the focus;
 * back from a page, the poster last opened takes it again.
 */
@Composable
fun ContentGrid(viewModel: VodViewModel, onMovie: (Movie) -> Unit, onSeries: (Series) -> Unit, minSize: Float, callbacks: VodSnapshot) {
    when (val state = viewModel.loadState.value) {
        is LoadedState<*> -> {
            @Suppress("UNCHECKED_CAST")
            val items = state.items as List<VodItem>
            if (items.isEmpty()) {
                Text("Aucun élément", color = color(AppColors.textSecondary), style = MaterialTheme.typography.bodyMedium)
                return
            }
            val selected = remember { FocusRequester() }
            val first = remember { FocusRequester() }
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize.dp),
                modifier = Modifier.fillMaxSize(),
                state = viewModel.scrollPosition.value as LazyGridState,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                GridContent(items, viewModel, selected, first, onMovie, onSeries, callbacks).invoke(this)
            }
            LaunchedEffect(items) { FlagResetDelay(viewModel, first).invoke(this) }
            LaunchedEffect(items) { ErrorAutoDismiss(viewModel, selected).invoke(this) }
        }
        is SubscriptionError -> Text(state.message, color = color(AppColors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        else -> LoadingIndicator("Chargement…", null, Modifier)
    }
}
