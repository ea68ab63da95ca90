package app.channels;

import C0.I_2;

import I.W_2;
import I.Z0_2;
import I.n0_2;

import I2.N_2;
import I2.O_2;
import I2.P_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.pin.FavoriteButtonsKt;
import app.playlist.NoArgFunctionReference;
import app.playlist.OneArgFunctionReference;
import app.playlist.ViewModelContextAction;
import app.theme.AppColors;
import app.ui.CommonComposables;

import b0.J_2;

import j3.Unit;

import v.T_2;
import v.U_2;
import v.V_2;

import v3.Function0;
import v3.Function1;
import v3.Function2;
import v3.Function3;

import w3.Intrinsics;

/**
 * Home screen body inside BoxWithConstraints: a header row, an optional M3U notice, then either a
 * stacked compact layout or a wide side-by-side one.
 */
public final class HomeScreenContent implements Function3 {
    public final ChannelListViewModel viewModel;
    public final Function0 onReload;
    public final SortCallbacks onChannelSelect;
    public final Context context;
    public final boolean isNarrow;

    public HomeScreenContent(ChannelListViewModel playlistViewModel, Function0 callback0, SortCallbacks sortCallbacks, Context context, boolean z4) {
        this.viewModel = playlistViewModel;
        this.onReload = callback0;
        this.onChannelSelect = sortCallbacks;
        this.context = context;
        this.isNarrow = z4;
    }

    @Override // v3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // Only bits 0x6 concern the constraints scope; if they are zero, the check on it fills in
        // 4 or 2.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(constraintsScope) ? 4 : 2) : changedFlags;
        // verticalPadding is used only by the wide padding.
        int verticalPadding = 18;
        // Skips only when bits 0x02 and 0x10 are set, bit 0x01 is clear and composer.x() is true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The threshold is strict: 759.9 gives the compact layout, 760 gives the wide one.
            boolean compact = constraintsScope.b() < 760.0f;
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Padding is 12 by 10 when compact and 28 by 18 otherwise.
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, compact ? (float) 12 : 28, compact ? 10 : verticalPadding);
            V_2 top = v.h_2.b;
            U.e_2 start = U.b_2.v;
            v.t columnPolicy = v.r_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            t0.k_2.j.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            // Emit the outer column layout node
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                J_2.I(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, columnMaterialized, setModifier);
            U.f_2 centerVertically = U.b_2.u;
            U_2 headerPolicy = T_2.b(new v.e_2(14), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            n0_2 headerLocals = composer.m();
            U.o_2 headerMaterialized = U.a_2.d(composer, modifierCompanion);
            // Emit the header row layout node
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, headerPolicy, setMeasurePolicy);
            I.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                J_2.I(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.S(composer, headerMaterialized, setModifier);
            h0.f_2 homeIcon = android.support.v4.media.session.b_2.C();
            FavoriteButtonsKt.LabeledActionButton("Accueil", false, onReload, null, homeIcon, null, null, composer, 54, 104);
            Z0_2 localTypography = P_2.a;
            I_2 titleStyle = ((O_2) composer.k(localTypography)).f;
            N_2.b("TV en direct", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6,
                    3072, 57342);
            v.b_2.c(composer, J_2.R(1.0F));
            ChannelListViewModel viewModel = this.viewModel;
            // lastUpdated stays boxed and may be null; it goes to RefreshStatus as is.
            Long lastUpdated = (Long) viewModel.lastUpdated.getValue();
            // isLoading is unboxed here, so a null value would throw.
            boolean loading = (Boolean) viewModel.isLoading.getValue();
            composer.R(-2114876303);
            boolean viewModelChanged = composer.h(viewModel);
            Object reloadReference = composer.G();
            W_2 empty = I.l_2.a;
            // The reload reference is rebuilt only when the check on viewModel reports true or
            // nothing is stored yet. RefreshStatus therefore keeps the same Function0 while
            // viewModel stays the same.
            if (viewModelChanged || reloadReference == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, ChannelListViewModel.class, "reload", "reload()V", 0, 9);
                composer.b0(reference);
                reloadReference = reference;
            }
            w3.h_2 reloadFunction = (w3.h_2) reloadReference;
            composer.p(false);
            CommonComposables.RefreshStatus(lastUpdated, loading, (Function0) reloadFunction, null, composer, 0);
            composer.R(-2114875359);
            // The clock is left out in the compact layout.
            if (!compact) {
                CommonComposables.Clock(viewModel.settings.timeFormat, null, false, composer, 384, 2);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-1568586438);
            // The notice shows only while isM3uOnly holds true.
            if ((Boolean) viewModel.isM3uOnly.getValue()) {
                long noticeColor = AppColors.notice;
                I_2 noticeStyle = ((O_2) composer.k(localTypography)).l;
                N_2.b("Playlist M3U simple : certaines fonctions sont limit\u00e9es (cat\u00e9gories Xtream, guide des programmes, replay).",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), noticeColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 438, 0, 65528);
            }
            composer.p(false);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12));
            SortCallbacks onChannelSelect = this.onChannelSelect;
            Context context = this.context;
            // Compact: search field, category row and channel list are stacked in one column.
            // Wide: category column, channel list and preview panel sit side by side.
            if (compact) {
                composer.R(-1381286980);
                v.t contentPolicy = v.r_2.a(top, start, composer, 0);
                int contentKeyHash = composer.P;
                n0_2 contentLocals = composer.m();
                U.o_2 contentMaterialized = U.a_2.d(composer, fillMaxSize);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                I.d_2.S(composer, contentPolicy, setMeasurePolicy);
                I.d_2.S(composer, contentLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), contentKeyHash)) {
                    J_2.I(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                I.d_2.S(composer, contentMaterialized, setModifier);
                String query = viewModel.searchQuery();
                composer.R(-2114861839);
                boolean searchChanged = composer.h(viewModel);
                Object searchReference = composer.G();
                if (searchChanged || searchReference == empty) {
                    OneArgFunctionReference reference = new OneArgFunctionReference(1, viewModel, ChannelListViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 8);
                    composer.b0(reference);
                    searchReference = reference;
                }
                w3.h_2 searchFunction = (w3.h_2) searchReference;
                composer.p(false);
                CommonComposables.SearchField(query, (Function1) searchFunction, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F),
                        "Rechercher une cha\u00eene\u2026", null, composer, 3456, 16);
                float gap = 8;
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, gap));
                ChannelScreensKt.CategoryRow(viewModel, onChannelSelect, composer, 48);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, gap));
                U.o_2 listModifier = androidx.compose.foundation.layout.a_2.f(J_2.Q(1.0F), 1.0F);
                composer.R(-2114852569);
                // The handler captures both viewModel and context, so a change in either one
                // rebuilds it.
                boolean handlerChanged = composer.h(viewModel) | composer.h(context);
                Object handler = composer.G();
                if (handlerChanged || handler == empty) {
                    // Mode 0: one selection plays the channel at once, since this layout has no
                    // preview panel.
                    handler = new ChannelSelectionHandler(viewModel, context, 0);
                    composer.b0(handler);
                }
                Function2 onSelect = (Function2) handler;
                composer.p(false);
                ChannelScreensKt.ChannelList(viewModel, listModifier, onChannelSelect, onSelect, composer, 384);
                // Closes the content column before the group opened with R(-1381286980) is closed;
                // the wide branch ends in the same order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-1380826041);
                U_2 contentPolicy = T_2.b(new v.e_2(16), U.b_2.t, composer, 6);
                int contentKeyHash = composer.P;
                n0_2 contentLocals = composer.m();
                U.o_2 contentMaterialized = U.a_2.d(composer, fillMaxSize);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                I.d_2.S(composer, contentPolicy, setMeasurePolicy);
                I.d_2.S(composer, contentLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), contentKeyHash)) {
                    J_2.I(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                I.d_2.S(composer, contentMaterialized, setModifier);
                ChannelScreensKt.CategoryColumn(viewModel, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.s(250), 1.0F),
                        onChannelSelect, composer, 432);
                U.o_2 listModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.0F), 1.0F);
                composer.R(-2114841614);
                boolean handlerChanged = composer.h(viewModel) | composer.h(context);
                Object handler = composer.G();
                if (handlerChanged || handler == empty) {
                    // Mode 1: the first selection only selects the channel, and a second selection
                    // of the same channel plays it.
                    handler = new ChannelSelectionHandler(viewModel, context, 1);
                    composer.b0(handler);
                }
                Function2 onSelect = (Function2) handler;
                composer.p(false);
                ChannelScreensKt.ChannelList(viewModel, listModifier, onChannelSelect, onSelect, composer, 384);
                U.o_2 previewModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.05F), 1.0F);
                composer.R(-2114834073);
                boolean actionChanged = composer.h(viewModel) | composer.h(context);
                Object action = composer.G();
                if (actionChanged || action == empty) {
                    // ViewModelContextAction captures viewModel and context, so it is rebuilt when
                    // either check reports true.
                    action = new ViewModelContextAction(viewModel, 5, context);
                    composer.b0(action);
                }
                Function0 previewAction = (Function0) action;
                composer.p(false);
                ChannelScreensKt.PreviewPanel(viewModel, isNarrow, previewModifier, previewAction, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column opened at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
