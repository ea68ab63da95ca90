@file:JvmName("SearchResults")

package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp
import app.playlist.ScreenContent
import app.theme.AppColors
import app.theme.color
import search.SearchOutcome

/**
 * The global search's result list (the LazyColumn content of ScreenComposablesKt.SearchContent):
 * one titled row per section that found something. Channels (the row of app.playlist.ScreenContent
 * kind 3) play through [onPlayEntry]; films open through [onOpenEntry], series through [onOpenSeries].
 */
fun searchResults(
    results: SearchOutcome,
    onPlayEntry: (Any?) -> Unit,
    context: Context,
    onOpenEntry: (Any?) -> Unit,
    onOpenSeries: (Any?) -> Unit,
): LazyListScope.() -> Unit = {
    if (results.live.isNotEmpty()) {
        item(key = "live") {
            ScreenComposablesKt.TitledSection(
                "Chaînes (" + results.live.size + ")",
                rememberComposableLambda(-1407317716, true, ScreenContent(results, onPlayEntry, context, 3)),
                currentComposer,
                0,
            )
        }
    }
    if (results.movies.isNotEmpty()) {
        item(key = "movies") {
            ScreenComposablesKt.TitledSection(
                "Films (" + results.movies.size + ")",
                rememberComposableLambda(-1407317717, true, moviesRow(results, onOpenEntry)),
                currentComposer,
                0,
            )
        }
    }
    if (results.series.isNotEmpty()) {
        item(key = "series") {
            ScreenComposablesKt.TitledSection(
                "Séries (" + results.series.size + ")",
                rememberComposableLambda(-1407317718, true, seriesRow(results, onOpenSeries)),
                currentComposer,
                0,
            )
        }
    }
}

private fun moviesRow(results: SearchOutcome, onOpenEntry: (Any?) -> Unit): @Composable () -> Unit = {
    LazyRow(contentPadding = PaddingValues(8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(results.movies) { movie ->
            OutlinedButton(onClick = { onOpenEntry(movie) }) { Text(movie.name, color = color(AppColors.TextPrimary)) }
        }
    }
}

private fun seriesRow(results: SearchOutcome, onOpenSeries: (Any?) -> Unit): @Composable () -> Unit = {
    LazyRow(contentPadding = PaddingValues(8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(results.series) { series ->
            OutlinedButton(onClick = { onOpenSeries(series) }) { Text(series.name, color = color(AppColors.TextPrimary)) }
        }
    }
}
