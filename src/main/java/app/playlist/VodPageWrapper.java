package app.playlist;

import app.xtream.MovieDetails;
import vod.VodPageKt;

/**
 * Replays VodPage with the arguments captured at construction. The int argument is only unboxed.
 * flags is passed on with bit 0 set.
 */
public final class VodPageWrapper implements v3.e_2 {
    public final MovieDetails player;
    public final long position;
    public final v3.a_2 onBack;
    public final v3.c_2 onSelect;
    public final boolean enabled;
    public final v3.a_2 onClose;
    public final int flags;

    public VodPageWrapper(MovieDetails movieDetails, long j, v3.a_2 callback0, v3.c_2 function1, boolean z, v3.a_2 callback02, int changed) {
        this.player = movieDetails;
        this.position = j;
        this.onBack = callback0;
        this.onSelect = function1;
        this.enabled = z;
        this.onClose = callback02;
        this.flags = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = I.d_2.W(this.flags | 1);
        boolean z = this.enabled;
        v3.a_2 callback0 = this.onClose;
        VodPageKt.VodPage(this.player, this.position, this.onBack, this.onSelect, z, callback0, composer, changed);
        return j3.x_2.a;
    }
}
