@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A colour of [AppColors] (a packed Compose colour) as a Compose [Color]. */
internal fun color(packed: Long) = Color(packed.toULong())

/** The app's dark colour scheme, from [AppColors]. */
private val AppColorScheme = darkColorScheme(
    primary = color(AppColors.Accent),
    onPrimary = color(AppColors.onAccent),
    secondary = color(AppColors.accentAlt),
    onSecondary = color(AppColors.onAccent),
    background = color(AppColors.Background),
    onBackground = color(AppColors.TextPrimary),
    surface = color(AppColors.Surface),
    onSurface = color(AppColors.TextPrimary),
    surfaceVariant = color(AppColors.SurfaceVariant),
    onSurfaceVariant = color(AppColors.TextSecondary),
    outline = color(AppColors.Border),
    error = color(AppColors.Error),
    onError = color(AppColors.onAccent),
)

/** MaterialTheme with the app's dark colours around [content]. */
@Composable
fun ProvideTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
