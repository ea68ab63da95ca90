package app.nav;

import B.Q0;

import I.n0_2;

import app.locals.ThemeDefaults;
import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ButtonComposables;

import b0.J_2;

import j3.x_2;

import java.util.WeakHashMap;

import r0.G;

import tv.talribex.app.MainActivity;

import v.V_2;
import v.X_2;
import v.a0_2;
import v.c0_2;

/**
 * Three layers chosen by variant. 2 provides the theme and renders 1. 1 draws the background box
 * padded by insets and renders 0 inside ThemedContent. 0 applies the theme and renders
 * MainContent.
 */
public final class AppRoot implements v3.e_2 {
    public final int variant;
    public final boolean flag;
    public final AppContainer viewModel;
    public final boolean extra;
    public final MainActivity activity;

    public AppRoot(boolean z, AppContainer appContainer, boolean z2, MainActivity mainActivity, int i) {
        this.variant = i;
        this.flag = z;
        this.viewModel = appContainer;
        this.extra = z2;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        x_2 unit = x_2.a;
        switch (this.variant) {
            case 0:
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    // flag selects the theme here; extra is handed to MainContent as its flag.
                    I.d_2.a(ThemeDefaults.Themes.a(this.flag), Q.b_2.d(-77672008, new MainContent(this.viewModel, this.extra, this.activity), composer), composer, 56);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    // The background is filled with AppColors.Default before the inset padding is
                    // applied, so the colour also covers the inset area.
                    U.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, AppColors.Default,
                            b0.p_2.a);
                    WeakHashMap insetsCache = a0_2.u;
                    a0_2 insets = V_2.f(composer);
                    a0_2 insets2 = V_2.f(composer);
                    X_2 padding = new X_2(insets.g, insets2.b);
                    s0.g_2 insetsLocal = c0_2.a;
                    U.o_2 paddedModifier = U.a_2.b(background, new Q0(6, padding));
                    G measurePolicy = v.m_2.e(U.b_2.k, false);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, paddedModifier);
                    // Emit the layout node for the box inline.
                    t0.k_2.j.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.S(composer, measurePolicy, t0.j_2.f);
                    I.d_2.S(composer, localMap, t0.j_2.e);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only for a new node or when the stored value
                    // differs, so an unchanged hash causes no write.
                    if (composer.O || !w3.j_2.a(composer.G(), keyHash)) {
                        J_2.I(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.S(composer, materialized, t0.j_2.d);
                    // A new AppRoot with variant 0 is built with the same fields, so flag,
                    // viewModel, extra and activity pass unchanged to the inner layer.
                    ButtonComposables.ThemedContent(Q.b_2.d(740834936, new AppRoot(this.flag, this.viewModel, this.extra, this.activity, 0), composer), composer, 6);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            default:
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    ThemeKt.ProvideTheme(Q.b_2.d(272738201, new AppRoot(this.flag, this.viewModel, this.extra, this.activity, 1), composer), composer, 6);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
