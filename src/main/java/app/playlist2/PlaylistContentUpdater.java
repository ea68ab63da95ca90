/*
 * Recomposition callbacks that call either DashboardScreen or SearchScreen again with an
 * AppContainer, an id and three callbacks captured at construction. invoke ORs 1 into changedBits,
 * runs the result through updateChangedFlags and passes it first. The id, the Composer, the
 * container, the Function0 and the two Function1 callbacks follow. The incoming flag argument is
 * only cast to Integer, and its value is ignored.
 */
package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.nav.AppContainer;
import app.ui.screens.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind is set by the constructor that runs: the overload taking onBack before onAction sets 0 and
 * shows DashboardScreen, and the one taking onAction first sets 1 and shows SearchScreen.
 */
public final class PlaylistContentUpdater implements Function2 {
    public final int changedBits;

    public final long id;

    /**
     * 0 calls DashboardScreen. Any other value, including the 1 set by the second constructor,
     * calls SearchScreen.
     */
    public final int kind;

    public final Function0 onAction;

    public final Function1 onBack;

    public final Function1 onRetry;

    public final AppContainer repository;

    /**
     * The two constructors differ only in the order of the Function1 and Function0 callbacks, so
     * swapping them at a call site selects the other screen.
     */
    public PlaylistContentUpdater(AppContainer appContainer, long id, Function1 onBack, Function0 onAction, Function1 onRetry, int changedBits) {
        this.kind = 0;
        this.repository = appContainer;
        this.id = id;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
    }

    /**
     * Both branches pass the callbacks in the same order, onAction, onBack, onRetry, so the screen
     * called is the only difference between them.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer p0 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: changedBits 6 becomes 6 | 1 = 7 before updateChangedFlags. The result
                // goes in ahead of the id and the Composer.
                int $composer = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppContainer appContainer = repository;
                long j = id;
                Function0 onAction = this.onAction;
                Function1 function1Lambda = this.onRetry;
                ScreenComposablesKt.DashboardScreen($composer, j, p0, appContainer, onAction, this.onBack, function1Lambda);
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $composer_ = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppContainer appContainer_ = repository;
                long j_ = id;
                Function0 callback0 = this.onAction;
                Function1 function1Lambda_ = onBack;
                Function1 function1Lambda_2 = onRetry;
                ScreenComposablesKt.SearchScreen($composer_, j_, p02, appContainer_, callback0, function1Lambda_, function1Lambda_2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the other constructor, so invoke reads them the same way for both
     * kinds.
     */
    public PlaylistContentUpdater(AppContainer appContainer, long id, Function0 onAction, Function1 onBack, Function1 onRetry, int changedBits) {
        this.kind = 1;
        this.repository = appContainer;
        this.id = id;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
    }
}
