/*
 * Renders one screen chosen by kind as a composable Function2, passing the AppContainer and the
 * Function0 it was built with. Compose calls it with a Composer and an int, and the int's value is
 * not read. flags holds the caller's changed bits, and ORing in 1 before updateChangedFlags makes
 * the screen recompose when this lambda restarts.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.nav.AppContainer;
import vod.VodPageKt;
import app.ui.ComposeHelpers;
import app.ui.screens.ScreenComposablesKt;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final AppContainer scope;
    public final Function0 source;
    public final int flags;

    public ScreenContentRenderer(AppContainer appContainer, Function0 source, int flags, int kind) {
        this.kind = kind;
        this.scope = appContainer;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int updated;
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kinds 0 and 1 render the same screen (the film page) with identical arguments.
                VodPageKt.MovieScreen(this.scope, this.source, composer0, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VodPageKt.MovieScreen(this.scope, this.source, composer1, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The account screen takes the same scope and callback as the main screen.
                ScreenComposablesKt.AccountScreenRoute(this.scope, this.source, composer2, updated);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 3 shows the replay screen.
                ComposeHelpers.ReplayScreen(this.scope, this.source, composer3, updated);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 4 and every kind from 5 on show the series screen with the same arguments.
                ComposeHelpers.SeriesScreen(this.scope, this.source, composer4, updated);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.SeriesScreen(this.scope, this.source, composer5, updated);
                return Unit.INSTANCE;
        }
    }
}
