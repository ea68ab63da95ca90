/*
 * Compose calls invoke with a composer to redraw InitialsAvatar when its scope is invalidated. The
 * fields hold the image URL, name, modifier and content scale from the call that created this
 * block.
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

/** Recomposes {@link FavoriteButtonsKt#InitialsAvatar} with the arguments of its last call (its restart block). */
public final class AvatarRestart implements Function2 {
    public final String imageUrl;
    public final String name;
    public final Modifier modifier;
    public final ContentScale contentScale;
    /**
     * These are the changed flags of that call. invoke sets bit 0 (for example, 6 becomes 7) and
     * passes them through updateChangedFlags, while the flags Compose passes to invoke are unboxed
     * and not used.
     */
    public final int changed;

    public AvatarRestart(String imageUrl, String name, Modifier modifier, ContentScale contentScale, int changed) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        FavoriteButtonsKt.InitialsAvatar(this.imageUrl, this.name, this.modifier, this.contentScale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
