/*
 * Draws one of two composable blocks, chosen by the kind each constructor fixes. Kind 0 builds a
 * bordered panel with a header row holding a title, an optional clear button and a close button.
 * Below it, data decides the body: a loading indicator while it is null, otherwise a search field
 * and category list on the left and the filtered channel list on the right. Kind 1 draws a send
 * button whose label and enabled state follow a Boolean state, plus an optional status message.
 * Both read MutableState objects supplied by the caller and keep their handlers and list builders
 * in composer slots keyed on their inputs.
 */
package app.sync.live;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.TextKt;
import app.bridge.Updater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.playlist.SettingsLambda;
import app.playlist.StateSetterLambda;
import app.playlist.SwitchFunction1;

import app.theme.AppColors;

import app.xtream.Category;
import app.xtream.LiveChannel;

import app.pin.FavoriteButtonsKt;

import app.nav.AppContainer;
import app.ui.CommonComposables;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlinx.coroutines.CoroutineScope;

import app.settings.FeedbackSender;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// kind 0: channel picker panel; kind 1: feedback send button with its status text.
public final class ReturnFormContent implements Function2 {
    /**
     * Set to 1 by the constructor taking AppContainer and to 0 by the constructor taking a List,
     * and never changed afterwards.
     */
    public final int kind;
    /**
     * Kind 0: the LiveChannel list, or null while loading. Kind 1: the AppContainer passed to
     * FeedbackSender.
     */
    public final Object data;
    /**
     * Kind 0: the Map given to ReturnOptionsLambda. Kind 1: the fourth MutableState, passed to
     * FeedbackSender.
     */
    public final Object lookup;
    public final FocusRequester focusRequester;
    /**
     * Kind 0: the Function1 used both by the clear button wrapper and by the channel items. Kind
     * 1: the CoroutineScope passed to FeedbackSender.
     */
    public final Object onClear;
    /**
     * Kind 0: the Function0 for the close button. Kind 1: a MutableState holding a kotlin.Pair or
     * null, read for the status message.
     */
    public final Object onClose;
    /**
     * Kind 0: the Category list shown after the all-channels entry. Kind 1: the Context.
     */
    public final Object options;
    /**
     * Kind 0: holds the search String. Kind 1: holds the Boolean that switches the button label
     * and disables the button while true.
     */
    public final MutableState searchText;
    /**
     * Kind 0: holds the selected category id, compared against "\0all". Kind 1: only forwarded to
     * FeedbackSender.
     */
    public final MutableState selectedFilter;
    /**
     * Kind 0: gates the clear button. Kind 1: checked with composer.changed and forwarded to
     * FeedbackSender.
     */
    public final boolean showClear;

    /**
     * Parameters go into fields named for kind 0, for example context into options and the
     * CoroutineScope into onClear. invoke reads them back with matching casts in its default
     * branch.
     */
    public ReturnFormContent(FocusRequester focusRequester, AppContainer appContainer, Context context, boolean showClear, CoroutineScope submitCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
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
        // These are copied into locals once before the switch so both branches see the same field
        // values.
        Unit unit = Unit.INSTANCE;
        Object lookup = this.lookup;
        Object empty = Composer.Companion.getEmpty();
        Object onClear = this.onClear;
        boolean showClear = this.showClear;
        Object data = this.data;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object onClose = this.onClose;
        Object options = this.options;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Only bit 1 set with bit 0 clear passes. For example, 2 passes while 0 and 3 do
                // not. The skip then also needs composer.getSkipping() to return true.
                if ((((Number) changesObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The panel is padded by 16 and capped at width 900, then takes the full width
                    // and 90% of the available height.
                    Modifier boundedModifier = app.bridge.SizeKt.widthIn(app.bridge.PaddingKt.padding(modifierCompanion, 16), Float.NaN, 900);
                    Modifier fullWidthModifier = SizeKt.fillMaxWidth(boundedModifier, 1.0f);
                    Modifier panelModifier = SizeKt.fillMaxHeight(fullWidthModifier, 0.9f);
                    long surface = AppColors.surface;
                    float cornerRadius = 20;
                    RoundedCornerShape shapeRounded = app.bridge.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // Background, a 1-wide accent border on a same-radius shape, then 18 of
                    // padding. Because the padding comes after the border, the content sits inside
                    // the border.
                    Modifier framedModifier = app.bridge.PaddingKt.padding(app.bridge.BorderKt.border(app.bridge.BackgroundKt.background(panelModifier, surface, shapeRounded), 1, AppColors.accent, app.bridge.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 18);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical columnSpacing = app.bridge.Arrangement.spacedBy(spacing);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // The outer column spaces its children 10 apart and aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, framedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every node below uses the same steps: create a node when inserting,
                    // otherwise reuse the current one, then set the measure policy, locals, key
                    // hash and modifier. The key hash is only written on insert or when the stored
                    // value differs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        { composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash); }
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    // This group holds the header row and, in the loading case, the indicator.
                    composer.startReplaceGroup(-1548323024);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header row spaces items 10 apart and centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setPolicy);
                    Updater.set(composer, localMap2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        { composer.updateRememberedValue(Integer.valueOf(keyHash2)); composer.apply(Integer.valueOf(keyHash2), setKeyHash); }
                    }
                    Updater.set(composer, materialized2, setModifier);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    // Weight 1 lets the title take the leftover width, which pushes the buttons to
                    // the row's end.
                    TextKt.Text("Choisir une chaîne", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                    composer.startReplaceGroup(1466712182);
                    Function1 callback = (Function1) onClear;
                    // The clear button is drawn only when showClear is set. Its wrapper is rebuilt
                    // only when callback fails the composer.changed check or nothing is stored yet.
                    if (showClear) {
                        composer.startReplaceGroup(1466714506);
                        boolean clearChanged = composer.changed(callback);
                        Object rememberedClear = composer.rememberedValue();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new SettingsLambda(5, callback);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("Vider cette fenêtre", false, (Function0) rememberedClear, null, null, null, null, composer, 54, 120);
                    }
                    composer.endReplaceGroup();
                    // The close button is always drawn and calls onClose directly, with no
                    // remembered wrapper.
                    FavoriteButtonsKt.LabeledActionButton("Fermer", false, (Function0) onClose, null, null, null, null, composer, 54, 120);
                    // Closes the header row node and returns to the outer column.
                    composer.endNode();
                    composer.startReplaceGroup(-1019766984);
                    List list = (List) data;
                    // A null list means the channels are not loaded yet, so only the loading
                    // indicator appears under the header.
                    if (list == null) {
                        FavoriteButtonsKt.LoadingIndicator(null, null, composer, 0, 3);
                        // Each branch calls composer.endReplaceGroup() twice in total. This matches the
                        // startReplaceGroup calls with keys -1548323024 and -1019766984 opened above, so
                        // keep the counts equal if either branch changes.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // In this branch the second endReplaceGroup comes last, after the body row
                        // node has closed.
                        composer.endReplaceGroup();
                        // The body row fills the size and spaces its two children 12 apart.
                        Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 6);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy2, setPolicy);
                        Updater.set(composer, localMap3, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            { composer.updateRememberedValue(Integer.valueOf(keyHash3)); composer.apply(Integer.valueOf(keyHash3), setKeyHash); }
                        }
                        Updater.set(composer, materialized3, setModifier);
                        // The left column has a fixed width of 240 and the full height of the row.
                        Modifier sideModifier = SizeKt.fillMaxHeight(app.bridge.SizeKt.width(Modifier.Companion, 240), 1.0f);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                        int keyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, sideModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy2, setPolicy);
                        Updater.set(composer, localMap4, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                            { composer.updateRememberedValue(Integer.valueOf(keyHash4)); composer.apply(Integer.valueOf(keyHash4), setKeyHash); }
                        }
                        Updater.set(composer, materialized4, setModifier);
                        MutableState searchState = this.searchText;
                        String search = (String) searchState.getValue();
                        composer.startReplaceGroup(1485305731);
                        Object rememberedSetter = composer.rememberedValue();
                        // This cached setter has no change check. Once stored, it is replaced only
                        // while the slot holds Composer.Empty, so it keeps the searchState it was first
                        // built with.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(11, searchState);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        composer.endReplaceGroup();
                        // The field shows the current search text and writes edits through the
                        // cached setter.
                        CommonComposables.SearchField(search, (Function1) rememberedSetter, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "Chaîne…", null, composer, 3504, 16);
                        SpacerKt.Spacer(app.bridge.SizeKt.height(modifierCompanion, 8), composer, 0);
                        // A Category with id "\0all" is placed before options, so the first entry
                        // of the left list stands for all channels. The filter below compares
                        // against this same id.
                        ArrayList categories = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new Category("\0all", "Toutes les chaînes")), (List) options);
                        float itemSpacing = 4;
                        Arrangement.HorizontalOrVertical spacedBy = app.bridge.Arrangement.spacedBy(itemSpacing);
                        composer.startReplaceGroup(1485315632);
                        boolean optionsChanged = composer.changedInstance(categories) | composer.changedInstance(list) | composer.changedInstance((Map) lookup);
                        Object rememberedOptions = composer.rememberedValue();
                        MutableState filterState = this.selectedFilter;
                        if (optionsChanged || rememberedOptions == empty) {
                            // ReturnOptionsLambda receives the categories, the focus requester,
                            // both states, the channel list and lookup, and supplies the left
                            // list's content.
                            rememberedOptions = new ReturnOptionsLambda(categories, this.focusRequester, searchState, filterState, list, (Map) lookup);
                            composer.updateRememberedValue(rememberedOptions);
                        }
                        composer.endReplaceGroup();
                        // Closes the left column; the right list follows as the row's second
                        // child.
                        LazyDslKt.LazyColumn(null, null, null, false, spacedBy, null, null, false, (Function1) rememberedOptions, composer, 24576, 239);
                        composer.endNode();
                        String searchValue = (String) searchState.getValue();
                        String filterValue = (String) filterState.getValue();
                        List list2 = list;
                        composer.startReplaceGroup(1466778688);
                        // Filtering reruns only when list, the search text or the filter changes,
                        // or the slot is empty. A non-blank search takes priority over the
                        // category. With filter "\0all" and no search, list2 stays the original
                        // list object.
                        boolean filterChanged = composer.changed(list) | composer.changed(searchValue) | composer.changed(filterValue);
                        Object rememberedFiltered = composer.rememberedValue();
                        if (filterChanged || rememberedFiltered == empty) {
                            // A non-empty search matches on the name; otherwise filter by the selected category.
                            String query = StringsKt.trim((CharSequence) (String) this.searchText.getValue()).toString().toLowerCase(Locale.ROOT);
                            if (query.length() > 0) {
                                Iterable iterable = list;
                                ArrayList arrayList = new ArrayList();
                                for (Object item : iterable) {
                                    String channelName = ((LiveChannel) item).name.toLowerCase(Locale.ROOT);
                                    if (StringsKt.contains(channelName, query, false)) {
                                        arrayList.add(item);
                                    }
                                }
                                list2 = arrayList;
                            } else if (!Intrinsics.areEqual((String) this.selectedFilter.getValue(), "\0all")) {
                                Iterable iterable2 = list;
                                ArrayList arrayList2 = new ArrayList();
                                for (Object item2 : iterable2) {
                                    // Keeps only channels whose categoryId equals the selected id
                                    // exactly. For example, filter "12" keeps a channel with
                                    // categoryId "12" but not one with "120".
                                    if (((LiveChannel) item2).categoryId.equals((String) this.selectedFilter.getValue())) {
                                        arrayList2.add(item2);
                                    }
                                }
                                list2 = arrayList2;
                            }
                            // The slot stores either the original list or a new ArrayList, and
                            // that object is what the item builder checks with changedInstance.
                            composer.updateRememberedValue(list2);
                            rememberedFiltered = list2;
                        }
                        List filtered = (List) rememberedFiltered;
                        composer.endReplaceGroup();
                        String keyFilter = (String) filterState.getValue();
                        String keySearch = (String) searchState.getValue();
                        // The key combines filter and search.
                        composer.startMovableGroup(1466791553, composer.joinKey(keyFilter, keySearch));
                        // Weight 1 gives the channel list all the row width left after the
                        // 240-wide column.
                        Modifier listModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
                        Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacedBy2 = app.bridge.Arrangement.spacedBy(itemSpacing);
                        PaddingValues paddingValues = app.bridge.PaddingKt.PaddingValues(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
                        composer.startReplaceGroup(1466796805);
                        boolean itemsChanged = composer.changedInstance(filtered) | composer.changed(callback);
                        Object rememberedItems = composer.rememberedValue();
                        if (itemsChanged || rememberedItems == empty) {
                            // The item builder is made from the filtered list, the int 4 and the
                            // callback, and is rebuilt when either the list instance or the
                            // callback changes.
                            rememberedItems = new SwitchFunction1(filtered, 4, callback);
                            composer.updateRememberedValue(rememberedItems);
                        }
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, spacedBy2, null, null, false, (Function1) rememberedItems, composer, 24960, 234);
                        // Groups and nodes close in reverse order of opening: the movable group,
                        // the body row, then the replace group left open from the header.
                        composer.endMovableGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer panel column in both the loading and the loaded path.
                    composer.endNode();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changesObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    State state = this.searchText;
                    // While the flag is true the button reads "Envoi…" and is disabled. When it is
                    // false the default label shows and the button is enabled.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Envoi…" : "Envoyer le retour";
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
                    composer2.startReplaceGroup(1156941390);
                    AppContainer appContainer = (AppContainer) data;
                    // The sender is rebuilt when the container, context, showClear or scope
                    // changes. The four MutableState objects are not checked.
                    boolean invalid = composer2.changedInstance(appContainer) | composer2.changedInstance((Context) options);
                    boolean invalid2 = composer2.changed(showClear) | invalid;
                    CoroutineScope submitCallback = (CoroutineScope) onClear;
                    boolean invalid3 = invalid2 | composer2.changedInstance(submitCallback);
                    Object rememberedSend = composer2.rememberedValue();
                    if (invalid3 || rememberedSend == empty) {
                        rememberedSend = new FeedbackSender(
                                appContainer,
                                (Context) options,
                                this.showClear,
                                submitCallback,
                                this.selectedFilter,
                                (MutableState) onClose,
                                this.searchText,
                                (MutableState) lookup
                        );
                        composer2.updateRememberedValue(rememberedSend);
                    }
                    composer2.endReplaceGroup();
                    // The focus modifier attaches focusRequester, so whoever holds that requester
                    // can move focus to this button.
                    FavoriteButtonsKt.TextActionButton(label, (Function0) rememberedSend, focusModifier, null, true, enabled, composer2, 24576, 8);
                    // A null status shows no message. Otherwise first holds a Boolean flag and second the
                    // message text.
                    kotlin.Pair feedbackState = (kotlin.Pair) ((MutableState) onClose).getValue();
                    if (feedbackState != null) {
                        boolean flag = ((Boolean) feedbackState.getFirst()).booleanValue();
                        String message = (String) feedbackState.getSecond();
                        // A true first value colors the message with errorColor, and false uses
                        // textColor.
                        long color = flag ? AppColors.errorColor : AppColors.textColor;
                        TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.Text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    }
                }
                return unit;
        }
    }

    public ReturnFormContent(List data, boolean showClear, Function1 onClear, Function0 onClose, List options, Map lookup, MutableState searchText, FocusRequester focusRequester, MutableState selectedFilter) {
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
