@file:JvmName("VodUiUtils")

package app.vod.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.nav.AppContainer
import app.playlist.ActionRunnable
import app.playlist.PlaylistHomeContent
import app.playlist.ScreenContent
import app.playlist.SearchInputLambda
import app.playlist.SettingsLambda
import app.playlist.SwitchFunction0
import app.playlist.ToggleAction
import app.playlist.VodCallbackFactory
import app.playlist.VodItem
import app.playlist.VodSnapshot
import app.playlist.VodStateInitializer
import app.playlist.VodViewModel
import app.state.LoadedState
import app.ui.CommonComposables
import app.xtream.Category
import app.xtream.Movie
import app.xtream.Series
import app.xtream.StreamType

/*
 * The film and series screen (route "vod/{id}/{section}") and its dialogs: the screen itself is laid
 * out by app.playlist.PlaylistHomeContent (toolbar, categories, poster grid); what is here builds
 * its view model and opens the dialogs that its callbacks ask for.
 */


/**
 * Route "vod/{id}/{section}": the [section] (MOVIES or SERIES) of playlist [playlistId]. A film
 * opens with [onMovie], a series with [onSeries]; "Accueil" goes back with [onBack].
 */
@Composable
fun sectionScreen(
    container: AppContainer,
    playlistId: Long,
    section: StreamType,
    onBack: () -> Unit,
    onSeries: (Series) -> Unit,
    onMovie: (Movie) -> Unit,
) {
    val preferences = container.preferences
    val viewModel: VodViewModel = viewModel(key = "vod-$playlistId-${section.name}") {
        VodStateInitializer(container, playlistId, section, preferences, 0).invoke(this) as VodViewModel
    }
    // A series opened goes first in the section's recents (SwitchFunction0 kind 0); a film does when it plays.
    val openSeries = remember(viewModel, onSeries) {
        { series: Series ->
            SwitchFunction0(viewModel, 0, VodItem(series.id, series.name, series.cover, series.categoryId, null, series.year, series.addedMs, series)).invoke()
            onSeries(series)
        }
    }
    vodScreen(viewModel, onBack, onMovie, preferences.prefs.getString("parentalPin", "0000") ?: "0000", openSeries)
}

/**
 * The film or series screen of [viewModel]: its layout, the display dialog, the item and category
 * menus, the hidden categories dialog, and the PIN ([parentalPin]) asked for a locked category.
 */
@Composable
fun vodScreen(
    viewModel: VodViewModel,
    onBack: () -> Unit,
    onMovie: (Movie) -> Unit,
    parentalPin: String,
    onSeries: (Series) -> Unit,
) {
    val menuItem: MutableState<Any?> = remember { mutableStateOf(null) }
    val menuCategory: MutableState<Any?> = remember { mutableStateOf(null) }
    val showHidden: MutableState<Any?> = remember { mutableStateOf(false) }
    val showDisplay: MutableState<Any?> = remember { mutableStateOf(false) }
    val callbacks = remember {
        VodSnapshot(SettingsLambda(9, menuItem), SettingsLambda(10, menuCategory), VodCallbackFactory(10, showHidden))
    }
    val title = if (viewModel.section == StreamType.MOVIES) "Films" else "Séries"
    BoxWithConstraints(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        val body = PlaylistHomeContent(viewModel, callbacks, onMovie, onSeries, onBack, title, showDisplay) as Any
            as Function3<BoxWithConstraintsScope, Composer, Int, Unit>
        body.invoke(this, currentComposer, 0)
    }
    if (viewModel.pendingCategory.value != null) {
        val onResult = remember(viewModel) {
            SearchInputLambda(1, viewModel, VodViewModel::class.java, "pinResult", "pinResult(Z)V", 0, 2)
        }
        @Suppress("UNCHECKED_CAST")
        CommonComposables.PinDialog("Catégorie verrouillée", parentalPin, onResult as Any as (Boolean) -> Unit)
    }
    val closeItem = remember { VodCallbackFactory(11, menuItem) }
    val closeCategory = remember { VodCallbackFactory(12, menuCategory) }
    val closeHidden = remember { VodCallbackFactory(13, showHidden) }
    val item = menuItem.value
    if (item is VodItem) {
        favoriteToggleActions(viewModel, item) { closeItem.invoke() }
    }
    val category = menuCategory.value
    if (category is Category) {
        hiddenCategoryCard(viewModel, category) { closeCategory.invoke() }
    }
    if (showHidden.value == true) {
        hiddenCategoriesSection(viewModel) { closeHidden.invoke() }
    }
    if (showDisplay.value == true) {
        categoryPanel(viewModel) { showDisplay.value = false }
    }
}

/** The menu of a film or series (long click on its poster): add it to or remove it from the favourites. */
@Composable
fun favoriteToggleActions(viewModel: VodViewModel, item: VodItem, onDismiss: () -> Unit) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val favorites = viewModel.favorites.value as List<String>
    val label = if (item.id in favorites) "Retirer des favoris" else "Ajouter aux favoris"
    val toggle = remember(context, viewModel, item) { ActionRunnable(context, viewModel, item, 1) }
    CommonComposables.ActionMenuDialog(item.name, listOf(label to { toggle.invoke(); Unit }), onDismiss, null, true)
}

/** The menu of a category (long click on it): hide it. */
@Composable
fun hiddenCategoryCard(viewModel: VodViewModel, category: Category, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val hide = remember(viewModel, category) { ToggleAction(viewModel, category, 0) as Any as () -> Unit }
    CommonComposables.ActionMenuDialog(
        category.name,
        listOf("Masquer cette catégorie" to hide),
        onDismiss,
        "Elle disparaît de la liste. Pour la revoir : « Catégories masquées » en bas de la liste.",
        true,
    )
}

/** The hidden categories, each with a button that shows it again. */
@Composable
fun hiddenCategoriesSection(viewModel: VodViewModel, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val hidden = viewModel.categories.value as Set<String>
    val categories = (viewModel.selection.value as? LoadedState<*>)?.items as? List<*> ?: emptyList<Any>()
    val shown = categories.filterIsInstance<Category>().filter { it.id in hidden }
    @Suppress("UNCHECKED_CAST")
    val items = shown.map { category -> "Afficher « ${category.name} »" to (ToggleAction(viewModel, category, 1) as Any as () -> Unit) }
    CommonComposables.ActionMenuDialog(
        "Catégories masquées",
        items,
        onDismiss,
        "Choisissez une catégorie pour l'afficher de nouveau.",
        shown.size <= 1,
    )
}

/** The display dialog ("Affichage"): the sort order and "Noms sous les affiches"; "Fermer" calls [onClose]. */
@Composable
fun categoryPanel(viewModel: VodViewModel, onClose: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val body = remember(viewModel, onClose) { ScreenContent(onClose, viewModel, focusRequester, 0) }
    CommonComposables.DialogFrame(onClose) {
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        CommonComposables.FocusOnLoad(focusRequester)
    }
}

/**
 * The number shown beside a category: the items of the category, the whole section for "all", the
 * favourites and recents lists, the newest items for "added".
 */
fun countItems(viewModel: VodViewModel, categoryId: String): Int {
    @Suppress("UNCHECKED_CAST")
    return when (categoryId) {
        "\u0000all" -> viewModel.categoryState.value as Int
        "\u0000fav" -> (viewModel.favorites.value as List<String>).size
        "\u0000recent" -> (viewModel.recent.value as List<String>).size
        "\u0000added" -> viewModel.generation
        else -> (viewModel.sortState.value as Map<String, Int>)[categoryId] ?: 0
    }
}

/** The icon of "Quitter" in the quit dialog. */
fun powerIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
