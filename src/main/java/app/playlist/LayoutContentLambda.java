package app.playlist;

import androidx.compose.foundation.layout.FillElement;
import app.actions.ActivationActions;
import app.activation.HomeUi;
import app.device.DeviceCredentials;
import app.pin.FavoriteButtonsKt;
import app.ui.ButtonComposables;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three unrelated contents, chosen by mode: 0 for query chips, 1 for activation buttons, anything
 * else for the home layout. The primary and secondary arguments are cast differently per mode, so
 * passing the wrong types throws ClassCastException.
 */
public final class LayoutContentLambda implements Function3 {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public LayoutContentLambda(Object primary, int mode, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U.l_2 modifierCompanion = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.mode) {
            case 0: {
                v.I_2 flowRowScope = (v.I_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 covers bits 1 and 16. The content is skipped only when exactly 16 is set
                // and composer.x() returns true.
                if ((changed & 17) != 16 || !composer.x()) {
                    // One chip per SearchQuery entry, in declaration order.
                    for (SearchQuery searchQuery : (Iterable<SearchQuery>) SearchQuery.entries) {
                        String label = searchQuery.label;
                        VodViewModel vodViewModel = (VodViewModel) primary;
                        boolean selected = vodViewModel.getPrefs().query == searchQuery;
                        composer.R(1143670417);
                        boolean queryChanged = composer.h(vodViewModel) | composer.f(searchQuery);
                        Object remembered = composer.G();
                        // Each chip's click action is cached per view model and query. It is
                        // rebuilt only when one of them changes.
                        if (queryChanged || remembered == I.l_2.a) {
                            remembered = new SwitchFunction0(vodViewModel, 1, searchQuery);
                            composer.b0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.p(false);
                        // Only the chip matching the current query gets the focus requester, so in
                        // this mode secondary must be a Z.o_2.
                        U.o_2 modifier = searchQuery == vodViewModel.getPrefs().query ? androidx.compose.ui.focus.a_2.a(modifierCompanion, (Z.o_2) secondary) : modifierCompanion;
                        FavoriteButtonsKt.SelectableChip(label, selected, clickAction, modifier, null, null, null, composer, 0, 112);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                v.I_2 flowRowScope = (v.I_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.R(-1259800624);
                    DeviceCredentials credentials = (DeviceCredentials) primary;
                    // Status is matched against exact strings. Any other value, null included,
                    // still offers activation.
                    boolean isActive = Intrinsics.areEqual(credentials.status, "active");
                    ActivationActions actions = (ActivationActions) secondary;
                    // Activation is only offered while the device is neither active nor banned.
                    if (!isActive && !Intrinsics.areEqual(credentials.status, "banned")) {
                        h0.f_2 activateIcon = e4.m_2.L();
                        FavoriteButtonsKt.ActionButton("Activer avec un code", (Function0) actions.onActivate, null, activateIcon, false, false, composer, 6, 52);
                    }
                    // This closes the group opened above whether or not the activation button was
                    // emitted. The refresh button is always shown.
                    composer.p(false);
                    h0.f_2 refreshIcon = y3.a_2.D();
                    FavoriteButtonsKt.ActionButton("Actualiser", (Function0) actions.onRefresh, null, refreshIcon, false, false, composer, 6, 52);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If neither bit of mask 6 is set, the scope is recorded as 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. The layout is skipped only when exactly 18 is
                // set and composer.x() returns true.
                if ((changed & 19) != 18 || !composer.x()) {
                    int compare = Float.compare(boxScope.b(), 720);
                    ActivationActions actions = (ActivationActions) secondary;
                    HomeUi homeUi = (HomeUi) primary;
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                    // Narrow screens stack both panels in a scrolling column, wide ones place them side by side.
                    if (compare < 0) {
                        composer.R(-949607482);
                        // The column fills the space and scrolls, because stacking both panels can
                        // exceed the available height.
                        U.o_2 scrollModifier = ButtonComposables.verticalScroll(fillElement, ButtonComposables.rememberScrollState(composer));
                        float spacing = 16;
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                        v.V_2 arrangement = v.h_2.a;
                        v.t measurePolicy = v.r_2.a(new v.e_2(spacing), U.b_2.v, composer, 6);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, paddedModifier);
                        t0.k_2.j.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, measurePolicy, t0.j_2.f);
                        I.d_2.S(composer, localMap, t0.j_2.e);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            b0.J_2.I(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, materialized, t0.j_2.d);
                        ComposeHelpers.ScreenContainer(homeUi, actions, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), composer, 384);
                        // The second panel takes full width plus a fixed 520 setting, while the
                        // first panel only takes full width.
                        ComposeHelpers.PlaylistsScreen(homeUi, actions, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 520), composer, 384);
                        // This pairs with the node and the group opened for this branch. Removing
                        // either call unbalances the composer.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R(-949233281);
                        float spacing = 28;
                        // The wide layout uses padding of 40 and 28, and 28 between panels. The
                        // narrow one uses 16 for both.
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 40, spacing);
                        v.V_2 arrangement = v.h_2.a;
                        v.U_2 measurePolicy = v.T_2.b(new v.e_2(spacing), U.b_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, paddedModifier);
                        t0.k_2.j.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, measurePolicy, t0.j_2.f);
                        I.d_2.S(composer, localMap, t0.j_2.e);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            b0.J_2.I(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, materialized, t0.j_2.d);
                        // The fractions 0.42 and 0.58 add up to 1.0. Changing one without the
                        // other alters how the two panels share the row.
                        ComposeHelpers.ScreenContainer(homeUi, actions, androidx.compose.foundation.layout.a_2.e(b0.J_2.R(0.42f), 1.0f), composer, 0);
                        ComposeHelpers.PlaylistsScreen(homeUi, actions, androidx.compose.foundation.layout.a_2.e(b0.J_2.R(0.58f), 1.0f), composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
