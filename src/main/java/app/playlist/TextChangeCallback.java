package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6, onValueChange of the settings text field: the new text goes into the value state and
 * the field counts as being edited.
 */
public final class TextChangeCallback implements Function1 {
    public final MutableState value;
    public final int kind;
    public final MutableState editing;

    public TextChangeCallback(Object value, int kind, MutableState editing) {
        this.value = (MutableState) value;
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object obj) {
        this.value.setValue(obj);
        this.editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
