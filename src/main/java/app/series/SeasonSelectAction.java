package app.series;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a season button of the series page: that season becomes the selected one. */
public final class SeasonSelectAction implements Function0 {
    public final int season;
    public final MutableIntState selection;

    public SeasonSelectAction(int season, MutableIntState selection) {
        this.season = season;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setIntValue(this.season);
        return Unit.INSTANCE;
    }
}
