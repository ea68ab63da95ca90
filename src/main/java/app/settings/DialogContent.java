/*
 * Supplies five composable bodies, and kind selects one of them. Kind 0 is an editable text field,
 * 1 a single-choice list with an "ask each time" entry, 2 a choice between two stream formats, and
 * 3 a list of per-category lock toggles. Kind 4, and any other kind, is the update-available
 * dialog. The four Object fields hold different values for each kind, set by the matching
 * constructor, and invoke casts them back. Each body keeps its handlers in composer slots and
 * rebuilds a handler only when a value it captured changes. Selections are not applied here; they
 * are captured in action objects such as StringSettingAction and LockedToggleAction.
 */
package app.settings;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;
import app.bridge.Updater;
import app.bridge.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;





import app.xtream.Category;
import app.xtream.StreamType;
import app.pin.FavoriteButtonsKt;
import app.nav.AppContainer;
import app.playlist.LifecycleCallback;
import app.playlist.FocusStateCallback;
import app.playlist.SwitchFunction1;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.ui.KeyEventCallback;
import app.update.UpdateAvailable;
import app.widgets.FieldDecoration;



import java.util.List;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import icons.AppIcons;
import kotlin.text.StringsKt;
import java.util.Set;

import tv.talribex.core.ReleaseDto;


/** Contenus composables des réglages et de la boîte de mise à jour ; {@code kind} choisit le contenu. */
public final class DialogContent implements Function2 {

    /**
     * The meaning of these fields depends on kind. For 0, payload is the FocusManager, callback
     * the text state, modifier the FocusRequester, and secondary a state given to the value-change
     * handler. For 1, payload is the AppContainer, callback the selected id, modifier the option
     * list, and secondary the first button's Modifier. For 2, payload is the AppEnvironment,
     * callback the selected format, secondary the AppContainer, and modifier the TS button's
     * Modifier. For 3 and 4, see their constructors.
     */
    public final Object payload;
    public final Object modifier;
    public final Object callback;
    public final Object secondary;
    public final int kind;

    /** The open-lock icon of the category rows, built on first use. */
    private static ImageVector lockOpenIconCache;

    /**
     * Takes kind directly, so it is the only constructor here that can build kinds 1 and 2. The
     * values passed must have the types invoke casts to for that kind, or invoke throws
     * ClassCastException.
     */
    public DialogContent(Object payload, Object secondary, Object modifier, MutableState callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Builds the text field body (kind 0). The state named editing goes into secondary and reaches
     * only the value-change handler. The focus flag that drives the border is a separate value
     * remembered inside invoke.
     */
    public DialogContent(FocusManager payload, MutableState value, FocusRequester focusRequester, MutableState editing) {
        this.kind = 0;
        this.payload = payload;
        this.callback = value;
        this.modifier = focusRequester;
        this.secondary = editing;
    }

    /**
     * Builds the category lock list (kind 3). Categories is the list state and source prefixes
     * each key. Handler goes to the toggle actions, and hiddenKeys holds the set of hidden keys.
     */
    public DialogContent(MutableState categories, StreamType source, AppEnvironment handler, MutableState hiddenKeys) {
        this.kind = 3;
        this.callback = categories;
        this.payload = source;
        this.modifier = handler;
        this.secondary = hiddenKeys;
    }

    /**
     * Builds the update dialog (kind 4). FocusRequester is attached to the update button, which
     * runs onUpdate. OnDismiss runs from the later button, which appears only when the update is
     * not mandatory.
     */
    public DialogContent(UpdateAvailable state, FocusRequester focusRequester, Function0 onUpdate, Function0 onDismiss) {
        this.kind = 4;
        this.payload = state;
        this.modifier = focusRequester;
        this.callback = onUpdate;
        this.secondary = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        // Marker returned by rememberedValue for a slot that was never written. Each remember
        // block below compares against it by identity.
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;

        final Object secondary = this.secondary;
        final Object callback = this.callback;
        final Object modifier = this.modifier;
        final Object payload = this.payload;

        // Every branch starts with the same check. If the low two bits of changed equal 2 and
        // c.getSkipping() holds, it calls c.skipToGroupEnd() and draws nothing.
        switch (kind) {
            // Kind 0: a full-width text field bound to the callback state. Its border thickens and
            // takes the accent color while the remembered editing flag is true.
            case 0: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Each c.startReplaceGroup(key) group is closed by c.endReplaceGroup() before the next one opens. The
                    // value from c.rememberedValue() is replaced only when it is the empty marker.
                    c.startReplaceGroup(1156859553);
                    // Starts false on first composition and survives recomposition. Only the focus
                    // callback receives it, and the border reads it below.
                    Object editingState = c.rememberedValue();
                    if (editingState == empty) {
                        editingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        c.updateRememberedValue(editingState);
                    }
                    MutableState editing = (MutableState) editingState;
                    c.endReplaceGroup();

                    State value = (MutableState) callback;
                    // Read during composition, so a change to this state recomposes this body with
                    // the new text.
                    String displayText = (String) value.getValue();
                    long textColor = AppColors.textPrimary;
                    FontFamily fontStyle = AppFonts.family;
                    long fontSize = TextUnitKt.getSp(16);
                    TextStyle textStyle = app.bridge.TextStyle.create(textColor, fontSize, null, fontStyle, 16777180);
                    long accentColor = AppColors.accent;
                    SolidColor cursorBrush = app.bridge.SolidColor.create(accentColor);
                    KeyboardOptions keyboardOptions = app.bridge.KeyboardOptions.create(3, 7);

                    c.startReplaceGroup(1156877035);
                    Object onDone = c.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) modifier;
                    if (onDone == empty) {
                        // Remembered without keys, so the done action keeps the FocusRequester
                        // seen on first composition.
                        onDone = new LifecycleCallback(focusRequester, 2);
                        c.updateRememberedValue(onDone);
                    }
                    Function1 onDoneAction = (Function1) onDone;
                    c.endReplaceGroup();

                    // Only the first slot, the done action, is set; every other keyboard action is
                    // null.
                    KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);

                    // Full width, with a minimum height of 110 and NaN as the open upper bound;
                    // every later modifier is chained onto this one.
                    Modifier sizedModifier = app.bridge.SizeKt.heightIn(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 110, Float.NaN);

                    c.startReplaceGroup(1156891801);
                    Object focusChanged = c.rememberedValue();
                    if (focusChanged == empty) {
                        // Handed to onFocusChanged together with the editing state; it is the only
                        // link here between focus and the border style.
                        focusChanged = new FocusStateCallback(13, editing);
                        c.updateRememberedValue(focusChanged);
                    }
                    Function1 onFocusChanged = (Function1) focusChanged;
                    c.endReplaceGroup();
                    Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(sizedModifier, onFocusChanged);

                    c.startReplaceGroup(1156897492);
                    FocusManager focusManager = (FocusManager) payload;
                    // Unlike the other handlers in this body, this one is rebuilt whenever a
                    // different FocusManager instance arrives. It also captures the
                    // FocusRequester.
                    boolean handlerChanged = c.changedInstance(focusManager);
                    Object keyHandler = c.rememberedValue();
                    if (handlerChanged || keyHandler == empty) {
                        keyHandler = new KeyEventCallback(focusManager, 3, focusRequester);
                        c.updateRememberedValue(keyHandler);
                    }
                    Function1 onKeyEvent = (Function1) keyHandler;
                    c.endReplaceGroup();

                    // Preview key handling receives key events before the text field itself does,
                    // so this handler can act on them first.
                    Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKeyEvent);

                    long containerColor = AppColors.surface;
                    float cornerRadius = 12;
                    // Order matters here. Background and border wrap the 14 padding, so the
                    // padding spaces the text from the border, not the border from its neighbors.
                    // While editing, the border is 2 wide in the accent color; otherwise it is 1
                    // wide in the border color. Both shapes use a corner radius of 12.
                    Modifier fieldModifier = app.bridge.PaddingKt.padding(
                            app.bridge.BorderKt.border(
                                    app.bridge.BackgroundKt.background(keyModifier, containerColor, app.bridge.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                                    ((Boolean) editing.getValue()).booleanValue() ? 2 : 1,
                                    !((Boolean) editing.getValue()).booleanValue() ? AppColors.border : accentColor,
                                    app.bridge.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)
                            ),
                            14
                    );

                    c.startReplaceGroup(1156863174);
                    Object valueChange = c.rememberedValue();
                    if (valueChange == empty) {
                        // Remembered once. The handler gets the text state and the secondary state
                        // passed to the kind 0 constructor.
                        valueChange = new SwitchFunction1(value, 6, (MutableState) secondary);
                        c.updateRememberedValue(valueChange);
                    }
                    Function1 onValueChange = (Function1) valueChange;
                    c.endReplaceGroup();

                    // The decoration box is a remembered composable lambda with its own key and
                    // tracking on, holding a FieldDecoration over the same text state.
                    BasicTextFieldKt.BasicTextField(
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
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1485101303, true, new FieldDecoration(3, value), c, 54),
                            c,
                            1572912,
                            221184,
                            16152
                    );
                }
                return unit;
            }
            // Kind 1: an "ask each time" button, then one button per (id, label) pair, marked when
            // the id equals the selected state. A blank selected value marks the first button; an
            // option is also marked only if its id equals that value.
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    final MutableState selected = (MutableState) callback;
                    boolean askEachTime = StringsKt.isBlank((String) selected.getValue());
                    c.startReplaceGroup(1235697414);
                    AppContainer container = (AppContainer) payload;
                    // The action is rebuilt when another AppContainer instance arrives, and it
                    // also holds the selected state.
                    boolean containerChanged = c.changedInstance(container);
                    Object defaultAction = c.rememberedValue();
                    if (containerChanged || defaultAction == empty) {
                        defaultAction = new CacheClearAction(container, selected, 0);
                        c.updateRememberedValue(defaultAction);
                    }
                    Function0 onAskEachTime = (Function0) defaultAction;
                    c.endReplaceGroup();
                    // Only this first button receives the Modifier stored in the secondary field.
                    FavoriteButtonsKt.LabeledActionButton(
                            "Demander \u00e0 chaque fois",
                            askEachTime,
                            onAskEachTime,
                            (Modifier) secondary,
                            null,
                            null, null, c, 6, 112
                    );

                    // Example: for [("a","A"),("b","B")] with selected "b", button A is unmarked
                    // and B is marked. The first button is unmarked because "b" is not blank.
                    for (Pair el : (List<Pair>) modifier) {
                        String id = (String) el.getFirst();
                        String label = (String) el.getSecond();
                        boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), id);

                        // Every iteration opens a group with the same key, so remembered actions
                        // are matched by position. The changed(id) check rebuilds an action when a
                        // different id reaches that position, for example after the list is
                        // reordered.
                        c.startReplaceGroup(-556411321);
                        // Both checks run before the if on every pass, because each one reads a
                        // composer slot. Skipping one would shift every slot read after it.
                        boolean idChanged = c.changed(id);
                        boolean itemContainerChanged = c.changedInstance(container);
                        Object optionAction = c.rememberedValue();
                        if (idChanged || itemContainerChanged || optionAction == empty) {
                            optionAction = new StringSettingAction(id, container, selected, 0);
                            c.updateRememberedValue(optionAction);
                        }
                        Function0 onSelect = (Function0) optionAction;
                        c.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton(label, isSelected, onSelect, null, null, null, null, c, 0, 120);
                    }
                }
                return unit;
            }
            // Kind 2: the state value is compared with two fixed choices, "ts" and "m3u8". Any
            // other value leaves both buttons unmarked.
            case 2: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    final MutableState sel = (MutableState) callback;
                    boolean isTs = Intrinsics.areEqual((String) sel.getValue(), "ts");
                    c.startReplaceGroup(-915516654);
                    AppEnvironment handler = (AppEnvironment) payload;
                    boolean handlerChanged = c.changedInstance(handler);
                    AppContainer container = (AppContainer) secondary;
                    // The bitwise | makes both changedInstance calls run on every pass, keeping
                    // the composer slots aligned; || could skip the second call.
                    boolean tsChanged = handlerChanged | c.changedInstance(container);
                    Object tsAction = c.rememberedValue();
                    if (tsChanged || tsAction == empty) {
                        // Index 0 pairs with the TS button and 1 with the HLS button. Both actions
                        // capture the same handler, container and state.
                        tsAction = new LiveFormatAction(handler, container, sel, 0);
                        c.updateRememberedValue(tsAction);
                    }
                    Function0 onSelectTs = (Function0) tsAction;
                    c.endReplaceGroup();
                    // Only the TS button receives the Modifier stored in the modifier field.
                    FavoriteButtonsKt.LabeledActionButton(
                            "MPEG-TS (.ts)",
                            isTs,
                            onSelectTs,
                            (Modifier) modifier,
                            null, null, null, c, 6, 112
                    );
                    boolean isHls = Intrinsics.areEqual((String) sel.getValue(), "m3u8");
                    c.startReplaceGroup(-915511722);
                    boolean hlsChanged = c.changedInstance(handler) | c.changedInstance(container);
                    Object hlsAction = c.rememberedValue();
                    if (hlsChanged || hlsAction == empty) {
                        hlsAction = new LiveFormatAction(handler, container, sel, 1);
                        c.updateRememberedValue(hlsAction);
                    }
                    Function0 onSelectHls = (Function0) hlsAction;
                    c.endReplaceGroup();
                    FavoriteButtonsKt.LabeledActionButton(
                            "HLS (.m3u8)",
                            isHls,
                            onSelectHls,
                            null, null, null, null, c, 6, 120
                    );
                }
                return unit;
            }
            // Kind 3: one toggle button per category in the list state, marked when its key is in
            // the hidden set. It shows a closed lock icon when hidden and an open one otherwise.
            case 3: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    final MutableState cats = (MutableState) callback;
                    // The list is read from the state during composition, so replacing it
                    // recomposes this body. An empty list draws no buttons.
                    for (Category cat : (List<Category>) cats.getValue()) {
                        String catId = cat.id;
                        // The key joins the stream type's string form and the category id with a
                        // colon. For example, type text "S" and id "12" give "S:12". The same id
                        // under another stream type gives a different key.
                        String key = (StreamType) payload + ":" + catId;
                        final MutableState mask = (MutableState) secondary;
                        // Membership is an exact string match, so a set holding "S:12" hides only
                        // that category of that stream type.
                        boolean hidden = ((Set) mask.getValue()).contains(key);

                        ImageVector icon;
                        if (hidden) {
                            icon = LockKt.getLock(Icons.Filled.INSTANCE);
                        } else {
                            // The static cache is filled the first time it is needed, then shared
                            // by all instances and compositions. The closed icon for hidden rows
                            // comes from the Material icon set instead.
                            icon = lockOpenIconCache;
                            if (icon == null) {
                                // Icône « cadenas ouvert » construite une fois puis mise en cache
                                ImageVector.Builder builder = app.bridge.ImageVector.Builder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFill = VectorKt.getDefaultFillType();
                                SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                                PathBuilder path = new PathBuilder();
                                // Keyhole: a circle of radius 2 centred at (12,15), drawn as four
                                // quarter curves.
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.close();
                                // Shackle and body. The outer arc runs from x=17 over the top at
                                // y=1 down to x=7. The left arm stops at y=6 while the body top is
                                // at y=8, which leaves the shackle open. The body outline spans 4
                                // to 20 across and 8 to 22 down.
                                path.moveTo(18.0F, 8.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.lineTo(17.0F, 6.0F);
                                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                                path.horizontalLineToRelative(1.9F);
                                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(6.0F, 8.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(20.0F, 10.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                // Inner rectangle, 6 to 18 across and 10 to 20 down. It is traced
                                // in the opposite turning direction to the body outline, so it
                                // stays empty under both non-zero and even-odd filling, and the
                                // body shows as a frame.
                                path.moveTo(18.0F, 20.0F);
                                path.lineTo(6.0F, 20.0F);
                                path.lineTo(6.0F, 10.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.verticalLineToRelative(10.0F);
                                path.close();
                                // All three subpaths are added as one path, filled solid black.
                                app.bridge.ImageVector.addPath(builder, path.getNodes(), 0, fill);
                                icon = builder.build();
                                // Stored only after build succeeds, so an exception while building
                                // leaves the cache empty and the next pass tries again.
                                lockOpenIconCache = icon;
                            }
                        }

                        c.startReplaceGroup(362616646);
                        // Hidden is a key because the action captures !hidden. After a toggle
                        // flips membership, the action is rebuilt with the new target: a hidden
                        // row's action carries false, and once the row is shown it is rebuilt
                        // carrying true.
                        boolean keyChanged = c.changed(hidden) | c.changed(key);
                        AppEnvironment handler = (AppEnvironment) modifier;
                        boolean anyChanged = keyChanged | c.changedInstance(handler);
                        Object toggleAction = c.rememberedValue();
                        if (anyChanged || toggleAction == empty) {
                            toggleAction = new LockedToggleAction(!hidden, key, handler, mask);
                            c.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        c.endReplaceGroup();
                        // The button is marked when the category is hidden, and it shows the lock
                        // icon chosen above.
                        FavoriteButtonsKt.LabeledActionButton(cat.name, hidden, onToggle, null, icon, null, null, c, 0, 104);
                    }
                }
                return unit;
            }
            // Any kind other than 0 to 3, normally 4: the update dialog. It is a column spaced 14
            // holding a title, the version text, an optional mandatory notice, the release notes
            // and a row of buttons.
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Opens the column node. If c.inserting holds, the node is created with constructor;
                    // otherwise c.useNode() is called. Measure, context, key hash and modifier are then
                    // applied in that order.
                    Arrangement columnScope = Arrangement.INSTANCE;
                    // Children are placed 14 apart and aligned to the start edge.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(14), Alignment.Companion.getStart(), c, 6);
                    int compositeKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = c.getCurrentCompositionLocalMap();
                    // Materialized from the bare Modifier.Companion, so the column adds no
                    // modifiers of its own.
                    Modifier rememberedModifier = ComposedModifierKt.materializeModifier(c, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    // These setter functions are fetched once here and reused for the nested row
                    // below.
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(c, columnMeasure, setMeasure);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(c, compositionContext, setCompositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when c.inserting holds or the stored value differs from
                    // it.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        c.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        c.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(c, rememberedModifier, setModifier);
                    // Typography is read from the current composition, so each text follows the
                    // Material theme in effect where this dialog is composed.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

                    TextKt.Text("Mise \u00e0 jour disponible", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) c.consume(typographyLocal)).getHeadlineSmall(), c, 6, 0, 65534);

                    UpdateAvailable update = (UpdateAvailable) payload;
                    ReleaseDto release = update.release;
                    // Example: versionName "1.2.0" gives text that begins "La version 1.2.0" and
                    // ends with the fixed installed version. A null versionName would print as
                    // "null".
                    String descText = "La version " +
                            release.versionName +
                            " de Vidora est disponible (vous avez la version 0.7.1).";
                    TextStyle displayStyle = ((Typography) c.consume(typographyLocal)).getBodyMedium();
                    TextKt.Text(descText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, displayStyle, c, 384, 0, 65530);

                    // The notice sits in its own replace group, so showing or hiding it when
                    // mandatory changes does not disturb the slots of the texts and buttons after
                    // it.
                    c.startReplaceGroup(1777229172);
                    // Read once here and reused at the buttons, so the notice and the missing
                    // later button always agree.
                    boolean forced = update.mandatory;
                    if (forced) {
                        TextStyle warningStyle = ((Typography) c.consume(typographyLocal)).getBodyMedium();
                        TextKt.Text("Cette mise \u00e0 jour est obligatoire pour continuer \u00e0 utiliser Vidora.",
                                null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, warningStyle, c, 390, 0, 65530);
                    }
                    c.endReplaceGroup();

                    String notes = release.notes;
                    // A null or blank notes field falls back to the default line. For example, "
                    // " becomes the default, while "Fix" is shown as it is.
                    if (notes != null) {
                        if (StringsKt.isBlank(notes)) {
                            notes = null;
                        }
                        if (notes == null) {
                            notes = "Corrections et am\u00e9liorations.";
                        }
                    } else {
                        notes = "Corrections et am\u00e9liorations.";
                    }
                    TextStyle notesStyle = ((Typography) c.consume(typographyLocal)).getBodySmall();
                    TextKt.Text(notes, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            8, 0, null, notesStyle, c, 384, 3120, 55290);
                    // The button row is a second node nested inside the column, spaced 12 and
                    // top-aligned, and opened with the same steps as the column.
                    MeasurePolicy buttonsMeasure = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getTop(), c, 6);
                    int compositeKeyHash2 = c.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = c.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier1 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }

                    Updater.set(c, buttonsMeasure, setMeasure);
                    Updater.set(c, compositionContext2, setCompositionContext);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        c.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        c.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
                    }
                    Updater.set(c, rememberedModifier1, setModifier);

                    ImageVector imageVector = AppIcons.installIcon();
                    // Attaching the FocusRequester lets the caller move focus to the update
                    // button, which is always shown.
                    Modifier focusMod = FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) modifier);
                    FavoriteButtonsKt.TextActionButton("Mettre \u00e0 jour", (Function0) callback, focusMod, imageVector, true,
                            false, c, 24582, 32);
                    c.startReplaceGroup(1556603284);
                    // In a replace group for the same reason as the notice. The later button
                    // exists only when the update is not mandatory, and it calls the onDismiss
                    // callback.
                    if (!forced) {
                        String laterLabel = "Plus tard";
                        FavoriteButtonsKt.TextActionButton(laterLabel, (Function0) secondary, null, null, false, false, c, 6,
                                60);
                    }
                    c.endReplaceGroup();

                    // The first endNode closes the button row and the second closes the column;
                    // their order must mirror the two startReusableNode calls.
                    c.endNode();

                    c.endNode();
                }
                return unit;
            }
        }
    }
}
