@file:JvmName("VodPageKt")

package vod

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.nav.AppContainer
import app.playlist.ActionHandler
import app.playlist.EventHandler
import app.playlist.ResultApplier
import app.theme.AppColors
import app.theme.color
import app.ui.CommonComposables
import app.xtream.MovieDetails
import app.xtream.StreamType
import coil.compose.AsyncImage


/** The title of a film or series page, and below it [subtitle] (year, genre...) when not blank. */
@Composable
fun VodHeader(title: String, subtitle: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.headlineSmall)
        if (subtitle.isNotBlank()) {
            Text(subtitle, color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The film page: poster, title, details from the source and the actions. [onPlay] gets true to
 * play from the beginning, false to resume at [position] (ms; the "Reprendre" button shows only
 * when a position is saved). [isFavorite] labels the favourite button, [onToggleFavorite] adds or
 * removes the film; [onBack] (also the Back key) leaves the page.
 */
@Composable
fun VodPage(
    details: MovieDetails,
    position: Long,
    onBack: () -> Unit,
    onPlay: (Boolean) -> Unit,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
) {
    val movie = details.movie
    val focusRequester = remember { FocusRequester() }
    BackHandler(onBack = onBack)
    Row(modifier = Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        AsyncImage(
            model = details.poster ?: movie.poster,
            contentDescription = movie.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.width(220.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(12.dp)),
        )
        Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            VodHeader(
                movie.name ?: "",
                listOfNotNull(details.released ?: movie.year, details.duration, details.genre, (details.rating ?: movie.rating)?.let { "★ $it" })
                    .filter { it.isNotBlank() }
                    .joinToString(" · "),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (position > 0) {
                    Row(Modifier.focusRequester(focusRequester)) {
                        CommonComposables.Button(onClick = { onPlay(false) }) { Text("Reprendre") }
                    }
                    CommonComposables.Button(onClick = { onPlay(true) }) { Text("Depuis le début") }
                } else {
                    Row(Modifier.focusRequester(focusRequester)) {
                        CommonComposables.Button(onClick = { onPlay(true) }) { Text("Lecture") }
                    }
                }
                CommonComposables.Button(onClick = onToggleFavorite) {
                    Text(if (isFavorite) "Retirer des favoris" else "Ajouter aux favoris")
                }
                CommonComposables.Button(onClick = onBack) { Text("Retour") }
            }
            details.plot?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.bodyLarge)
            }
            details.director?.takeIf { it.isNotBlank() }?.let {
                Text("Réalisation : $it", color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodyMedium)
            }
            details.cast?.takeIf { it.isNotBlank() }?.let {
                Text("Avec : $it", color = color(AppColors.TextSecondary), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
    CommonComposables.FocusOnLoad(focusRequester)
}

/**
 * Route "movie": the film picked on a list (contentCache.selectedMovie), its details fetched from
 * the open playlist's source ([ResultApplier]; until then, or without details, what the list
 * knows), the resume position read on each resume (ActionHandler kind 0), play through
 * EventHandler kind 0 (the film becomes a recent) and the favourite toggle of the films section.
 */
@Composable
fun MovieScreen(app: AppContainer, onBack: () -> Unit) {
    val movie = app.contentCache.selectedMovie
    if (movie == null) {
        CommonComposables.ScreenFrame(onBack, {}, "Aucun film choisi")
        return
    }
    val context = LocalContext.current
    val source = remember { app.contentCache.currentSource() }
    val favorites = remember { app.favorites(app.contentCache.currentPlaylist?.id ?: 0L, StreamType.MOVIES) }
    val details = remember(movie) { mutableStateOf<MovieDetails?>(null) }
    val position = remember(movie) { mutableLongStateOf(0L) }
    val isFavorite = remember(movie) { mutableStateOf(favorites.isFavorite(movie.movieId)) }
    LaunchedEffect(movie) { ResultApplier(source, movie, details).invoke(this) }
    LifecycleResumeEffect(movie) {
        ActionHandler(app, movie, position, 0).invoke(this) as LifecyclePauseOrDisposeEffectResult
    }
    @Suppress("UNCHECKED_CAST")
    val play = EventHandler(app, movie, favorites, context, 0) as Any as (Boolean) -> Unit
    VodPage(
        details.value ?: MovieDetails(movie, movie.year, movie.rating, movie.poster),
        position.longValue,
        onBack,
        play,
        isFavorite.value,
        { isFavorite.value = favorites.toggleFavorite(movie.movieId) },
    )
}
