package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChange of an entry of a pick list (a ClickableSurface hands it whether the entry is
 * focused): the entry that gains focus becomes the selected one.
 */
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
        if (((Boolean) obj).booleanValue()) {
            this.selection.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
