package app.playlist;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged listeners: kind 0 hands whether the node is focused to the caller's
 * onFocusChange; kind 13 stores it in a remembered flag (the text field being edited).
 */
public final class FocusStateCallback implements Function1 {
    public final int kind;
    public final Object target;

    public FocusStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean focused = Boolean.valueOf(((FocusState) obj).isFocused());
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(focused);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(focused);
                return Unit.INSTANCE;
        }
    }
}
