package app.playlist2;

import app.nav.AppContainer;
import app.ui.screens.ScreenComposablesKt;

/**
 * kind is set by the constructor that runs: the overload taking onBack before onAction sets 0 and
 * shows PlaylistEntry, and the one taking onAction first sets 1 and shows SearchRoute.
 */
public final class PlaylistContentUpdater implements v3.e_2 {
    public final int changedBits;

    public final long id;

    public final int kind;

    public final v3.a_2 onAction;

    public final v3.c_2 onBack;

    public final v3.c_2 onRetry;

    public final AppContainer repository;

    /**
     * The two constructors differ only in the order of the v3.c_2 and v3.a_2 callbacks, so
     * swapping them at a call site selects the other screen.
     */
    public PlaylistContentUpdater(AppContainer appContainer, long id, v3.c_2 onBack, v3.a_2 onAction, v3.c_2 onRetry, int changedBits) {
        this.kind = 0;
        this.repository = appContainer;
        this.id = id;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
    }

    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                I.p_2 p0 = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int $composer = I.d_2.W(changedBits | 1);
                AppContainer appContainer = repository;
                long j = id;
                v3.a_2 onAction = this.onAction;
                v3.c_2 function1Lambda = this.onRetry;
                // Both screens take the flags first and the composer third, unlike the other
                // updaters in this package.
                ScreenComposablesKt.PlaylistEntry($composer, j, p0, appContainer, onAction, this.onBack, function1Lambda);
                return j3.x_2.a;
            default:
                I.p_2 p02 = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int $composer_ = I.d_2.W(changedBits | 1);
                AppContainer appContainer_ = repository;
                long j_ = id;
                v3.a_2 callback0 = this.onAction;
                v3.c_2 function1Lambda_ = onBack;
                v3.c_2 function1Lambda_2 = onRetry;
                ScreenComposablesKt.SearchRoute($composer_, j_, p02, appContainer_, callback0, function1Lambda_, function1Lambda_2);
                return j3.x_2.a;
        }
    }

    public PlaylistContentUpdater(AppContainer appContainer, long id, v3.a_2 onAction, v3.c_2 onBack, v3.c_2 onRetry, int changedBits) {
        this.kind = 1;
        this.repository = appContainer;
        this.id = id;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
    }
}
