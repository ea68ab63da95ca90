package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the callback with a flag chosen by kind. Kind 1 passes TRUE, kinds 0, 2, 3 and 4 pass
 * FALSE, kinds 5, 7 and 8 pass the captured item (a channel, film or series picked in a list),
 * and any other kind passes null.
 */
public final class FlagCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public FlagCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = null;
    }

    public FlagCallback(Object function1, int kind, Object item) {
        this.kind = kind;
        this.callback = (Function1) function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
            case 7:
            case 8:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
