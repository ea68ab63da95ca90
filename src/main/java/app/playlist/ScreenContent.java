package app.playlist;

import I.Z0_2;
import I.n0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

/**
 * Holds three untyped values and a kind number, and h renders one screen body chosen by kind. Each
 * kind casts the three fields to its own types, so values built for one kind fail with
 * ClassCastException under another.
 */
public final class ScreenContent implements v3.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Neither kind nor the field types are checked here; a mismatch only surfaces when h runs. Any
     * kind outside 0 to 6 renders the default body.
     */
    public ScreenContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object h(Object composerObj, Object flags) {
        I.W_2 empty = I.l_2.a;
        U.l_2 modifier = U.l_2.a;
        j3.x_2 unit = j3.x_2.a;
        Object primaryValue = primary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        // Each kind renders a different screen body from the captured values.
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    // Only when the low two bits of flags equal 2 and composer.x() returns true
                    // does this call L() instead of emitting the body. For any other flag value
                    // the body always runs.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.V_2 scope = v.h_2.a;
                        v.t policy = v.r_2.a(new v.e_2(14), U.b_2.v, composer, 6);
                        int compositeKey = composer.P;
                        n0_2 compositionContext = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, modifier);
                        t0.k_2.j.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Each layout opened with V() here is matched later by one p(true). When
                        // adding or removing a row or column, keep the number of V() and p(true)
                        // calls equal.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.S(composer, policy, setMeasurePolicy);
                        t0.h_2 setCompositionContext = t0.j_2.e;
                        I.d_2.S(composer, compositionContext, setCompositionContext);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        // The key setter runs when O is true or when the value read from G() no
                        // longer equals compositeKey under w3.j_2.a. Otherwise the stored key is
                        // left as is.
                        if (composer.O || !w3.j_2.a(composer.G(), compositeKey)) {
                            b0.J_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, materialized, setModifier);
                        Z0_2 typographyLocal = I2.P_2.a;
                        I2.N_2.b("Affichage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(typographyLocal)).f, composer, 6, 0, 65534);
                        C0.I_2 title = ((I2.O_2) composer.k(typographyLocal)).h;
                        long sortColor;
                        long nameColor = sortColor = app.theme.AppColors.text;
                        I2.N_2.b("Trier par", null, sortColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 390, 0, 65530);
                        float spacing = 10;
                        VodViewModel viewModel;
                        // viewModel is assigned inside this call and read again below. The
                        // assignment must stay ahead of the hideNames reads.
                        v.b_2.b(null, new v.e_2(spacing), new v.e_2(spacing), 0, 0, null, Q.b_2.d(-1107020862, new LayoutContentLambda(viewModel = (VodViewModel) secondaryValue, 0, (Z.o_2) tertiaryValue), composer), composer, 1573296, 57);
                        I2.N_2.b("Noms sous les affiches", null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(typographyLocal)).h, composer, 390, 0, 65530);
                        v.U_2 rowPolicy = v.T_2.b(new v.e_2(spacing), U.b_2.t, composer, 6);
                        int rowKey = composer.P;
                        n0_2 rowContext = composer.m();
                        U.o_2 rowMaterialized = U.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        I.d_2.S(composer, rowContext, setCompositionContext);
                        if (composer.O || !w3.j_2.a(composer.G(), rowKey)) {
                            b0.J_2.I(rowKey, composer, rowKey, setCompositeKey);
                        }
                        I.d_2.S(composer, rowMaterialized, setModifier);
                        // hideNames false highlights "Afficher" and true highlights "Masquer", so
                        // exactly one of the two buttons shows as selected.
                        boolean enabledShow = !viewModel.getPrefs().hideNames;
                        composer.R(-443071237);
                        // The toggle lambda is rebuilt only when composer.h(viewModel) is true or
                        // G() returns the empty marker. Otherwise the instance already stored is
                        // reused.
                        boolean changedVm = composer.h(viewModel);
                        Object lambdaValue = composer.G();
                        if (changedVm || lambdaValue == empty) {
                            lambdaValue = new StateToggleAction(viewModel, 0);
                            composer.b0(lambdaValue);
                        }
                        v3.a_2 onShow = (v3.a_2) lambdaValue;
                        composer.p(false);
                        app.pin.FavoriteButtonsKt.LabeledActionButton("Afficher", enabledShow, onShow, null, null, null, null, composer, 6, 120);
                        boolean hideEnabled = viewModel.getPrefs().hideNames;
                        // This R key differs from the one used for "Afficher", so the two
                        // StateToggleAction instances (0 and 1) are stored separately.
                        composer.R(-443067846);
                        boolean changedVm2 = composer.h(viewModel);
                        Object hideValue = composer.G();
                        if (changedVm2 || hideValue == empty) {
                            hideValue = new StateToggleAction(viewModel, 1);
                            composer.b0(hideValue);
                        }
                        v3.a_2 onHide = (v3.a_2) hideValue;
                        composer.p(false);
                        app.pin.FavoriteButtonsKt.LabeledActionButton("Masquer", hideEnabled, onHide, null, null, null, null, composer, 6, 120);
                        // The first p(true) ends the row holding the two buttons. The second,
                        // after "Fermer", ends the outer column.
                        composer.p(true);
                        app.pin.FavoriteButtonsKt.TextActionButton("Fermer", (v3.a_2) primaryValue, null, null, true, false, composer, 24582, 44);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.V_2 scope = v.h_2.a;
                        v.t policy = v.r_2.a(new v.e_2(14), U.b_2.v, composer, 6);
                        int compositeKey = composer.P;
                        n0_2 compositionContext = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, modifier);
                        t0.k_2.j.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.S(composer, policy, setMeasurePolicy);
                        t0.h_2 setCompositionContext = t0.j_2.e;
                        I.d_2.S(composer, compositionContext, setCompositionContext);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        if (composer.O || !w3.j_2.a(composer.G(), compositeKey)) {
                            b0.J_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, materialized, setModifier);
                        Z0_2 typographyLocal = I2.P_2.a;
                        I2.N_2.b("Quitter TALRIBEX ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(typographyLocal)).f, composer, 6, 0, 65534);
                        I2.N_2.b("L'application va se fermer complètement.", null, app.theme.AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(typographyLocal)).k, composer, 390, 0, 65530);
                        v.U_2 rowPolicy = v.T_2.b(new v.e_2(12), U.b_2.t, composer, 6);
                        int rowKey = composer.P;
                        n0_2 rowContext = composer.m();
                        U.o_2 rowMaterialized = U.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        I.d_2.S(composer, rowContext, setCompositionContext);
                        if (composer.O || !w3.j_2.a(composer.G(), rowKey)) {
                            b0.J_2.I(rowKey, composer, rowKey, setCompositeKey);
                        }
                        I.d_2.S(composer, rowMaterialized, setModifier);
                        // Only "Annuler" takes the modifier built from tertiary. "Quitter" is
                        // passed no modifier.
                        U.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, (Z.o_2) tertiaryValue);
                        app.pin.FavoriteButtonsKt.TextActionButton("Annuler", (v3.a_2) primaryValue, focusModifier, null, false, false, composer, 6, 56);
                        h0.f_2 icon = app.vod.ui.VodUiUtils.powerIcon();
                        app.pin.FavoriteButtonsKt.TextActionButton("Quitter", (v3.a_2) secondaryValue, null, icon, true, false, composer, 24582, 36);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillModifier = androidx.compose.foundation.layout.a_2.c;
                        v.V_2 scope = v.h_2.a;
                        v.e_2 spacing = new v.e_2(14);
                        U.e_2 centerAlign = U.b_2.v;
                        v.t policy = v.r_2.a(spacing, centerAlign, composer, 6);
                        int compositeKey = composer.P;
                        n0_2 compositionContext = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, fillModifier);
                        t0.k_2.j.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.S(composer, policy, setMeasurePolicy);
                        t0.h_2 setCompositionContext = t0.j_2.e;
                        I.d_2.S(composer, compositionContext, setCompositionContext);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        if (composer.O || !w3.j_2.a(composer.G(), compositeKey)) {
                            b0.J_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, materialized, setModifier);
                        composer.R(-671714772);
                        app.ui.ButtonComposables.ProgressRow(null, false, 0.0F, composer, 0, 7);
                        v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, 2));
                        // Two R calls are opened before the deviceId branch, and each branch
                        // closes both before the shared p(true). The null branch closes them with
                        // its two trailing p(false) calls. The non-null branch closes one before
                        // its cards and the other after the column ends.
                        composer.R(1640900458);
                        app.device.DeviceCredentials credentials = (app.device.DeviceCredentials) primaryValue;
                        String deviceId = credentials.deviceId;
                        app.home.RetryHandler retry = (app.home.RetryHandler) secondaryValue;
                        // A null deviceId shows either the connecting indicator or the error view.
                        // The card and portal block is shown only once an id exists, and tertiary
                        // is read as HomeUi only on that path.
                        if (deviceId == null) {
                            if (credentials.connecting) {
                                composer.R(-671641985);
                                app.pin.FavoriteButtonsKt.LoadingIndicator("Connexion au serveur TALRIBEX…", androidx.compose.foundation.layout.a_2.g(modifier, 160), composer, 54, 0);
                                composer.p(false);
                            } else {
                                composer.R(-671525580);
                                String errorMessage = credentials.error;
                                // A null error falls back to "Serveur TALRIBEX injoignable.", so the
                                // error view always has text.
                                I2.N_2.b(errorMessage == null ? "Serveur TALRIBEX injoignable." : errorMessage, null, app.theme.AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(I2.P_2.a)).j, composer, 384, 0, 65530);
                                h0.f_2 retryIcon = y3.a_2.D();
                                app.pin.FavoriteButtonsKt.TextActionButton("Réessayer", (v3.a_2) retry.onRetry, null, retryIcon, true, false, composer, 24582, 36);
                                composer.p(false);
                            }
                            // These two calls close the two R groups opened before the deviceId
                            // check. Removing or adding an R here would leave the outer column's
                            // p(true) unbalanced.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // This closes one of the two outer R groups early. The other is closed
                            // once the version text is done.
                            composer.p(false);
                            app.ui.ComposeHelpers.InfoCard("Device ID", credentials.deviceId, false, composer, 6, 4);
                            String deviceKey = credentials.deviceKey;
                            // A missing deviceKey is shown as a row of dashes instead of an empty
                            // card.
                            app.ui.ComposeHelpers.InfoCard("Device Key", deviceKey == null ? "——————" : deviceKey, true, composer, 390, 0);
                            app.ui.ComposeHelpers.ActivationStatus(credentials, composer, 0);
                            v.t columnPolicy = v.r_2.a(new v.e_2(4), centerAlign, composer, 6);
                            int columnKey = composer.P;
                            n0_2 columnContext = composer.m();
                            U.o_2 columnMaterialized = U.a_2.d(composer, modifier);
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
                            I.d_2.S(composer, columnContext, setCompositionContext);
                            if (composer.O || !w3.j_2.a(composer.G(), columnKey)) {
                                b0.J_2.I(columnKey, composer, columnKey, setCompositeKey);
                            }
                            I.d_2.S(composer, columnMaterialized, setModifier);
                            long textColor = app.theme.AppColors.text;
                            Z0_2 typographyLocal = I2.P_2.a;
                            I2.N_2.b("Ajoutez vos playlists sur", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(typographyLocal)).k, composer, 390, 0, 65530);
                            app.activation.HomeUi homeUi = (app.activation.HomeUi) tertiaryValue;
                            long accentColor = app.theme.AppColors.accent;
                            C0.I_2 subtitle = ((I2.O_2) composer.k(typographyLocal)).g;
                            I2.N_2.b(homeUi.portal, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 384, 0, 65530);
                            composer.p(true);
                            v.b_2.c(composer, b0.J_2.Q(1.0F));
                            v.b_2.b(null, new v.e_2(12), new v.e_2(10), 0, 0, null, Q.b_2.d(1309313239, new LayoutContentLambda(credentials, 1, retry), composer), composer, 1573296, 57);
                            // With offline true this reads "Version 0.7.1  ·  hors ligne"; with
                            // false it reads just "Version 0.7.1".
                            I2.N_2.b("Version 0.7.1".concat(credentials.offline ? "  ·  hors ligne" : ""), null, app.theme.AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.V_2 scope = v.h_2.a;
                        v.e_2 spacing = new v.e_2(12);
                        float padding = 8;
                        v.P_2 paddings = new v.P_2(padding, padding, padding, padding);
                        composer.R(1070273567);
                        search.SearchState searchState = (search.SearchState) primaryValue;
                        boolean changedState = composer.h(searchState);
                        v3.c_2 onResult = (v3.c_2) secondaryValue;
                        // The checks are joined with bitwise | rather than ||, so composer.h and
                        // composer.f run for every key on every pass. With || a true result from
                        // an earlier check would skip the later calls.
                        boolean changedAll = changedState | composer.f(onResult);
                        Context context = (Context) tertiaryValue;
                        boolean changedCtx = changedAll | composer.h(context);
                        Object action = composer.G();
                        if (changedCtx || action == empty) {
                            action = new ActionHandler(searchState, onResult, context, 8);
                            composer.b0(action);
                        }
                        v3.c_2 onClick = (v3.c_2) action;
                        composer.p(false);
                        k3.z_2.k(null, null, paddings, false, spacing, null, null, false, onClick, composer, 24960);
                    }
                    return unit;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Each category pair supplies its value from k and its button label from
                        // l.
                        Iterator iterator = app.settings.FeedbackScreen.categories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Integer.MAX_VALUE,
                            // which takes more than 2^31 items. If k3.m_2.Q() returns normally,
                            // the following throw null raises a NullPointerException.
                            if (index < 0) {
                                k3.m_2.Q();
                                throw null;
                            }
                            j3.i_2 pair = (j3.i_2) item;
                            String value = (String) pair.k;
                            String label = (String) pair.l;
                            I.c0_2 selected = (I.c0_2) secondaryValue;
                            boolean isSelected = w3.j_2.a((String) selected.getValue(), value);
                            composer.R(-192694759);
                            boolean changedValue = composer.f(value);
                            Object onClickValue = composer.G();
                            // The remembered click action is keyed on value alone. The selected
                            // and tertiary holders are captured when it is first built and are not
                            // part of the rebuild check.
                            if (changedValue || onClickValue == empty) {
                                onClickValue = new ActionRunnable(value, selected, (I.c0_2) tertiaryValue, 5);
                                composer.b0(onClickValue);
                            }
                            v3.a_2 onClick = (v3.a_2) onClickValue;
                            composer.p(false);
                            // Only the first category, at index 0, takes the modifier passed as
                            // primary. All later buttons get the plain modifier.
                            app.pin.FavoriteButtonsKt.LabeledActionButton(label, isSelected, onClick, index == 0 ? (U.o_2) primaryValue : modifier, null, null, null, composer, 0, 112);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Iterator iterator = app.player.PlayerFactory.audioLanguages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Integer.MAX_VALUE.
                            // The throw null after k3.m_2.Q() ends the loop with a
                            // NullPointerException if Q returns.
                            if (index < 0) {
                                k3.m_2.Q();
                                throw null;
                            }
                            j3.i_2 pair = (j3.i_2) item;
                            String value = (String) pair.k;
                            String label = (String) pair.l;
                            I.c0_2 selected = (I.c0_2) tertiaryValue;
                            boolean isSelected = w3.j_2.a((String) selected.getValue(), value);
                            composer.R(928584204);
                            boolean changedValue = composer.f(value);
                            app.nav.AppContainer container = (app.nav.AppContainer) primaryValue;
                            boolean changedAll = changedValue | composer.h(container);
                            Object onClickValue = composer.G();
                            // The action is rebuilt when either the value or the container check
                            // reports a change, or when nothing is stored yet.
                            if (changedAll || onClickValue == empty) {
                                onClickValue = new app.settings.StringSettingAction(value, container, selected, 1);
                                composer.b0(onClickValue);
                            }
                            v3.a_2 onClick = (v3.a_2) onClickValue;
                            composer.p(false);
                            // Only the first language takes the modifier passed as secondary; here
                            // the selection holder comes from tertiary. This is the reverse of
                            // kind 4, so callers must place the values to match.
                            app.pin.FavoriteButtonsKt.LabeledActionButton(label, isSelected, onClick, index == 0 ? (U.o_2) secondaryValue : modifier, null, null, null, composer, 0, 112);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.V_2 scope = v.h_2.a;
                        v.e_2 spacing = new v.e_2(8);
                        U.l_2 companion = U.l_2.a;
                        v.t policy = v.r_2.a(spacing, U.b_2.v, composer, 6);
                        int compositeKey = composer.P;
                        n0_2 compositionContext = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, companion);
                        t0.k_2.j.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, policy, t0.j_2.f);
                        I.d_2.S(composer, compositionContext, t0.j_2.e);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        if (composer.O || !w3.j_2.a(composer.G(), compositeKey)) {
                            b0.J_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        I.d_2.S(composer, materialized, t0.j_2.d);
                        Z0_2 typographyLocal = I2.P_2.a;
                        C0.I_2 subtitle = ((I2.O_2) composer.k(typographyLocal)).g;
                        long mutedColor = app.theme.AppColors.textMuted;
                        // primary is shown as the muted subtitle and secondary as the body text.
                        // Both must be Strings for this kind.
                        I2.N_2.b((String) primaryValue, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 384, 0, 65530);
                        C0.I_2 body = ((I2.O_2) composer.k(typographyLocal)).k;
                        long textColor = app.theme.AppColors.text;
                        I2.N_2.b((String) secondaryValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 384, 0, 65530);
                        v.b_2.b(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 0.0F, 0.0F, 13), new v.e_2(12), new v.e_2(10), 0, 0, null, Q.b_2.d(1079985470, new app.dialogs.ContentLambda((Q.a_2) tertiaryValue, 1), composer), composer, 1573302, 56);
                        composer.p(true);
                    }
                    return unit;
                }
            // Reached for kind 7 from the three-argument constructor below, and for any other kind
            // outside 0 to 6. This body reads secondary as UpdateUiState, tertiary as String and
            // primary as the button action.
            default:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.V_2 scope = v.h_2.a;
                        v.e_2 spacing = new v.e_2(8);
                        U.l_2 companion = U.l_2.a;
                        v.t policy = v.r_2.a(spacing, U.b_2.v, composer, 6);
                        int compositeKey = composer.P;
                        n0_2 compositionContext = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, companion);
                        t0.k_2.j.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.S(composer, policy, setMeasurePolicy);
                        t0.h_2 setCompositionContext = t0.j_2.e;
                        I.d_2.S(composer, compositionContext, setCompositionContext);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        if (composer.O || !w3.j_2.a(composer.G(), compositeKey)) {
                            b0.J_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, materialized, setModifier);
                        Z0_2 typographyLocal = I2.P_2.a;
                        C0.I_2 subtitle = ((I2.O_2) composer.k(typographyLocal)).g;
                        app.settings.UpdateUiState updateState = (app.settings.UpdateUiState) secondaryValue;
                        // The title uses the warning color while needsPermission is true and the
                        // muted color otherwise.
                        I2.N_2.b("Autoriser l'installation (sources inconnues)", null, updateState.needsPermission ? app.theme.AppColors.warning : app.theme.AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 6, 0, 65530);
                        // tertiary is appended directly after the fixed sentence, which already
                        // ends in a space. For example, "abc" yields "... mises à jour. abc".
                        String s = "TALRIBEX ne vient pas du Play Store : Android demande une seule fois l'autorisation d'installer ses mises à jour. ".concat((String) tertiaryValue);
                        C0.I_2 body = ((I2.O_2) composer.k(typographyLocal)).k;
                        I2.N_2.b(s, null, app.theme.AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 384, 0, 65530);
                        app.ui.ButtonComposables.NumberedStep("1", "Appuyez sur « Ouvrir le réglage d'Android » ci-dessous.", composer, 54);
                        app.ui.ButtonComposables.NumberedStep("2", "Dans la page qui s'ouvre, activez « Autoriser cette source » (ou « Autoriser l'installation d'applications ») pour TALRIBEX.", composer, 54);
                        app.ui.ButtonComposables.NumberedStep("3", "Revenez avec la touche Retour, puis appuyez sur « Installer la mise à jour ».", composer, 54);
                        app.ui.ButtonComposables.NumberedStep("4", "Android demande « Voulez-vous installer cette mise à jour ? » : choisissez « Installer ». Vos playlists et vos réglages sont conservés.", composer, 54);
                        C0.I_2 caption = ((I2.O_2) composer.k(typographyLocal)).l;
                        I2.N_2.b("Fire TV : Paramètres → Ma Fire TV → Options pour les développeurs → Installer des applications inconnues → TALRIBEX : Activé.\nAndroid 7 ou plus ancien : Paramètres → Sécurité → cochez « Sources inconnues ».", null, app.theme.AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 390, 0, 65530);
                        // This R call and the p(false) after the SDK check both run on every SDK
                        // level, so the group stays balanced whether or not the row is emitted.
                        composer.R(-2089300495);
                        // The per-app "install unknown apps" setting only exists from API 26
                        // (Android 8.0) on, so the button is emitted only there. Older systems get
                        // only the manual path in the caption above.
                        if (Build.VERSION.SDK_INT >= 26) {
                            U.o_2 sdkModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                            v.U_2 rowPolicy = v.T_2.b(v.h_2.a, U.b_2.t, composer, 0);
                            int rowKey = composer.P;
                            n0_2 rowContext = composer.m();
                            U.o_2 rowMaterialized = U.a_2.d(composer, sdkModifier);
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            I.d_2.S(composer, rowPolicy, setMeasurePolicy);
                            I.d_2.S(composer, rowContext, setCompositionContext);
                            if (composer.O || !w3.j_2.a(composer.G(), rowKey)) {
                                b0.J_2.I(rowKey, composer, rowKey, setCompositeKey);
                            }
                            I.d_2.S(composer, rowMaterialized, setModifier);
                            // The button is enabled only while needsPermission is true, so it
                            // turns inert once the permission is granted.
                            app.pin.FavoriteButtonsKt.TextActionButton("Ouvrir le réglage d'Android", (v3.a_2) primaryValue, null, null, updateState.needsPermission, false, composer, 6, 44);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order is (primary, tertiary, secondary), not field order. The cancel action
     * comes first and the quit action last.
     */
    public ScreenContent(v3.a_2 primary, Z.o_2 tertiary, v3.a_2 secondary) {
        kind = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The parameter order is (secondary, tertiary, primary). Kind 7 has no case of its own and is
     * handled by the default body.
     */
    public ScreenContent(app.settings.UpdateUiState secondary, String tertiary, v3.a_2 primary) {
        kind = 7;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
