@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's dark colour scheme, from [AppColors]. */
private val AppColorScheme = darkColorScheme(
    primary = Color(AppColors.Accent.toULong()),
    onPrimary = Color(AppColors.onAccent.toULong()),
    secondary = Color(AppColors.accentAlt.toULong()),
    onSecondary = Color(AppColors.onAccent.toULong()),
    background = Color(AppColors.Background.toULong()),
    onBackground = Color(AppColors.TextPrimary.toULong()),
    surface = Color(AppColors.Surface.toULong()),
    onSurface = Color(AppColors.TextPrimary.toULong()),
    surfaceVariant = Color(AppColors.SurfaceVariant.toULong()),
    onSurfaceVariant = Color(AppColors.TextSecondary.toULong()),
    outline = Color(AppColors.Border.toULong()),
    error = Color(AppColors.Error.toULong()),
    onError = Color(AppColors.onAccent.toULong()),
)

/** MaterialTheme with the app's dark colours around [content]. */
@Composable
fun ProvideTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
