@file:JvmName("SettingsListRouteKt")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.playlist.ActionHandler
import app.ui.CommonComposables

/** Registers route "settings": the list of the settings pages. */
fun settingsListRoute(builder: NavGraphBuilder, navController: NavHostController) =
    builder.composable("settings") { SettingsListRoute(navController) }

/**
 * The settings list: a tile per [SettingsPage] (ActionHandler's grid, ItemRows' tiles); a tile
 * opens "settings/<PAGE>", and back from it the tile opened last takes the focus again.
 */
@Composable
fun SettingsListRoute(navController: NavHostController) {
    val lastPage = rememberSaveable { mutableStateOf(SettingsPage.GENERAL.name) }
    val focusRequester = remember { FocusRequester() }
    val onOpen = { page: SettingsPage -> navController.navigate("settings/" + page.name) }
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 20.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        CommonComposables.ScreenHeader("Paramètres", { navController.popBackStack() })
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(
            columns = GridCells.Adaptive(240.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = ActionHandler(lastPage, onOpen, focusRequester, 10) as Any as LazyGridScope.() -> Unit,
        )
    }
    CommonComposables.FocusOnLoad(focusRequester)
}
