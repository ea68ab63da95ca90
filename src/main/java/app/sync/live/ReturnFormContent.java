package app.sync.live;

import app.playlist.SettingsLambda;
import app.playlist.StateSetterLambda;
import app.playlist.SwitchFunction1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import I.F0_2;
import I.W_2;
import I.Y0_2;
import I.c0_2;
import I.n0_2;
import I.p_2;

import I2.N_2;
import I2.O_2;
import I2.P_2;

import C0.I_2;

import Z.o_2;

import b0.J_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import app.xtream.Category;
import app.xtream.LiveChannel;

import app.pin.FavoriteButtonsKt;

import app.nav.AppContainer;

import app.settings.FeedbackSender;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import v.T_2;
import v.U_2;
import v.V_2;
import v.r_2;
import v.t;

// kind 0: channel picker panel; kind 1: feedback send button with its status text.
public final class ReturnFormContent implements Function2 {
    /**
     * The fields are shared by both kinds and hold different things per kind. In kind 1, data is
     * the AppContainer, options the Context, onClear the submit callback, searchText a Boolean
     * state, and onClose the status state.
     */
    public final int kind;
    public final Object data;
    public final Object lookup;
    public final o_2 focusRequester;
    public final Object onClear;
    public final Object onClose;
    public final Object options;
    public final c0_2 searchText;
    public final c0_2 selectedFilter;
    public final boolean showClear;

    /**
     * This constructor always sets kind 1, so invoke takes the feedback-button branch.
     */
    public ReturnFormContent(o_2 focusRequester, AppContainer appContainer, Context context, boolean showClear, K3.c_2 submitCallback, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.kind = 1;
        this.focusRequester = focusRequester;
        this.data = appContainer;
        this.options = context;
        this.showClear = showClear;
        this.onClear = submitCallback;
        this.searchText = mutableState;
        this.selectedFilter = mutableState2;
        this.onClose = mutableState3;
        this.lookup = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changesObj) {
        Unit unit = Unit.INSTANCE;
        Object lookup = this.lookup;
        W_2 empty = I.l_2.a;
        Object onClear = this.onClear;
        boolean showClear = this.showClear;
        Object data = this.data;
        U.l_2 modifierCompanion = U.l_2.a;
        Object onClose = this.onClose;
        Object options = this.options;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerObj;
                // Only bit 1 set with bit 0 clear passes. For example, 2 passes while 0 and 3 do
                // not. The skip then also needs composer.x() to return true.
                if ((((Number) changesObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.o_2 boundedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16), Float.NaN, 900);
                    U.o_2 fullWidthModifier = androidx.compose.foundation.layout.a_2.f(boundedModifier, 1.0f);
                    U.o_2 panelModifier = androidx.compose.foundation.layout.a_2.e(fullWidthModifier, 0.9f);
                    long surface = AppColors.surface;
                    float cornerRadius = 20;
                    A.e_2 shapeRounded = A.f_2.b(cornerRadius);
                    U.o_2 framedModifier = androidx.compose.foundation.layout.a_2.j(a3.g_2.h(androidx.compose.foundation.a_2.b(panelModifier, surface, shapeRounded), 1, AppColors.accent, A.f_2.b(cornerRadius)), 18);
                    V_2 arrangement = v.h_2.a;
                    float spacing = 10;
                    v.e_2 columnSpacing = new v.e_2(spacing);
                    U.e_2 horizontalAlignment = U.b_2.v;
                    t columnPolicy = r_2.a(columnSpacing, horizontalAlignment, composer, 6);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, framedModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    I.d_2.S(composer, columnPolicy, setPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.S(composer, localMap, setLocalMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        J_2.I(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.S(composer, materialized, setModifier);
                    composer.R(-1548323024);
                    U.f_2 verticalAlignment = U.b_2.u;
                    U_2 rowPolicy = T_2.b(new v.e_2(spacing), verticalAlignment, composer, 54);
                    int keyHash2 = composer.P;
                    n0_2 localMap2 = composer.m();
                    U.o_2 materialized2 = U.a_2.d(composer, modifierCompanion);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.S(composer, rowPolicy, setPolicy);
                    I.d_2.S(composer, localMap2, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash2))) {
                        J_2.I(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    I.d_2.S(composer, materialized2, setModifier);
                    I_2 textStyle = ((O_2) composer.k(P_2.a)).f;
                    N_2.b("Choisir une chaîne", J_2.R(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                    composer.R(1466712182);
                    Function1 callback = (Function1) onClear;
                    // The clear button is drawn only when showClear is set. Its wrapper is rebuilt
                    // only when callback fails the composer.f check or nothing is stored yet.
                    if (showClear) {
                        composer.R(1466714506);
                        boolean clearChanged = composer.f(callback);
                        Object rememberedClear = composer.G();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new SettingsLambda(5, callback);
                            composer.b0(rememberedClear);
                        }
                        composer.p(false);
                        FavoriteButtonsKt.SecondaryButton("Vider cette fenêtre", false, (Function0) rememberedClear, null, null, null, null, composer, 54, 120);
                    }
                    composer.p(false);
                    // In kind 0, onClose must be a Function0, or this cast throws.
                    FavoriteButtonsKt.SecondaryButton("Fermer", false, (Function0) onClose, null, null, null, null, composer, 54, 120);
                    composer.p(true);
                    composer.R(-1019766984);
                    List list = (List) data;
                    // A null list shows the loading indicator. An empty list still draws the full
                    // panel, with no rows.
                    if (list == null) {
                        FavoriteButtonsKt.LoadingIndicator(null, null, composer, 0, 3);
                        // Each branch calls composer.p(false) twice in total. This matches the
                        // composer.R calls with keys -1548323024 and -1019766984 opened above, so
                        // keep the counts equal if either branch changes.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.c;
                        U_2 rowPolicy2 = T_2.b(new v.e_2(12), U.b_2.t, composer, 6);
                        int keyHash3 = composer.P;
                        n0_2 localMap3 = composer.m();
                        U.o_2 materialized3 = U.a_2.d(composer, fillMaxWidth);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, rowPolicy2, setPolicy);
                        I.d_2.S(composer, localMap3, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash3))) {
                            J_2.I(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        I.d_2.S(composer, materialized3, setModifier);
                        U.o_2 sideModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.s(240), 1.0f);
                        t columnPolicy2 = r_2.a(v.h_2.b, horizontalAlignment, composer, 0);
                        int keyHash4 = composer.P;
                        n0_2 localMap4 = composer.m();
                        U.o_2 materialized4 = U.a_2.d(composer, sideModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        I.d_2.S(composer, columnPolicy2, setPolicy);
                        I.d_2.S(composer, localMap4, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash4))) {
                            J_2.I(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        I.d_2.S(composer, materialized4, setModifier);
                        c0_2 searchState = this.searchText;
                        String search = (String) searchState.getValue();
                        composer.R(1485305731);
                        Object rememberedSetter = composer.G();
                        // This cached setter has no change check. Once stored, it is replaced only
                        // while the slot holds I.l_2.a, so it keeps the searchState it was first
                        // built with.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(11, searchState);
                            composer.b0(rememberedSetter);
                        }
                        composer.p(false);
                        a3.a_2.o(search, (Function1) rememberedSetter, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), "Chaîne…", null, composer, 3504, 16);
                        v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8));
                        // A synthetic "\0all" category is put ahead of options. Its id must stay
                        // identical to the literal tested in the filter below, or choosing it
                        // would filter out every channel.
                        ArrayList categories = k3.l_2.i0(a3.g_2.s(new Category("\0all", "Toutes les chaînes")), (List) options);
                        float itemSpacing = 4;
                        v.e_2 spacedBy = new v.e_2(itemSpacing);
                        composer.R(1485315632);
                        // Non-short-circuit | so all three checks run on every pass.
                        boolean optionsChanged = composer.h(categories) | composer.h(list) | composer.h((Map) lookup);
                        Object rememberedOptions = composer.G();
                        c0_2 filterState = this.selectedFilter;
                        if (optionsChanged || rememberedOptions == empty) {
                            rememberedOptions = new ReturnOptionsLambda(categories, this.focusRequester, searchState, filterState, list, (Map) lookup);
                            composer.b0(rememberedOptions);
                        }
                        composer.p(false);
                        k3.z_2.j(null, null, null, false, spacedBy, null, null, false, (Function1) rememberedOptions, composer, 24576, 239);
                        composer.p(true);
                        String searchValue = (String) searchState.getValue();
                        String filterValue = (String) filterState.getValue();
                        List list2 = list;
                        composer.R(1466778688);
                        // The filtered list is recomputed when list, the search text or the
                        // selected filter fails its check. Otherwise the stored result is reused.
                        boolean filterChanged = composer.f(list) | composer.f(searchValue) | composer.f(filterValue);
                        Object rememberedFiltered = composer.G();
                        if (filterChanged || rememberedFiltered == empty) {
                            // A non-empty search matches on the name; otherwise filter by the selected category.
                            String query = C3.o_2.k1((String) this.searchText.getValue()).toString().toLowerCase(Locale.ROOT);
                            // Search takes precedence: while the query is non-empty the selected
                            // category is ignored. With an empty query and "\0all" selected, list2
                            // stays the unfiltered list instance itself.
                            if (query.length() > 0) {
                                Iterable iterable = list;
                                ArrayList arrayList = new ArrayList();
                                for (Object item : iterable) {
                                    String channelName = ((LiveChannel) item).name.toLowerCase(Locale.ROOT);
                                    if (C3.o_2.J0(channelName, query)) {
                                        arrayList.add(item);
                                    }
                                }
                                list2 = arrayList;
                            } else if (!Intrinsics.areEqual((String) this.selectedFilter.getValue(), "\0all")) {
                                Iterable iterable2 = list;
                                ArrayList arrayList2 = new ArrayList();
                                for (Object item2 : iterable2) {
                                    if (((LiveChannel) item2).categoryId.equals((String) this.selectedFilter.getValue())) {
                                        arrayList2.add(item2);
                                    }
                                }
                                list2 = arrayList2;
                            }
                            // Whichever list was chosen is stored, so later passes with unchanged
                            // inputs skip the loops.
                            composer.b0(list2);
                            rememberedFiltered = list2;
                        }
                        List filtered = (List) rememberedFiltered;
                        composer.p(false);
                        String keyFilter = (String) filterState.getValue();
                        String keySearch = (String) searchState.getValue();
                        F0_2 reader = composer.F;
                        int slot = reader.g;
                        // The key combines filter and search. A new I.P_2 pair is built only when
                        // I.d_2.F returns null for the current slot.
                        Object cached = I.d_2.F(slot < reader.h ? reader.j(reader.b, slot) : null, keyFilter, keySearch);
                        if (cached == null) {
                            cached = new I.P_2(keyFilter, keySearch);
                        }
                        composer.P(1466791553, cached);
                        U.o_2 listModifier = androidx.compose.foundation.layout.a_2.e(J_2.R(1.0f), 1.0f);
                        V_2 arrangement2 = v.h_2.a;
                        v.e_2 spacedBy2 = new v.e_2(itemSpacing);
                        v.P_2 paddingValues = new v.P_2(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
                        composer.R(1466796805);
                        // The row builder is rebuilt when the filtered list or callback changes.
                        // Selecting a row goes through callback, the same function the clear
                        // button uses.
                        boolean itemsChanged = composer.h(filtered) | composer.f(callback);
                        Object rememberedItems = composer.G();
                        if (itemsChanged || rememberedItems == empty) {
                            rememberedItems = new SwitchFunction1(filtered, 4, callback);
                            composer.b0(rememberedItems);
                        }
                        composer.p(false);
                        k3.z_2.j(listModifier, null, paddingValues, false, spacedBy2, null, null, false, (Function1) rememberedItems, composer, 24960, 234);
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) composerObj;
                if ((((Number) changesObj).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Y0_2 state = this.searchText;
                    // While the Boolean state is true, the label reads "Envoi…" and the button is
                    // disabled. This keeps a second press from starting another send until the
                    // state turns false.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Envoi…" : "Envoyer le retour";
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    U.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, this.focusRequester);
                    composer2.R(1156941390);
                    AppContainer appContainer = (AppContainer) data;
                    boolean invalid = composer2.h(appContainer) | composer2.h((Context) options);
                    // showClear here is the flag handed to FeedbackSender, not a clear button. A
                    // change in it also rebuilds the sender.
                    boolean invalid2 = composer2.g(showClear) | invalid;
                    K3.c_2 submitCallback = (K3.c_2) onClear;
                    boolean invalid3 = invalid2 | composer2.h(submitCallback);
                    Object rememberedSend = composer2.G();
                    if (invalid3 || rememberedSend == empty) {
                        // Only appContainer, the Context, showClear and submitCallback are
                        // checked. The four states are taken from this instance when the sender is
                        // built.
                        rememberedSend = new FeedbackSender(
                                appContainer,
                                (Context) options,
                                this.showClear,
                                submitCallback,
                                this.selectedFilter,
                                (c0_2) onClose,
                                this.searchText,
                                (c0_2) lookup
                        );
                        composer2.b0(rememberedSend);
                    }
                    composer2.p(false);
                    FavoriteButtonsKt.PrimaryButton(label, (Function0) rememberedSend, focusModifier, null, true, enabled, composer2, 24576, 8);
                    // A null status shows no message. Otherwise k holds a Boolean flag and l the
                    // message text.
                    j3.i_2 feedbackState = (j3.i_2) ((c0_2) onClose).getValue();
                    if (feedbackState != null) {
                        boolean flag = ((Boolean) feedbackState.k).booleanValue();
                        String message = (String) feedbackState.l;
                        // A true flag draws the message in errorColor, otherwise in textColor.
                        long color = flag ? AppColors.errorColor : AppColors.textColor;
                        I_2 textStyle2 = ((O_2) composer2.k(P_2.a)).k;
                        N_2.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    }
                }
                return unit;
        }
    }

    public ReturnFormContent(List data, boolean showClear, Function1 onClear, Function0 onClose, List options, Map lookup, c0_2 searchText, o_2 focusRequester, c0_2 selectedFilter) {
        this.kind = 0;
        this.data = data;
        this.showClear = showClear;
        this.onClear = onClear;
        this.onClose = onClose;
        this.options = options;
        this.lookup = lookup;
        this.searchText = searchText;
        this.focusRequester = focusRequester;
        this.selectedFilter = selectedFilter;
    }
}
