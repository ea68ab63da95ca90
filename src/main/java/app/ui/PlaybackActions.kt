package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Actions shared by the text fields of the screens. */
object PlaybackActions {
    /** A field that had the focus lost it: the keyboard is hidden and [editing] ends. */
    @JvmStatic
    fun onStopped(keyboard: SoftwareKeyboardController?, editing: MutableState<Boolean>) {
        keyboard?.hide()
        editing.value = false
    }
}
