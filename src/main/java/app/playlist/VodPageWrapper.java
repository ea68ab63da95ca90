/*
 * Adapts the VOD page composable to a two-argument function of the composer and an int. Compose
 * can then call it again on recomposition with the values captured at construction.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.xtream.MovieDetails;
import vod.VodPageKt;

public final class VodPageWrapper implements Function2 {
    public final MovieDetails player;
    public final long position;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onClose;
    public final int flags;

    /**
     * changed is kept as flags; invoke sets its lowest bit and passes it through
     * updateChangedFlags.
     */
    public VodPageWrapper(MovieDetails movieDetails, long j, Function0 callback0, Function1 function1, boolean z, Function0 callback02, int changed) {
        this.player = movieDetails;
        this.position = j;
        this.onBack = callback0;
        this.onSelect = function1;
        this.enabled = z;
        this.onClose = callback02;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean z = this.enabled;
        Function0 callback0 = this.onClose;
        // The incoming int is read but not used, and all seven captured values go to VodPage
        // unchanged.
        VodPageKt.VodPage(this.player, this.position, this.onBack, this.onSelect, z, callback0, composer, changed);
        return Unit.INSTANCE;
    }
}
