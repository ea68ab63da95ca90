package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreen again when kind is 0 and DashboardContent for any other kind, both with the
 * same captured state. changedBits always gets its low bit set before it is forwarded.
 */
public final class ContentUpdater implements Function2 {
    public final int changedBits;
    public final HomeState context;
    public final DashboardActions state;
    public final int kind;

    public ContentUpdater(HomeState homeState, DashboardActions state, int changedBits, int kind) {
        this.kind = kind;
        context = homeState;
        this.state = state;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer p0 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScreenComposablesKt.HomeScreen(context, state, p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScreenComposablesKt.DashboardContent(context, state, p02, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
