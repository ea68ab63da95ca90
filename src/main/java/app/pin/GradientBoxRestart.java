/*
 * Reruns GradientBox with its saved modifier, padding and content when Compose restarts that
 * scope.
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

/** Recomposes {@link FavoriteButtonsKt#GradientBox} with the arguments of its last call (its restart block). */
public final class GradientBoxRestart implements Function2 {
    public final Modifier modifier;
    /**
     * Padding in dp as a plain float, since Compose's Dp value class is a float on the JVM.
     */
    public final float padding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public GradientBoxRestart(Modifier modifier, float padding, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        // The flags Compose passes are unboxed and ignored. The saved changed value with bit 0 set
        // (8 becomes 9) goes through updateChangedFlags, and defaults is passed unchanged.
        FavoriteButtonsKt.GradientBox(this.modifier, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
