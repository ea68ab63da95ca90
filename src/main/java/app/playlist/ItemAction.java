package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Long click on a film/series screen entry: opens the action menu of a category (kind 0) or of
 * a film or series (kind 1) by parking it through the screen's callbacks.
 */
public final class ItemAction implements Function0 {
    public final VodSnapshot callbacks;
    public final int kind;
    public final Object item;

    public ItemAction(VodSnapshot callbacks, int kind, Object item) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callbacks.recent.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callbacks.items.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
