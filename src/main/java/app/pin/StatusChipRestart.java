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

/** Recomposes {@link FavoriteButtonsKt#StatusChip} with the arguments of its last call (its restart block). */
public final class StatusChipRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusChipRestart(String text, long color, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        FavoriteButtonsKt.StatusChip(this.text, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
