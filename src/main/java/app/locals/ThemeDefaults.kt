package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition locals of the app's theme. [Themes] holds whether the app runs on a phone (true) or
 * a TV (false); the root provides it with `Themes.provides(isPhone)`.
 */
object ThemeDefaults {
    @JvmField
    val Themes: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
