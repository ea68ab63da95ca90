package app.playlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores each new text of a field in its remembered state: kind 11 a search field's text, kind 14
 * the new parental PIN's digits only.
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(kind == 14 ? ((String) obj).replaceAll("[^0-9]", "") : obj);
        return Unit.INSTANCE;
    }
}
