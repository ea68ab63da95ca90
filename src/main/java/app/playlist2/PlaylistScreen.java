package app.playlist2;

import A2.U_2;

import C0.I_2;

import I.W_2;
import I.n0_2;

import I2.N_2;
import I2.O_2;
import I2.P_2;

import J1.S_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.channels.ChannelsState;
import app.playlist.ScreenContent;
import app.pin.FavoriteButtonsKt;
import app.theme.AppColors;
import app.ui.CommonComposables;
import app.ui.TextComposables;
import app.ui.screens.ScreenComposablesKt;
import app.xtream.LoadProgress;

import b0.J_2;

import java.util.Map;

import r0.G;

/**
 * Composable body for two layouts. Kind 0 draws the home screen inside BoxWithConstraints; any
 * other kind draws the channel section header. The Object fields are cast differently per kind.
 */
public final class PlaylistScreen implements v3.f_2 {
    public final int kind;

    public final Object onAction;

    public final Object playlists;

    public final Object state;

    /**
     * For kind 0, pass (S_2, HomeState, Map) as (state, onAction, playlists). Otherwise pass
     * (ChannelsState, v3.c_2, Context).
     */
    public PlaylistScreen(Object state, Object onAction, Object playlists, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.playlists = playlists;
    }

    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        S_2 columnSpec;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w3.j_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // composer.L() replaces the whole body only when the flags, with the receiver's
                // change folded in, give 18 under mask 19 and composer.x() agrees.
                if ((((changed & 6) == 0 ? changed | (composer.f($this$BoxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Widths below 700 count as narrow, so exactly 700 is wide. Narrow uses
                    // padding 16 and 12, smaller spacers and HomeScreen. Wide uses 36 and 22 and
                    // HomeMenu.
                    boolean narrow = Float.compare($this$BoxWithConstraints.b(), 700) < 0;
                    float margin = narrow ? 16 : 36;
                    U.l_2 modifierCompanion = U.l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, margin, narrow ? 12f : 22f);
                    v.t rememberA = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
                    int keyHash = composer.P;
                    n0_2 m = composer.m();
                    U.o_2 materialize = U.a_2.d(composer, modifier);
                    t0.k_2.j.getClass();
                    t0.i_2 iApplier = t0.j_2.b;
                    // Every layout node follows this order: V(), then l(iApplier) when composer.O
                    // is true or e0() otherwise, then measure policy, locals, key hash and
                    // modifier. Each node is later closed by p(true).
                    composer.V();
                    if (composer.O) {
                        composer.l(iApplier);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 hSetMeasurePolicy = t0.j_2.f;
                    I.d_2.S(composer, rememberA, hSetMeasurePolicy);
                    t0.h_2 hSetDensity = t0.j_2.e;
                    I.d_2.S(composer, m, hSetDensity);
                    t0.h_2 hSetCompositeKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !w3.j_2.a(composer.G(), keyHash)) {
                        J_2.I(keyHash, composer, keyHash, hSetCompositeKeyHash);
                    }
                    t0.h_2 hSetModifier = t0.j_2.d;
                    I.d_2.S(composer, materialize, hSetModifier);
                    HomeState homeState = (HomeState) this.onAction;
                    composer.R(996375936);
                    Map map = (Map) this.playlists;
                    // The handler is rebuilt only when composer.h reports a changed map or the
                    // slot still holds I.l_2.a. Otherwise the cached instance is passed to
                    // SideMenu on every recomposition.
                    boolean mapChanged = composer.h(map);
                    Object cached = composer.G();
                    W_2 empty = I.l_2.a;
                    if (mapChanged || cached == empty) {
                        cached = new PlaylistMapHandler(map, 0);
                        composer.b0(cached);
                    }
                    w3.h_2 homeView = (w3.h_2) cached;
                    composer.p(false);
                    v3.c_2 onNavigate = (v3.c_2) homeView;
                    columnSpec = (S_2) this.state;
                    ScreenComposablesKt.SideMenu(columnSpec, narrow, homeState.isEnabled, onNavigate, composer, 0);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, narrow ? 12 : 18));
                    U.o_2 modifier_ = androidx.compose.foundation.layout.a_2.f(J_2.Q(1.0f), 1.0f);
                    G rememberB = v.m_2.e(U.b_2.k, false);
                    int changed_ = composer.P;
                    n0_2 m_ = composer.m();
                    U.o_2 modifier2 = U.a_2.d(composer, modifier_);
                    composer.V();
                    if (composer.O) {
                        composer.l(iApplier);
                    } else {
                        composer.e0();
                    }
                    I.d_2.S(composer, rememberB, hSetMeasurePolicy);
                    I.d_2.S(composer, m_, hSetDensity);
                    if (composer.O || !w3.j_2.a(composer.G(), changed_)) {
                        J_2.I(changed_, composer, changed_, hSetCompositeKeyHash);
                    }
                    I.d_2.S(composer, modifier2, hSetModifier);
                    UiState uiState = homeState.uiState;
                    boolean isLoading = uiState instanceof LoadingState;
                    U.g_2 hAlignment = U.b_2.o;

                    // Each branch must close what it opens: p(false) for every R group and p(true)
                    // for every node. The loading branch opens one of each.
                    if (isLoading) {
                        composer.R(1050910913);
                        G columnByTag = v.m_2.e(hAlignment, false);
                        int changed_s = composer.P;
                        n0_2 m_s = composer.m();
                        U.o_2 materialize_ = U.a_2.d(composer, fillMaxSize);
                        composer.V();
                        if (composer.O) {
                            composer.l(iApplier);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, columnByTag, hSetMeasurePolicy);
                        I.d_2.S(composer, m_s, hSetDensity);
                        if (composer.O || !w3.j_2.a(composer.G(), changed_s)) {
                            J_2.I(changed_s, composer, changed_s, hSetCompositeKeyHash);
                        }
                        I.d_2.S(composer, materialize_, hSetModifier);
                        LoadProgress progress = ((LoadingState) uiState).progress;
                        TextComposables.LoadingIndicator(progress.message, progress.fraction, androidx.compose.foundation.layout.a_2.t(modifierCompanion, Float.NaN, 560), composer, 384);
                        composer.p(true);
                        composer.p(false);
                    } else if (uiState instanceof ErrorState) {
                        composer.R(1050919171);
                        G columnByTag_ = v.m_2.e(hAlignment, false);
                        int changed_s_ = composer.P;
                        n0_2 m_s_ = composer.m();
                        U.o_2 materialize_s = U.a_2.d(composer, fillMaxSize);
                        composer.V();
                        if (composer.O) {
                            composer.l(iApplier);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, columnByTag_, hSetMeasurePolicy);
                        I.d_2.S(composer, m_s_, hSetDensity);
                        if (composer.O || !w3.j_2.a(composer.G(), changed_s_)) {
                            J_2.I(changed_s_, composer, changed_s_, hSetCompositeKeyHash);
                        }
                        I.d_2.S(composer, materialize_s, hSetModifier);
                        U.e_2 vAlignment = U.b_2.w;
                        v.t columnByTag_s = v.r_2.a(new v.e_2(14), vAlignment, composer, 54);
                        int changed_s_s = composer.P;
                        n0_2 m_s_2 = composer.m();
                        U.o_2 materialize_s_s = U.a_2.d(composer, modifierCompanion);
                        composer.V();
                        if (composer.O) {
                            composer.l(iApplier);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, columnByTag_s, hSetMeasurePolicy);
                        I.d_2.S(composer, m_s_2, hSetDensity);
                        if (composer.O || !w3.j_2.a(composer.G(), changed_s_s)) {
                            J_2.I(changed_s_s, composer, changed_s_s, hSetCompositeKeyHash);
                        }
                        I.d_2.S(composer, materialize_s_s, hSetModifier);
                        I_2 style = ((O_2) composer.k(P_2.a)).f;
                        N_2.b("Impossible d'ouvrir la playlist", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                        String message = ((ErrorState) uiState).message;
                        long color = AppColors.textSecondary;
                        I_2 style2 = ((O_2) composer.k(P_2.a)).j;
                        N_2.b(message, null, color, 0L, null, null, null, 0L, null, new N0.g_2(3), 0L, 0, false, 0, 0, null, style2, composer, 384, 0, 65018);
                        // Retry calls the function held in columnSpec.l directly. Change-playlist
                        // uses a remembered NavigationAction of kind 15, which resolves to
                        // CHANGE_PLAYLIST.
                        FavoriteButtonsKt.TextActionButton("Réessayer", (v3.a_2) columnSpec.l, null, null, true, false, composer, 24582, 44);
                        composer.R(-854799385);
                        boolean specChanged = composer.f(columnSpec);
                        Object changePlaylistAction = composer.G();
                        // The action is recreated only when columnSpec changes or the slot is
                        // empty.
                        if (specChanged || changePlaylistAction == empty) {
                            changePlaylistAction = new NavigationAction(columnSpec, 15);
                            composer.b0(changePlaylistAction);
                        }
                        v3.a_2 callback0 = (v3.a_2) changePlaylistAction;
                        composer.p(false);
                        FavoriteButtonsKt.TextActionButton("Changer de playlist", callback0, null, null, false, false, composer, 6, 60);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any UiState other than LoadingState, ErrorState or NoState ends here:
                        // the just-opened group is closed, then F3.s_2 is thrown.
                        if (!w3.j_2.a(uiState, NoState.INSTANCE)) {
                            composer.R(1050909776);
                            composer.p(false);
                            throw new F3.s_2();
                        }
                        composer.R(-1780483573);
                        // The wide layout caches its own kind-1 map handler in a separate slot
                        // from the SideMenu handler, keyed on the same map.
                        if (narrow) {
                            composer.R(1050944754);
                            ScreenComposablesKt.HomeScreen(homeState, columnSpec, composer, 0);
                            composer.p(false);
                        } else {
                            composer.R(1050945685);
                            composer.R(1050946335);
                            boolean menuMapChanged = composer.h(map);
                            Object menuHandler = composer.G();
                            if (menuMapChanged || menuHandler == empty) {
                                menuHandler = new PlaylistMapHandler(map, 1);
                                composer.b0(menuHandler);
                            }
                            w3.h_2 fr = (w3.h_2) menuHandler;
                            composer.p(false);
                            ScreenComposablesKt.HomeMenu(homeState, columnSpec, (v3.c_2) fr, composer, 0);
                            composer.p(false);
                        }
                        // After either layout, the focus target for selectedEntry is taken from
                        // the same map that backs the menu handlers.
                        Destination entryState = homeState.selectedEntry;
                        CommonComposables.FocusOnEntry((Z.o_2) ScreenComposablesKt.lookup(entryState, map), entryState, composer, 0, 0);
                        composer.p(false);
                    }
                    // Closes the content Box; the p(true) after AccountInfoSection closes the
                    // outer column.
                    composer.p(true);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, narrow ? 10 : 14));
                    ScreenComposablesKt.AccountInfoSection(homeState, composer, 0);
                    composer.p(true);
                }
                return j3.x_2.a;
            default:
                w.d_2 $this$item = (w.d_2) receiver;
                I.p_2 composer_ = (I.p_2) composerArg;
                int changed__ = ((Number) changedArg).intValue();
                w3.j_2.f($this$item, "$this$item");
                // Unlike kind 0, the receiver's change state is not folded into the flags before
                // the skip test.
                if ((changed__ & 17) == 16 && composer_.x()) {
                    composer_.L();
                } else {
                    ChannelsState channelsState = (ChannelsState) state;
                    int size = channelsState.channels.size();
                    String title = U_2.q(size, "Chaînes (", ")");
                    // The header count is channels.size() at composition time. The content lambda
                    // is built as ScreenContent kind 3 from the same state, callback and Context.
                    ScreenComposablesKt.SectionHeader(title, Q.b_2.d(-2121268908, new ScreenContent(channelsState, (v3.c_2) this.onAction, (Context) this.playlists, 3), composer_), composer_, 48);
                }
                return j3.x_2.a;
        }
    }
}
