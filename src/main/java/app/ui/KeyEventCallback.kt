package app.ui

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType

import androidx.compose.ui.input.key.type

/**
 * The preview key handler of a text field on the TV remote: up and down leave the field for the
 * control above or below ([focusManager]); Back gives the focus back to [focusRequester]. Other
 * keys go to the field. [kind] is the callers' variant number (3: the settings text field).
 */
class KeyEventCallback(
    private val focusManager: FocusManager,
    private val kind: Int,
    private val focusRequester: FocusRequester,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        return when (event.nativeKeyEvent.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_DOWN -> focusManager.moveFocus(FocusDirection.Down)
            NativeKeyEvent.KEYCODE_DPAD_UP -> focusManager.moveFocus(FocusDirection.Up)
            NativeKeyEvent.KEYCODE_BACK -> {
                runCatching { focusRequester.requestFocus() }
                false
            }
            else -> false
        }
    }
}
