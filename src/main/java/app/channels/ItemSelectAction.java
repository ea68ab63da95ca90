package app.channels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click on a channel row: hands the list and the row's index to the screen's selection handler
 * (ChannelSelectionHandler: play, or select then play, by mode).
 */
public final class ItemSelectAction implements Function0 {
    public final Function2 onItemSelected;
    public final List items;
    public final int index;

    public ItemSelectAction(Function2 onItemSelected, List items, int index) {
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onItemSelected.invoke(this.items, this.index);
        return Unit.INSTANCE;
    }
}
