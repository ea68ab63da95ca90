/*
 * Reruns LabeledActionButton alone when Compose invalidates it. It replays the text, selection
 * state, click, long-click and focus-change actions, modifier and icon of its last call.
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

/** Recomposes {@link FavoriteButtonsKt#LabeledActionButton} with the arguments of its last call (its restart block). */
public final class LabeledActionButtonRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final Function1 onFocusChange;
    public final Function0 onLongClick;
    public final int changed;
    /**
     * Default-argument mask of the saved call, passed back unchanged so the same parameters take
     * their defaults again.
     */
    public final int defaults;

    public LabeledActionButtonRestart(String text, boolean selected, Function0 onClick, Modifier modifier, ImageVector icon, Function1 onFocusChange, Function0 onLongClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.onFocusChange = onFocusChange;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        // The arguments return in the order they were saved. The saved changed value gets bit 0
        // (for example, 12 becomes 13) before updateChangedFlags, and the flags given to invoke
        // are not used.
        FavoriteButtonsKt.LabeledActionButton(this.text, this.selected, this.onClick, this.modifier, this.icon, this.onFocusChange, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
