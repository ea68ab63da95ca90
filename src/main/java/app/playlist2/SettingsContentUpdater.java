package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeTopBar again with the arguments captured at construction. The incoming int is only
 * unboxed, and changedBits is forwarded with its low bit always set.
 */
public final class SettingsContentUpdater implements Function2 {
    public final int changedBits;

    public final boolean isEnabled;

    public final boolean isLoading;

    public final Function1 onAction;

    public final DashboardActions state;

    public SettingsContentUpdater(DashboardActions state, boolean isLoading, boolean isEnabled, Function1 onAction, int changedBits) {
        this.state = state;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer p0 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ScreenComposablesKt.HomeTopBar(state, isLoading, isEnabled, onAction, p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
