package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.device.PlaylistState;
import app.ui.screens.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls MenuEntry again with the captured playlists state, id and callbacks. The field named modifier
 * holds the PlaylistState, and changedBits is forwarded with its low bit set.
 */
public final class DashboardUpdater implements Function2 {
    public final int changedBits;

    public final long id;

    public final Function0 onAction;

    public final Function1 onBack;

    public final PlaylistState modifier;

    public DashboardUpdater(PlaylistState menuItem, long id, Function0 onAction, Function1 onBack, int changedBits) {
        modifier = menuItem;
        this.id = id;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer p0 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ScreenComposablesKt.MenuEntry(modifier, id, onAction, onBack, p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
