package app.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font family. */
object AppFonts {
    @JvmField
    val family: FontFamily = FontFamily.SansSerif
}
