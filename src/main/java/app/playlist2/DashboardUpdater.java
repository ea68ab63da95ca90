package app.playlist2;

import app.menu.MenuItem;
import app.ui.screens.ScreenComposablesKt;

/**
 * Calls MenuEntry again with the captured menu item, id and callbacks. The field named modifier
 * holds the MenuItem, and changedBits is forwarded with its low bit set.
 */
public final class DashboardUpdater implements v3.e_2 {
    public final int changedBits;

    public final long id;

    public final v3.a_2 onAction;

    public final v3.c_2 onBack;

    public final MenuItem modifier;

    public DashboardUpdater(MenuItem menuItem, long id, v3.a_2 onAction, v3.c_2 onBack, int changedBits) {
        modifier = menuItem;
        this.id = id;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 p0 = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ScreenComposablesKt.MenuEntry(modifier, id, onAction, onBack, p0, I.d_2.W(changedBits | 1));
        return j3.x_2.a;
    }
}
