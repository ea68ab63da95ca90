/*
 * Reruns LoadingIndicator with its saved message and modifier when Compose restarts that scope.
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

/** Recomposes {@link FavoriteButtonsKt#LoadingIndicator} with the arguments of its last call (its restart block). */
public final class LoadingRestart implements Function2 {
    public final String message;
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of the parameters left to their defaults in the saved call, passed back unchanged.
     */
    public final int defaults;
    public final int kind;

    public LoadingRestart(String message, Modifier modifier, int changed, int defaults, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        // The saved changed value is ORed with 1 (for example, 0 becomes 1) and then passed
        // through updateChangedFlags. The flags handed to invoke are unboxed but not used.
        FavoriteButtonsKt.LoadingIndicator(this.message, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
