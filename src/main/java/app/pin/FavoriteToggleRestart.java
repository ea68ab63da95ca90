/*
 * Reruns FavoriteToggleButton with the saved modifier, click action, favourite state and flags
 * when Compose restarts its scope.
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

/** Recomposes {@link FavoriteButtonsKt#FavoriteToggleButton} with the arguments of its last call (its restart block). */
public final class FavoriteToggleRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean isFavorite;

    public FavoriteToggleRestart(int changed, Modifier modifier, Function0 onClick, boolean isFavorite) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        // FavoriteToggleButton takes the flags and the composer before its other arguments, so the
        // order here differs from the other restart blocks. The flags are the saved changed value
        // with bit 0 set; for example, 2 becomes 3.
        FavoriteButtonsKt.FavoriteToggleButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.onClick, this.isFavorite);
        return Unit.INSTANCE;
    }
}
