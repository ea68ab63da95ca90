/*
 * Holds every argument of one ClickableSurface call so Compose can rerun it alone when its scope
 * is invalidated. invoke passes the arguments back in the same order along with the composer. The
 * flags Compose gives invoke are unboxed and ignored. The saved changed value, with bit 0 set,
 * goes through updateChangedFlags, and defaults is passed as saved.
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

/** Recomposes {@link FavoriteButtonsKt#ClickableSurface} with the arguments of its last call (its restart block). */
public final class ClickableSurfaceRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean selected;
    public final float focusedScale;
    /**
     * A colour packed into a long, as Compose's Color value class is on the JVM.
     */
    public final long containerColor;
    public final Function1 onFocusChange;
    public final boolean enabled;
    public final Function0 onLongClick;
    /**
     * The surface's content, kept as the same ComposableLambda instance so the rerun draws the
     * same content.
     */
    public final ComposableLambda content;
    public final int changed;
    /**
     * The default-argument mask of the call. Passing it back unchanged lets the same parameters
     * fall back to their defaults.
     */
    public final int defaults;

    public ClickableSurfaceRestart(Function0 onClick, Modifier modifier, Shape shape, boolean selected, float focusedScale, long containerColor, Function1 onFocusChange, boolean enabled, Function0 onLongClick, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.focusedScale = focusedScale;
        this.containerColor = containerColor;
        this.onFocusChange = onFocusChange;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        FavoriteButtonsKt.ClickableSurface(this.onClick, this.modifier, this.shape, this.selected, this.focusedScale, this.containerColor, this.onFocusChange, this.enabled, this.onLongClick, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
