package app.nav;

import A2.O_2;

import android.os.BaseBundle;

import app.channels.ChannelScreensKt;
import app.home.AppScaffold;
import app.settings.SettingsPage;
import app.ui.ComposeHelpers;
import app.ui.TextComposables;
import app.ui.screens.ScreenComposablesKt;

import j3.x_2;

/**
 * One class serves several routes: variant picks the screen e renders. Every branch builds its
 * back callback once and reuses it until navController changes.
 */
public final class ComposableRoutes implements v3.g_2 {
    public final int variant;
    public final AppContainer viewModel;
    public final O_2 navController;

    /**
     * Variant 0 is the text route, 1 series, 2 the scaffold screen, 3 replay, 4 playlist settings
     * and 5 settings. Any other value renders the channels route.
     */
    public ComposableRoutes(AppContainer appContainer, O_2 navController, int i) {
        this.variant = i;
        this.viewModel = appContainer;
        this.navController = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        x_2 unit = x_2.a;
        final O_2 navController = this.navController;
        final AppContainer appContainer = this.viewModel;
        switch (i) {
            case 0:
                o.h_2 composable = (o.h_2) obj;
                A2.m_2 it = (A2.m_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                ((Number) obj4).intValue();
                w3.j_2.f(composable, "$this$composable");
                w3.j_2.f(it, "e");
                BaseBundle arguments = it.g();
                // Without an argument bundle the id is -1. A bundle without an "id" key yields 0,
                // the Android getLong default, so the two cases reach the screen as different ids.
                long j = arguments != null ? arguments.getLong("id") : -1L;
                composer.R(368931988);
                boolean zChanged = composer.h(navController);
                Object objRememberedValue = composer.G();
                // The callback is rebuilt only when navController changed or nothing is stored
                // yet. Otherwise the screen gets the same instance on every recomposition.
                if (zChanged || objRememberedValue == I.l_2.a) {
                    // Each route passes its own number to PopBackStack: 1 to 5, 7 and 8 here, and
                    // 6 in PlaceholderRoute. Changing one changes only that route's back
                    // behaviour.
                    objRememberedValue = new PopBackStack(navController, 1);
                    composer.b0(objRememberedValue);
                }
                composer.p(false);
                TextComposables.TextRoute(appContainer, j, (v3.a_2) objRememberedValue, composer, 0);
                return unit;
            case 1:
                o.h_2 composable2 = (o.h_2) obj;
                A2.m_2 it2 = (A2.m_2) obj2;
                I.p_2 composer2 = (I.p_2) obj3;
                ((Number) obj4).intValue();
                w3.j_2.f(composable2, "$this$composable");
                w3.j_2.f(it2, "it");
                composer2.R(368936276);
                boolean zChanged2 = composer2.h(navController);
                Object objRememberedValue2 = composer2.G();
                if (zChanged2 || objRememberedValue2 == I.l_2.a) {
                    objRememberedValue2 = new PopBackStack(navController, 2);
                    composer2.b0(objRememberedValue2);
                }
                composer2.p(false);
                ComposeHelpers.SeriesScreen(appContainer, (v3.a_2) objRememberedValue2, composer2, 0);
                return unit;
            case 2:
                o.h_2 composable3 = (o.h_2) obj;
                A2.m_2 it3 = (A2.m_2) obj2;
                I.p_2 composer3 = (I.p_2) obj3;
                ((Number) obj4).intValue();
                w3.j_2.f(composable3, "$this$composable");
                w3.j_2.f(it3, "it");
                composer3.R(368939604);
                boolean zChanged3 = composer3.h(navController);
                Object objRememberedValue3 = composer3.G();
                if (zChanged3 || objRememberedValue3 == I.l_2.a) {
                    objRememberedValue3 = new PopBackStack(navController, 3);
                    composer3.b0(objRememberedValue3);
                }
                composer3.p(false);
                AppScaffold.screen(appContainer, (v3.a_2) objRememberedValue3, composer3, 0);
                return unit;
            case 3:
                o.h_2 composable4 = (o.h_2) obj;
                A2.m_2 it4 = (A2.m_2) obj2;
                I.p_2 composer4 = (I.p_2) obj3;
                ((Number) obj4).intValue();
                w3.j_2.f(composable4, "$this$composable");
                w3.j_2.f(it4, "it");
                composer4.R(368942996);
                boolean zChanged4 = composer4.h(navController);
                Object objRememberedValue4 = composer4.G();
                if (zChanged4 || objRememberedValue4 == I.l_2.a) {
                    objRememberedValue4 = new PopBackStack(navController, 4);
                    composer4.b0(objRememberedValue4);
                }
                composer4.p(false);
                ComposeHelpers.ReplayScreen(appContainer, (v3.a_2) objRememberedValue4, composer4, 0);
                return unit;
            case 4:
                o.h_2 composable5 = (o.h_2) obj;
                A2.m_2 it5 = (A2.m_2) obj2;
                I.p_2 composer5 = (I.p_2) obj3;
                ((Number) obj4).intValue();
                w3.j_2.f(composable5, "$this$composable");
                w3.j_2.f(it5, "it");
                composer5.R(368946452);
                boolean zChanged5 = composer5.h(navController);
                Object objRememberedValue5 = composer5.G();
                if (zChanged5 || objRememberedValue5 == I.l_2.a) {
                    objRememberedValue5 = new PopBackStack(navController, 5);
                    composer5.b0(objRememberedValue5);
                }
                composer5.p(false);
                ScreenComposablesKt.PlaylistSettingsScreen(appContainer, (v3.a_2) objRememberedValue5, composer5, 0);
                return unit;
            case 5:
                o.h_2 composable6 = (o.h_2) obj;
                A2.m_2 e = (A2.m_2) obj2;
                I.p_2 composer6 = (I.p_2) obj3;
                ((Number) obj4).intValue();
                w3.j_2.f(composable6, "$this$composable");
                w3.j_2.f(e, "e");
                Object objFailure;
                // Throwable is caught, not just the valueOf failure, so any error while reading
                // the arguments also falls back to GENERAL.
                try {
                    BaseBundle arguments2 = e.g();
                    String page = arguments2 != null ? arguments2.getString("page") : null;
                    // valueOf needs an exact, case-sensitive constant name. A missing page and any
                    // other text both end in the catch.
                    objFailure = SettingsPage.valueOf(page == null ? "" : page);
                } catch (Throwable th) {
                    objFailure = j3.a_2.b(th);
                }
                // A missing or unknown page argument opens the general page.
                if (objFailure instanceof j3.k_2) {
                    objFailure = SettingsPage.GENERAL;
                }
                SettingsPage settingsPage = (SettingsPage) objFailure;
                composer6.R(368965876);
                boolean zChanged6 = composer6.h(navController);
                Object objRememberedValue6 = composer6.G();
                if (zChanged6 || objRememberedValue6 == I.l_2.a) {
                    objRememberedValue6 = new PopBackStack(navController, 7);
                    composer6.b0(objRememberedValue6);
                }
                composer6.p(false);
                ScreenComposablesKt.SettingsScreen(appContainer, settingsPage, (v3.a_2) objRememberedValue6, composer6, 0);
                return unit;
            default:
                o.h_2 composable7 = (o.h_2) obj;
                A2.m_2 e2 = (A2.m_2) obj2;
                I.p_2 composer7 = (I.p_2) obj3;
                ((Number) obj4).intValue();
                w3.j_2.f(composable7, "$this$composable");
                w3.j_2.f(e2, "e");
                // This branch takes every variant above 5, so a new variant must get its own case
                // before default.
                BaseBundle arguments3 = e2.g();
                // Same id rule as the text route: no bundle gives -1, a missing key gives 0.
                long j2 = arguments3 != null ? arguments3.getLong("id") : -1L;
                composer7.R(368877972);
                boolean zChanged7 = composer7.h(navController);
                Object objRememberedValue7 = composer7.G();
                if (zChanged7 || objRememberedValue7 == I.l_2.a) {
                    objRememberedValue7 = new PopBackStack(navController, 8);
                    composer7.b0(objRememberedValue7);
                }
                composer7.p(false);
                ChannelScreensKt.ChannelsRoute(appContainer, j2, (v3.a_2) objRememberedValue7, composer7, 0);
                return unit;
        }
    }
}
