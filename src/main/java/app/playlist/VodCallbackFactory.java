package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens and closes the dialogs of the live and film/series screens: kind 10 opens the hidden
 * categories dialog; 11 and 12 close the item and category action menus (the parked value goes
 * back to null); 13 closes the hidden categories dialog.
 */
public final class VodCallbackFactory implements Function0 {
    public final int kind;
    public final MutableState state;

    public VodCallbackFactory(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
