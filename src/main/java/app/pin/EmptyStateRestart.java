/*
 * Reruns EmptyState whenever Compose restarts that scope, using the title, subtitle, modifier,
 * title colour and action saved from its last call. The composer comes from invoke.
 */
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

/** Recomposes {@link FavoriteButtonsKt#EmptyState} with the arguments of its last call (its restart block). */
public final class EmptyStateRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long titleColor;
    /**
     * The action slot, a two-argument composable function taking a composer and flags, handed back
     * as is.
     */
    public final Function2 action;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(String title, String subtitle, Modifier modifier, long titleColor, Function2 action, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        // changed | 1 sets the lowest flag before updateChangedFlags; for example, 0 becomes 1.
        // defaults keeps the same parameters on their default values.
        FavoriteButtonsKt.EmptyState(this.title, this.subtitle, this.modifier, this.titleColor, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
