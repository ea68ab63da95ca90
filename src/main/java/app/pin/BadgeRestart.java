/*
 * Lets Compose redraw FavoriteBadge on its own when that scope is invalidated, by calling it again
 * with the saved modifier and flags.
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

/** Recomposes {@link FavoriteButtonsKt#FavoriteBadge} with the arguments of its last call (its restart block). */
public final class BadgeRestart implements Function2 {
    /**
     * Flags of the original call. invoke ORs in bit 0 (4 becomes 5) before updateChangedFlags and
     * ignores the flags it receives.
     */
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public BadgeRestart(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        FavoriteButtonsKt.FavoriteBadge(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
