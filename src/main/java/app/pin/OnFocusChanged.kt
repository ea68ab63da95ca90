package app.pin

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of FavoriteButtonsKt.applyOptionalClick: a tap focuses the element and
 * runs the latest onClick; a long press (only when there is an onLongClick) runs the latest one.
 */
class OnFocusChanged(
    @JvmField val onLongClick: (() -> Unit)?,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val latestOnLongClick: State<(() -> Unit)?>,
    @JvmField val latestOnClick: State<() -> Unit>,
    completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onLongPress = if (onLongClick != null) { _ -> latestOnLongClick.value?.invoke() } else null,
            onTap = {
                focusRequester.requestFocus()
                latestOnClick.value()
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
