package app.nav;

import A2.O_2;

import app.playlist.ShowErrorAction;
import app.ui.CommonComposables;

import I.W_2;

import j3.x_2;

/**
 * Renders ScreenFrame with a back callback and a second action, both remembered in the composer.
 */
public final class PlaceholderRoute implements v3.g_2 {
    public final O_2 navController;

    public PlaceholderRoute(O_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        o.h_2 composable = (o.h_2) obj;
        A2.m_2 it = (A2.m_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        ((Number) obj4).intValue();
        x_2 unit = x_2.a;
        w3.j_2.f(composable, "$this$composable");
        w3.j_2.f(it, "it");
        final O_2 navController = this.navController;
        composer.R(368950708);
        boolean zChanged = composer.h(navController);
        Object objRememberedValue = composer.G();
        W_2 emptyMarker = I.l_2.a;
        if (zChanged || objRememberedValue == emptyMarker) {
            objRememberedValue = new PopBackStack(navController, 6);
            composer.b0(objRememberedValue);
        }
        composer.p(false);
        composer.R(368951785);
        // Both cached callbacks are keyed only on navController, so a new controller replaces both
        // together.
        boolean zChanged2 = composer.h(navController);
        Object objRememberedValue2 = composer.G();
        if (zChanged2 || objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new ShowErrorAction(7, navController);
            composer.b0(objRememberedValue2);
        }
        composer.p(false);
        CommonComposables.ScreenFrame((v3.a_2) objRememberedValue, (v3.c_2) objRememberedValue2, null, composer, 0);
        return unit;
    }
}
