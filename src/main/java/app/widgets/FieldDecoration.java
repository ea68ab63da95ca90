package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of the settings text field (app.settings.DialogContent kind 0, the feedback
 * message): the field itself, drawn by the text field's innerTextField. [value] is the field's
 * text state (kind 3).
 */
public final class FieldDecoration implements Function3 {
    public final int kind;
    public final State value;

    public FieldDecoration(int kind, State value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        int dirty = (flags & 6) == 0 ? flags | (c.changedInstance(innerTextField) ? 4 : 2) : flags;
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2) innerTextField).invoke(c, dirty & 0xe);
        }
        return Unit.INSTANCE;
    }
}
