package app.playlist2;

import J1.S_2;
import app.ui.screens.ScreenComposablesKt;

/**
 * Calls SideMenu again with the arguments captured at construction. The incoming int is only
 * unboxed, and changedBits is forwarded with its low bit always set.
 */
public final class SettingsContentUpdater implements v3.e_2 {
    public final int changedBits;

    public final boolean isEnabled;

    public final boolean isLoading;

    public final v3.c_2 onAction;

    public final S_2 state;

    public SettingsContentUpdater(S_2 state, boolean isLoading, boolean isEnabled, v3.c_2 onAction, int changedBits) {
        this.state = state;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 p0 = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ScreenComposablesKt.SideMenu(state, isLoading, isEnabled, onAction, p0, I.d_2.W(changedBits | 1));
        return j3.x_2.a;
    }
}
