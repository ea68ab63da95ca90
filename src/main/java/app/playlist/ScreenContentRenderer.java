package app.playlist;

import app.nav.AppContainer;
import app.screens.Screens;
import app.ui.ComposeHelpers;
import app.ui.screens.ScreenComposablesKt;

/**
 * Renders one screen chosen by kind. Every kind receives the same scope, callback and flags.
 */
public final class ScreenContentRenderer implements v3.e_2 {
    public final int kind;
    public final AppContainer scope;
    public final v3.a_2 source;
    public final int flags;

    public ScreenContentRenderer(AppContainer appContainer, v3.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.scope = appContainer;
        this.source = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int changed;
        int updated;
        switch (kind) {
            case 0:
                I.p_2 composer0 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set in the flags handed on, whatever value was stored.
                changed = I.d_2.W(this.flags | 1);
                // Kinds 0 and 1 render the same MainScreen with identical arguments.
                Screens.MainScreen(this.scope, this.source, composer0, changed);
                return j3.x_2.a;
            case 1:
                I.p_2 composer1 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                changed = I.d_2.W(this.flags | 1);
                Screens.MainScreen(this.scope, this.source, composer1, changed);
                return j3.x_2.a;
            case 2:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                updated = I.d_2.W(this.flags | 1);
                // The settings screen takes the same scope and callback as the main screen.
                ScreenComposablesKt.PlaylistSettingsScreen(this.scope, this.source, composer2, updated);
                return j3.x_2.a;
            case 3:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                updated = I.d_2.W(this.flags | 1);
                ComposeHelpers.ReplayScreen(this.scope, this.source, composer3, updated);
                return j3.x_2.a;
            case 4:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                updated = I.d_2.W(this.flags | 1);
                // Kind 4 and the default branch both render SeriesScreen, so any unlisted kind
                // lands here.
                ComposeHelpers.SeriesScreen(this.scope, this.source, composer4, updated);
                return j3.x_2.a;
            default:
                I.p_2 composer5 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                updated = I.d_2.W(this.flags | 1);
                ComposeHelpers.SeriesScreen(this.scope, this.source, composer5, updated);
                return j3.x_2.a;
        }
    }
}
