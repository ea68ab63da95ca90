/*
 * Handles a VOD result click by first storing the item's id in the view model's categoryPage. It
 * then passes the item's raw payload to a callback chosen by the payload's type.
 */
package app.playlist;

import app.xtream.Movie;
import app.xtream.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function0 {

    public final VodViewModel state;

    public final VodItem item;

    public final Function1 onFolder;

    public final Function1 onLeaf;

    public ResultDispatcher(VodViewModel state, VodItem vodItem, Function1 onFolder, Function1 onLeaf) {
        this.state = state;
        this.item = vodItem;
        this.onFolder = onFolder;
        this.onLeaf = onLeaf;
    }

    @Override
    public final Object invoke() {
        VodItem vodItem = this.item;
        // This runs before the type checks, so the id is stored even when raw is neither type and
        // no callback fires.
        state.categoryPage.setValue(vodItem.id);
        Object obj = vodItem.raw;
        Object obj2 = null;
        // A Movie goes to onFolder and a Series goes to onLeaf.
        Movie movie = obj instanceof Movie ? (Movie) obj : null;
        if (movie != null) {
            onFolder.invoke(movie);
        }
        if (obj instanceof Series) {
            obj2 = obj;
        }
        Series series = (Series) obj2;
        if (series != null) {
            onLeaf.invoke(series);
        }
        return Unit.INSTANCE;
    }
}
