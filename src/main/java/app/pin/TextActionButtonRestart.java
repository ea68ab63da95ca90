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

/** Recomposes {@link FavoriteButtonsKt#TextActionButton} with the arguments of its last call (its restart block). */
public final class TextActionButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextActionButtonRestart(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        FavoriteButtonsKt.TextActionButton(this.text, this.onClick, this.modifier, this.icon, this.selected, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
