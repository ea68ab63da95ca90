package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link FavoriteButtonsKt#SelectableCard} with the arguments of its last call (its restart block). */
public final class SelectableCardRestart implements Function2 {
    public final String text;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String caption;
    public final boolean showTitle;
    public final boolean selected;
    public final Function0 onLongClick;
    public final int changed;
    public final int defaults;

    public SelectableCardRestart(String text, String subtitle, Function0 onClick, Modifier modifier, String caption, boolean showTitle, boolean selected, Function0 onLongClick, int changed, int defaults) {
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.caption = caption;
        this.showTitle = showTitle;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        FavoriteButtonsKt.SelectableCard(this.text, this.subtitle, this.onClick, this.modifier, this.caption, this.showTitle, this.selected, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
