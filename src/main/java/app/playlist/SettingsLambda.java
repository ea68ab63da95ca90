package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks that write a remembered value: 2 the focus flag of a card (its onFocusChange),
 * 3 and 4 the image flag of an avatar (loaded, failed), 5 clears the picked channel of a
 * multi-screen window (as a click, target is the pick callback), 8 marks a stream unavailable,
 * 9 and 10 park the item and the category whose action menu opens (live and film/series screens).
 */
public final class SettingsLambda implements Function0, Function1 {
    public final int kind;
    public final Object target;

    public SettingsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((Function1) this.target).invoke(null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = (MutableState) this.target;
        switch (this.kind) {
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
