package app.playlist;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onFocusChanged of an entry of a pick list: the entry that gains focus becomes the selected one. */
public final class FocusSelectAction implements Function1 {
    public final Object item;
    public final int kind;
    public final MutableState selection;

    public FocusSelectAction(Object item, int kind, MutableState selection) {
        this.item = item;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((FocusState) obj).isFocused()) {
            this.selection.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
