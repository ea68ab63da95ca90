package app.nav;

import A2.O_2;

import app.ui.ComposeHelpers;

import j3.x_2;

/**
 * Playlist route that first runs RestoreLastPlaylist, then shows the playlist screen with an
 * open-playlist callback.
 */
public final class EffectRoute implements v3.g_2 {
    public final boolean canGoBack;
    public final AppContainer viewModel;
    public final O_2 navController;

    public EffectRoute(AppContainer appContainer, boolean z, O_2 navController) {
        this.viewModel = appContainer;
        this.canGoBack = z;
        this.navController = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        final o.h_2 composable = (o.h_2) obj;
        A2.m_2 it = (A2.m_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        ((Number) obj4).intValue();
        w3.j_2.f(composable, "$this$composable");
        w3.j_2.f(it, "it");
        final AppContainer appContainer = this.viewModel;
        final boolean z = this.canGoBack;
        final O_2 navController = this.navController;
        x_2 unit = x_2.a;
        composer.R(368819306);
        // RestoreLastPlaylist captures all three values, so all three are in the change check.
        // Dropping one would leave a stale capture in the effect.
        boolean zChanged = composer.h(appContainer) | composer.g(z) | composer.h(navController);
        Object objRememberedValue = composer.G();
        if (zChanged || objRememberedValue == I.l_2.a) {
            objRememberedValue = new RestoreLastPlaylist(appContainer, z, navController, null);
            composer.b0(objRememberedValue);
        }
        v3.e_2 effect = (v3.e_2) objRememberedValue;
        composer.p(false);
        I.d_2.e(composer, unit, effect);
        composer.R(368839880);
        // OpenPlaylist does not capture canGoBack, so a change there keeps the same callback.
        boolean zChanged2 = composer.h(appContainer) | composer.h(navController);
        Object objRememberedValue2 = composer.G();
        if (zChanged2 || objRememberedValue2 == I.l_2.a) {
            objRememberedValue2 = new OpenPlaylist(appContainer, navController, 0);
            composer.b0(objRememberedValue2);
        }
        composer.p(false);
        ComposeHelpers.PlaylistScreen(appContainer, (v3.c_2) objRememberedValue2, composer, 0);
        return unit;
    }
}
