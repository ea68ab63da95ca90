package app.settings;

import A2.U_2;

import B.i0_2;
import B.j0_2;

import C0.I_2;

import I.W_2;
import I.X0_2;
import I.Y0_2;
import I.Z0_2;
import I.c0_2;
import I.n0_2;

import I2.N_2;
import I2.O_2;
import I2.P_2;

import app.xtream.Category;
import app.catalog.ContentSource;
import app.components.SettingsControls;
import app.nav.AppContainer;
import app.playlist.FocusRequestCallback;
import app.playlist.FocusStateCallback;
import app.playlist.TextChangeCallback;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.ui.KeyEventCallback;
import app.update.UpdateAvailable;
import app.widgets.FieldDecoration;

import b0.J_2;
import b0.S_2;

import h0.G;

import java.util.List;
import java.util.Set;

import tv.talribex.core.ReleaseDto;

import v.T_2;
import v.V_2;

/** Contenus composables des réglages et de la boîte de mise à jour ; {@code kind} choisit le contenu. */
public final class DialogContent implements v3.e_2 {

    /**
     * What each field holds depends on kind, and every branch casts it back on that basis. Kind 2
     * keeps the handler in payload and the container in secondary, unlike kind 1.
     */
    public final Object payload;
    public final Object modifier;
    public final Object callback;
    public final Object secondary;
    public final int kind;

    /**
     * Generic form: the caller must put each value in the slot that the chosen kind casts it back
     * from.
     */
    public DialogContent(Object payload, Object secondary, Object modifier, c0_2 callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Kind 0, the text field. The value goes in callback, the focus requester in modifier and the
     * edit flag in secondary.
     */
    public DialogContent(Z.g_2 payload, c0_2 value, Z.o_2 focusRequester, c0_2 editing) {
        this.kind = 0;
        this.payload = payload;
        this.callback = value;
        this.modifier = focusRequester;
        this.secondary = editing;
    }

    /**
     * Kind 3, the category list. Categories go in callback, the source in payload, the handler in
     * modifier and the hidden-key set in secondary.
     */
    public DialogContent(c0_2 categories, ContentSource source, D.v_2 handler, c0_2 hiddenKeys) {
        this.kind = 3;
        this.callback = categories;
        this.payload = source;
        this.modifier = handler;
        this.secondary = hiddenKeys;
    }

    /**
     * Any kind above 3 takes the update dialog branch. This constructor uses 4.
     */
    public DialogContent(UpdateAvailable state, Z.o_2 focusRequester, v3.a_2 onUpdate, v3.a_2 onDismiss) {
        this.kind = 4;
        this.payload = state;
        this.modifier = focusRequester;
        this.callback = onUpdate;
        this.secondary = onDismiss;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        final U.l_2 modifierCompanion = U.l_2.a;
        final W_2 empty = I.l_2.a;
        final j3.x_2 unit = j3.x_2.a;

        final Object secondary = this.secondary;
        final Object callback = this.callback;
        final Object modifier = this.modifier;
        final Object payload = this.payload;

        // Every branch starts with the same check. If the low two bits of changed equal 2 and
        // c.x() holds, it calls c.L() and draws nothing.
        switch (kind) {
            case 0: {
                I.p_2 c = (I.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    // Each c.R(key) group is closed by c.p(false) before the next one opens. The
                    // value from c.G() is replaced only when it is the empty marker.
                    c.R(1156859553);
                    Object editingState = c.G();
                    if (editingState == empty) {
                        // The edit flag starts false on the first pass and then persists across
                        // passes.
                        editingState = I.d_2.L(Boolean.FALSE, W_2.p);
                        c.b0(editingState);
                    }
                    c0_2 editing = (c0_2) editingState;
                    c.p(false);

                    Y0_2 value = (c0_2) callback;
                    String displayText = (String) value.getValue();
                    long textColor = AppColors.textPrimary;
                    H0.p_2 fontStyle = AppFonts.family;
                    long fontSize = e4.e_2.J(16);
                    I_2 textStyle = new I_2(textColor, fontSize, null, fontStyle, 0L, 0, 0L, 16777180);
                    long accentColor = AppColors.accent;
                    S_2 cursorBrush = new S_2(accentColor);
                    j0_2 keyboardOptions = new j0_2(3, 0, 7, 118);

                    // Built only once. If a later pass brings a different focusRequester, this
                    // callback still holds the first one.
                    c.R(1156877035);
                    Object onDone = c.G();
                    Z.o_2 focusRequester = (Z.o_2) modifier;
                    if (onDone == empty) {
                        onDone = new FocusRequestCallback(focusRequester, 2);
                        c.b0(onDone);
                    }
                    v3.c_2 onDoneAction = (v3.c_2) onDone;
                    c.p(false);

                    i0_2 keyboardActions = new i0_2(onDoneAction, null, 62);

                    U.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 110, 0.0f, 2);

                    c.R(1156891801);
                    Object focusChanged = c.G();
                    if (focusChanged == empty) {
                        focusChanged = new FocusStateCallback(13, editing);
                        c.b0(focusChanged);
                    }
                    v3.c_2 onFocusChanged = (v3.c_2) focusChanged;
                    c.p(false);
                    U.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(sizedModifier, onFocusChanged);

                    c.R(1156897492);
                    Z.g_2 focusManager = (Z.g_2) payload;
                    // Rebuilt whenever c.h reports a different focusManager, because the key
                    // handler captures it.
                    boolean handlerChanged = c.h(focusManager);
                    Object keyHandler = c.G();
                    if (handlerChanged || keyHandler == empty) {
                        keyHandler = new KeyEventCallback(focusManager, 3, focusRequester);
                        c.b0(keyHandler);
                    }
                    v3.c_2 onKeyEvent = (v3.c_2) keyHandler;
                    c.p(false);

                    U.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);

                    long containerColor = AppColors.surface;
                    float cornerRadius = 12;
                    // While editing, the border is 2 wide in the accent colour. Otherwise it is 1
                    // wide in the border colour. The same radius of 12 shapes both the background
                    // and the border.
                    U.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(
                            a3.g_2.h(
                                    androidx.compose.foundation.a_2.b(keyModifier, containerColor, A.f_2.b(cornerRadius)),
                                    ((Boolean) editing.getValue()).booleanValue() ? 2 : 1,
                                    !((Boolean) editing.getValue()).booleanValue() ? AppColors.border : accentColor,
                                    A.f_2.b(cornerRadius)
                            ),
                            14
                    );

                    // Built only once, so it keeps the value and the secondary state it first
                    // captured.
                    c.R(1156863174);
                    Object valueChange = c.G();
                    if (valueChange == empty) {
                        valueChange = new TextChangeCallback(value, 6, (c0_2) secondary);
                        c.b0(valueChange);
                    }
                    v3.c_2 onValueChange = (v3.c_2) valueChange;
                    c.p(false);

                    B.l_2.a(
                            displayText,
                            onValueChange,
                            fieldModifier,
                            false,
                            false,
                            textStyle,
                            keyboardOptions,
                            keyboardActions,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            cursorBrush,
                            Q.b_2.d(-1485101303, new FieldDecoration(3, value), c),
                            c,
                            1572912,
                            221184,
                            16152
                    );
                }
                return unit;
            }
            case 1: {
                I.p_2 c = (I.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    final c0_2 selected = (c0_2) callback;
                    // The first row is on when T0 holds for the stored value. Each option row is
                    // on only when its id equals the stored value.
                    boolean askEachTime = C3.o_2.T0((String) selected.getValue());
                    c.R(1235697414);
                    AppContainer container = (AppContainer) payload;
                    boolean containerChanged = c.h(container);
                    Object defaultAction = c.G();
                    if (containerChanged || defaultAction == empty) {
                        defaultAction = new DefaultOptionCallback(container, selected, 0);
                        c.b0(defaultAction);
                    }
                    v3.a_2 onAskEachTime = (v3.a_2) defaultAction;
                    c.p(false);
                    // Only this first row receives the modifier from secondary.
                    SettingsControls.OptionRow(
                            "Demander \u00e0 chaque fois",
                            askEachTime,
                            onAskEachTime,
                            (U.o_2) secondary,
                            null,
                            null, null, c, 6, 112
                    );

                    // Each pair gives the id in k and the label in l. An empty list leaves only
                    // the first row.
                    for (j3.i_2 el : (List<j3.i_2>) modifier) {
                        String id = (String) el.k;
                        String label = (String) el.l;
                        boolean isSelected = w3.j_2.a((String) selected.getValue(), id);

                        c.R(-556411321);
                        boolean idChanged = c.f(id);
                        boolean itemContainerChanged = c.h(container);
                        Object optionAction = c.G();
                        // Rebuilt when the id or the container changes, so each row's callback
                        // keeps its own id.
                        if (idChanged || itemContainerChanged || optionAction == empty) {
                            optionAction = new OptionCallback(id, container, selected, 0);
                            c.b0(optionAction);
                        }
                        v3.a_2 onSelect = (v3.a_2) optionAction;
                        c.p(false);
                        SettingsControls.OptionRow(label, isSelected, onSelect, null, null, null, null, c, 0, 120);
                    }
                }
                return unit;
            }
            case 2: {
                I.p_2 c = (I.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    final c0_2 sel = (c0_2) callback;
                    // Only "ts" or "m3u8" turn a row on. Any other stored value leaves both rows
                    // off.
                    boolean isTs = w3.j_2.a((String) sel.getValue(), "ts");
                    c.R(-915516654);
                    D.v_2 handler = (D.v_2) payload;
                    boolean handlerChanged = c.h(handler);
                    AppContainer container = (AppContainer) secondary;
                    boolean tsChanged = handlerChanged | c.h(container);
                    Object tsAction = c.G();
                    // Rebuilt when the handler or container changes. The last argument is 0 here
                    // and 1 for the HLS row, which is all that tells the two callbacks apart.
                    if (tsChanged || tsAction == empty) {
                        tsAction = new StreamFormatCallback(handler, container, sel, 0);
                        c.b0(tsAction);
                    }
                    v3.a_2 onSelectTs = (v3.a_2) tsAction;
                    c.p(false);
                    // Only the first row receives the modifier.
                    SettingsControls.OptionRow(
                            "MPEG-TS (.ts)",
                            isTs,
                            onSelectTs,
                            (U.o_2) modifier,
                            null, null, null, c, 6, 112
                    );
                    boolean isHls = w3.j_2.a((String) sel.getValue(), "m3u8");
                    c.R(-915511722);
                    boolean hlsChanged = c.h(handler) | c.h(container);
                    Object hlsAction = c.G();
                    if (hlsChanged || hlsAction == empty) {
                        hlsAction = new StreamFormatCallback(handler, container, sel, 1);
                        c.b0(hlsAction);
                    }
                    v3.a_2 onSelectHls = (v3.a_2) hlsAction;
                    c.p(false);
                    SettingsControls.OptionRow(
                            "HLS (.m3u8)",
                            isHls,
                            onSelectHls,
                            null, null, null, null, c, 6, 120
                    );
                }
                return unit;
            }
            case 3: {
                I.p_2 c = (I.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    final c0_2 cats = (c0_2) callback;
                    for (Category cat : (List<Category>) cats.getValue()) {
                        String catId = cat.id;
                        // The key joins the source's string form and the category id, so "live"
                        // and "12" give "live:12". Entries in the hidden set must have this form
                        // to be matched.
                        String key = (ContentSource) payload + ":" + catId;
                        final c0_2 mask = (c0_2) secondary;
                        boolean hidden = ((Set) mask.getValue()).contains(key);

                        h0.f_2 icon;
                        // Hidden rows take their icon from e4.m_2.L(). Visible rows use the cached
                        // open-lock icon.
                        if (hidden) {
                            icon = e4.m_2.L();
                        } else {
                            icon = B3.m_2.f;
                            if (icon == null) {
                                // Icône « cadenas ouvert » construite une fois puis mise en cache
                                h0.e_2 builder = new h0.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFill = G.a;
                                S_2 fill = new S_2(b0.u_2.b);
                                X0_2 path = new X0_2(3);
                                path.q(12.0F, 17.0F);
                                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.s(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.s(0.9F, 2.0F, 2.0F, 2.0F);
                                path.i();
                                path.q(18.0F, 8.0F);
                                path.n(-1.0F);
                                path.o(17.0F, 6.0F);
                                path.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.r(7.0F, 3.24F, 7.0F, 6.0F);
                                path.n(1.9F);
                                path.k(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                path.k(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                path.w(2.0F);
                                path.o(6.0F, 8.0F);
                                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.w(10.0F);
                                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.n(12.0F);
                                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.o(20.0F, 10.0F);
                                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.i();
                                path.q(18.0F, 20.0F);
                                path.o(6.0F, 20.0F);
                                path.o(6.0F, 10.0F);
                                path.n(12.0F);
                                path.w(10.0F);
                                path.i();
                                h0.e_2.a(builder, path.k, 0, fill);
                                icon = builder.b();
                                B3.m_2.f = icon;
                            }
                        }

                        c.R(362616646);
                        // Rebuilt when hidden, key or handler changes. The mask is not compared,
                        // so the callback keeps the state object it first captured.
                        boolean keyChanged = c.g(hidden) | c.f(key);
                        D.v_2 handler = (D.v_2) modifier;
                        boolean anyChanged = keyChanged | c.h(handler);
                        Object toggleAction = c.G();
                        if (anyChanged || toggleAction == empty) {
                            toggleAction = new CategoryToggleCallback(hidden, key, handler, mask);
                            c.b0(toggleAction);
                        }
                        v3.a_2 onToggle = (v3.a_2) toggleAction;
                        c.p(false);
                        // The row shows as on while its category is hidden.
                        SettingsControls.OptionRow(cat.name, hidden, onToggle, null, icon, null, null, c, 0, 104);
                    }
                }
                return unit;
            }
            default: {
                I.p_2 c = (I.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    // Opens the column node. If c.O holds, the node is created with constructor;
                    // otherwise c.e0() is called. Measure, context, key hash and modifier are then
                    // applied in that order.
                    V_2 columnScope = v.h_2.a;
                    v.t columnMeasure = v.r_2.a(new v.e_2(14), U.b_2.v, c, 6);
                    int compositeKeyHash = c.P;
                    n0_2 compositionContext = c.m();
                    U.o_2 rememberedModifier = U.a_2.d(c, modifierCompanion);
                    t0.k_2.j.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    c.V();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.e0();
                    }
                    t0.h_2 setMeasure = t0.j_2.f;
                    I.d_2.S(c, columnMeasure, setMeasure);
                    t0.h_2 setCompositionContext = t0.j_2.e;
                    I.d_2.S(c, compositionContext, setCompositionContext);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The key hash is written only when c.O holds or the stored value differs from
                    // it.
                    if (c.O || !w3.j_2.a(c.G(), compositeKeyHash)) {
                        J_2.I(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.S(c, rememberedModifier, setModifier);
                    Z0_2 typographyLocal = P_2.a;

                    N_2.b("Mise \u00e0 jour disponible", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((O_2) c.k(typographyLocal)).f, c, 6, 0, 65534);

                    UpdateAvailable update = (UpdateAvailable) payload;
                    ReleaseDto release = update.release;
                    String descText = U_2.s(
                            "La version ",
                            release.version,
                            " de Vidora est disponible (vous avez la version 0.7.1)."
                    );
                    I_2 displayStyle = ((O_2) c.k(typographyLocal)).k;
                    N_2.b(descText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, displayStyle, c, 384, 0, 65530);

                    // The group is opened and closed whether or not the update is mandatory, so
                    // the sequence of group calls is the same in both cases.
                    c.R(1777229172);
                    boolean forced = update.mandatory;
                    // A mandatory update shows this warning, and the "Plus tard" button below is
                    // left out, leaving only the update action.
                    if (forced) {
                        I_2 warningStyle = ((O_2) c.k(typographyLocal)).k;
                        N_2.b("Cette mise \u00e0 jour est obligatoire pour continuer \u00e0 utiliser Vidora.",
                                null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, warningStyle, c, 390, 0, 65530);
                    }
                    c.p(false);

                    // Notes that are null, or for which T0 holds, fall back to the default text.
                    String notes = release.notes;
                    if (notes != null) {
                        if (C3.o_2.T0(notes)) {
                            notes = null;
                        }
                        if (notes == null) {
                            notes = "Corrections et am\u00e9liorations.";
                        }
                    } else {
                        notes = "Corrections et am\u00e9liorations.";
                    }
                    I_2 notesStyle = ((O_2) c.k(typographyLocal)).l;
                    N_2.b(notes, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            8, 0, null, notesStyle, c, 384, 3120, 55290);
                    // The button row is a second node built the same way, reusing the column's
                    // constructor and setters.
                    v.U_2 buttonsMeasure = T_2.b(new v.e_2(12), U.b_2.t, c, 6);
                    int compositeKeyHash2 = c.P;
                    n0_2 compositionContext2 = c.m();
                    U.o_2 rememberedModifier1 = U.a_2.d(c, modifierCompanion);
                    c.V();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.e0();
                    }

                    I.d_2.S(c, buttonsMeasure, setMeasure);
                    I.d_2.S(c, compositionContext2, setCompositionContext);
                    if (c.O || !w3.j_2.a(c.G(), compositeKeyHash2)) {
                        J_2.I(compositeKeyHash2, c, compositeKeyHash2, setCompositeKeyHash);
                    }
                    I.d_2.S(c, rememberedModifier1, setModifier);

                    h0.f_2 imageVector = y3.a_2.F();
                    // Only the update button is given the focus requester.
                    U.o_2 focusMod = androidx.compose.ui.focus.a_2.a(modifierCompanion, (Z.o_2) modifier);
                    SettingsControls.ActionButton("Mettre \u00e0 jour", (v3.a_2) callback, focusMod, imageVector, true,
                            false, c, 24582, 32);
                    c.R(1556603284);
                    // The dismiss button is drawn only when the update is not mandatory.
                    if (!forced) {
                        String laterLabel = "Plus tard";
                        SettingsControls.ActionButton(laterLabel, (v3.a_2) secondary, null, null, false, false, c, 6,
                                60);
                    }
                    c.p(false);

                    // Closes the button row, then the column, in the reverse of the order they
                    // were opened.
                    c.p(true);

                    c.p(true);
                }
                return unit;
            }
        }
    }
}
