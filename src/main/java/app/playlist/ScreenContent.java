/*
 * Renders one of eight screen bodies as Jetpack Compose content through the raw Composer API: a
 * display-options panel, a quit confirmation, a device activation view, a lazy search-result row,
 * two single-choice button lists, a titled button panel, and an install-permission guide. A
 * constructor stores a kind number and three untyped values, and invoke, called with a Composer
 * and an int flags value, switches on kind and casts those values to the types that branch
 * expects. Layout branches open a node with startReusableNode, attach measure policy, composition
 * locals, compound key hash and modifier, emit children, then close it with endNode. Click
 * handlers are cached in the composition inside replace groups and rebuilt only when their inputs
 * change; every branch returns Unit.
 */
package app.playlist;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.os.Build;


import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.bridge.Updater;
import app.bridge.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds three untyped values and a kind number, and invoke renders one screen body chosen by kind. Each
 * kind casts the three fields to its own types, so values built for one kind fail with
 * ClassCastException under another.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 6 select their own cases, and any other value, including
     * the 7 set by the UpdateUiState constructor, falls to the default install-permission body.
     */
    public final int kind;
    /**
     * Read per kind as: 0 the Fermer action, 1 the Annuler action, 2 a DeviceCredentials, 3 a
     * SearchOutcome, 4 the Modifier for the first category button, 5 an AppContainer, 6 the title
     * string, default the action that opens the Android setting.
     */
    public final Object primary;
    /**
     * Read per kind as: 0 a VodViewModel, 1 the Quitter action, 2 an ActivationActions, 3 a
     * Function1 handed to ActionHandler, 4 the MutableState holding the selected category, 5 the
     * Modifier for the first language button, 6 the body string, default an UpdateUiState.
     */
    public final Object secondary;
    /**
     * Read per kind as: 0 a FocusRequester handed to the sort-option lambda, 1 the FocusRequester
     * on Annuler, 2 a HomeUi, 3 a Context, 4 a second MutableState given to each ActionRunnable, 5
     * the MutableState holding the selected language, 6 a ComposableLambda for the button row,
     * default a String appended to the explanation.
     */
    public final Object tertiary;

    /**
     * Neither kind nor the field types are checked here; a mismatch only surfaces when invoke runs. Any
     * kind outside 0 to 6 renders the default body.
     */
    public ScreenContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Every branch casts composerObj to Composer and flags to Number before any other work, so
     * arguments of other types throw ClassCastException, and every branch returns Unit.INSTANCE
     * whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // rememberedValue() returns this marker for a slot that has never been written, so the ==
        // comparisons below detect the first composition of each cached handler.
        Object empty = Composer.Companion.getEmpty();
        // Used wherever a child needs no extra modifier, and in kinds 4 and 5 as the modifier for
        // every button after the first.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The fields are final, so these locals hold the same references for the whole call; each
        // branch casts only the ones it reads.
        Object primaryValue = primary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        // Each kind renders a different screen body from the captured values.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Only when the low two bits of flags equal 2 and composer.getSkipping() returns true
                    // does this call skipToGroupEnd() instead of emitting the body. For any other flag value
                    // the body always runs.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement scope = Arrangement.INSTANCE;
                        // The outer column spaces its children 14 apart and aligns them to the
                        // start edge; the heading, labels, flow row, button row and Fermer all
                        // stack inside it.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        // Compound key, composition locals and the materialized modifier are read
                        // before the node is opened, so they belong to the column node opened
                        // next.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each layout opened with startReusableNode() here is matched later by one endNode(). When
                        // adding or removing a row or column, keep the number of startReusableNode() and endNode()
                        // calls equal.
                        composer.startReusableNode();
                        // On the first composition a new layout node is built from the
                        // ComposeUiNode constructor; on recomposition useNode picks up the node
                        // already at this position instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each Updater.set pairs a value with a ComposeUiNode setter, so the
                        // opened node receives its measure policy, its resolved composition locals
                        // and, after the key step, its modifier.
                        Updater.set(composer, policy, setMeasurePolicy);
                        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, compositionContext, setCompositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key setter runs when inserting is true or when the value read from rememberedValue() no
                        // longer equals compositeKey under Intrinsics.areEqual. Otherwise the stored key is
                        // left as is.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        // The modifier is applied last, after the key hash, in the same order in
                        // every node this method opens.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, setModifier);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The heading "Affichage" is drawn in the headlineSmall style read from
                        // the current Typography local.
                        TextKt.Text("Affichage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 6, 0, 65534);
                        TextStyle title = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        long sortColor;
                        // The same AppColors.text value is used for both the "Trier par" label and
                        // the caption above the name toggles.
                        long nameColor = sortColor = app.theme.AppColors.text;
                        TextKt.Text("Trier par", null, sortColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 390, 0, 65530);
                        float spacing = 10;
                        VodViewModel viewModel;
                        // The flow row spaces items 10 apart both ways; its content is a
                        // remembered composable lambda wrapping LayoutContentLambda with the view
                        // model, variant 0 and the FocusRequester. The VodViewModel cast of
                        // secondary happens inside this call, and viewModel is reused for the
                        // toggles below.
                        FlowLayoutKt.FlowRow(null, app.bridge.Arrangement.spacedBy(spacing), app.bridge.Arrangement.spacedBy(spacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1107020862, true, new LayoutContentLambda(viewModel = (VodViewModel) secondaryValue, 0, (FocusRequester) tertiaryValue), composer, 54), composer, 1573296, 57);
                        TextKt.Text("Noms sous les affiches", null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 390, 0, 65530);
                        // The inner row uses the same spacing of 10 and top alignment, and holds
                        // only the "Afficher" and "Masquer" buttons.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowContext, setCompositionContext);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey));
                            composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        // "Afficher" gets true when hideNames is false, and "Masquer" later gets
                        // hideNames itself, so within one pass the two buttons receive opposite
                        // values.
                        boolean enabledShow = !viewModel.getPrefs().hideNames;
                        composer.startReplaceGroup(-443071237);
                        // The toggle lambda is rebuilt only when composer.changedInstance(viewModel) is true or
                        // rememberedValue() returns the empty marker. Otherwise the instance already stored is
                        // reused.
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object lambdaValue = composer.rememberedValue();
                        if (changedVm || lambdaValue == empty) {
                            // Variant 0 of StateToggleAction is bound to "Afficher"; variant 1
                            // below is bound to "Masquer", each with the same view model.
                            lambdaValue = new StateToggleAction(viewModel, 0);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        Function0 onShow = (Function0) lambdaValue;
                        composer.endReplaceGroup();
                        // LabeledActionButton takes the label, the boolean computed above and the
                        // cached handler; the other parameters are left to their defaults.
                        app.pin.FavoriteButtonsKt.LabeledActionButton("Afficher", enabledShow, onShow, null, null, null, null, composer, 6, 120);
                        boolean hideEnabled = viewModel.getPrefs().hideNames;
                        // This group key differs from the one used for "Afficher", so the two
                        // StateToggleAction instances (0 and 1) are stored separately.
                        composer.startReplaceGroup(-443067846);
                        boolean changedVm2 = composer.changedInstance(viewModel);
                        Object hideValue = composer.rememberedValue();
                        if (changedVm2 || hideValue == empty) {
                            hideValue = new StateToggleAction(viewModel, 1);
                            composer.updateRememberedValue(hideValue);
                        }
                        Function0 onHide = (Function0) hideValue;
                        composer.endReplaceGroup();
                        app.pin.FavoriteButtonsKt.LabeledActionButton("Masquer", hideEnabled, onHide, null, null, null, null, composer, 6, 120);
                        // The first endNode() ends the row holding the two buttons. The second,
                        // after "Fermer", ends the outer column.
                        composer.endNode();
                        // Emitted after the row is closed, so "Fermer" is laid out in the outer
                        // column below both toggle buttons and runs the primary action.
                        app.pin.FavoriteButtonsKt.TextActionButton("Fermer", (Function0) primaryValue, null, null, true, false, composer, 24582, 44);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement scope = Arrangement.INSTANCE;
                        // Same start-aligned column with spacing 14 as kind 0, here holding the
                        // question, the explanation and a row of two buttons.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This opens the outer column, which the second of the two endNode() calls
                        // at the end of the branch closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, policy, setMeasurePolicy);
                        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, compositionContext, setCompositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, setModifier);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The question heading uses headlineSmall; the line below uses bodyMedium
                        // in AppColors.text.
                        TextKt.Text("Quitter TALRIBEX ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 6, 0, 65534);
                        TextKt.Text("L'application va se fermer complètement.", null, app.theme.AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 390, 0, 65530);
                        // The button row spaces "Annuler" and "Quitter" 12 apart.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowContext, setCompositionContext);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey));
                            composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        // Only "Annuler" carries the FocusRequester, so a focus request through it
                        // lands on the cancel button and not on "Quitter".
                        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) tertiaryValue);
                        app.pin.FavoriteButtonsKt.TextActionButton("Annuler", (Function0) primaryValue, focusModifier, null, false, false, composer, 6, 56);
                        ImageVector icon = app.vod.ui.VodUiUtils.powerIcon();
                        // "Quitter" shows the icon from VodUiUtils.powerIcon() and passes true in
                        // the fifth argument where "Annuler" passes false; its action is the
                        // secondary Function0.
                        app.pin.FavoriteButtonsKt.TextActionButton("Quitter", (Function0) secondaryValue, null, icon, true, false, composer, 24582, 36);
                        // The first endNode() closes the button row and the second closes the
                        // outer column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This column fills the whole available size, which lets the weighted
                        // spacer further down push the last rows to the bottom.
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Arrangement scope = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = app.bridge.Arrangement.spacedBy(14);
                        Alignment.Horizontal centerAlign = Alignment.Companion.getStart();
                        // Children are spaced 14 apart; the start alignment held in centerAlign is
                        // reused for the inner text column below.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, centerAlign, composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, policy, setMeasurePolicy);
                        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, compositionContext, setCompositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, setModifier);
                        composer.startReplaceGroup(-671714772);
                        // ProgressRow is called with its defaults and always appears first, above
                        // the 2-high spacer, whatever the credentials hold.
                        app.ui.ButtonComposables.ProgressRow(null, false, 0.0F, composer, 0, 7);
                        SpacerKt.Spacer(app.bridge.SizeKt.height(modifier, 2), composer, 0);
                        // Two startReplaceGroup calls are opened before the deviceId branch, and each branch
                        // closes both before the shared endNode(). The null branch closes them with
                        // its two trailing endReplaceGroup() calls. The non-null branch closes one before
                        // its cards and the other after the column ends.
                        composer.startReplaceGroup(1640900458);
                        // A null deviceId selects either the loading indicator or the error view;
                        // any non-null id shows the credential cards, the portal text and the
                        // action row instead.
                        app.device.DeviceCredentials credentials = (app.device.DeviceCredentials) primaryValue;
                        String deviceId = credentials.deviceId;
                        app.activation.ActivationActions retry = (app.activation.ActivationActions) secondaryValue;
                        if (deviceId == null) {
                            // While loading is true, only the indicator, 160 high, is shown and no
                            // retry button exists.
                            if (credentials.loading) {
                                composer.startReplaceGroup(-671641985);
                                app.pin.FavoriteButtonsKt.LoadingIndicator("Connexion au serveur TALRIBEX…", app.bridge.SizeKt.height(modifier, 160), composer, 54, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-671525580);
                                String errorMessage = credentials.errorMessage;
                                // A null error falls back to "Serveur TALRIBEX injoignable.", so the
                                // error view always has text.
                                TextKt.Text(errorMessage == null ? "Serveur TALRIBEX injoignable." : errorMessage, null, app.theme.AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 384, 0, 65530);
                                ImageVector retryIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                                // "Réessayer" runs retry.onRefresh, cast to Function0, and passes
                                // true in the same fifth position as the other emphasized buttons.
                                app.pin.FavoriteButtonsKt.TextActionButton("Réessayer", (Function0) retry.onRefresh, null, retryIcon, true, false, composer, 24582, 36);
                                composer.endReplaceGroup();
                            }
                            // These two calls close the two replace groups opened before the deviceId
                            // check. Removing or adding a startReplaceGroup here would leave the outer column's
                            // endNode() unbalanced.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            // This closes one of the two outer replace groups early. The other is closed
                            // once the version text is done.
                            composer.endReplaceGroup();
                            // Both cards read from the same credentials; the key card shows a row
                            // of dashes whenever deviceKey is null.
                            app.ui.ComposeHelpers.InfoCard("Device ID", credentials.deviceId, false, composer, 6, 4);
                            String deviceKey = credentials.deviceKey;
                            app.ui.ComposeHelpers.InfoCard("Device Key", deviceKey == null ? "——————" : deviceKey, true, composer, 390, 0);
                            // ActivationStatus receives the whole credentials object and is placed
                            // right after the two cards.
                            app.ui.ComposeHelpers.ActivationStatus(credentials, composer, 0);
                            // An inner column with spacing 4 groups the two lines of the portal
                            // hint; its own startReusableNode is closed by the endNode() after the
                            // portal text.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(4), centerAlign, composer, 6);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnPolicy, setMeasurePolicy);
                            Updater.set(composer, columnContext, setCompositionContext);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                composer.updateRememberedValue(Integer.valueOf(columnKey));
                                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
                            }
                            Updater.set(composer, columnMaterialized, setModifier);
                            long textColor = app.theme.AppColors.text;
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextKt.Text("Ajoutez vos playlists sur", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 390, 0, 65530);
                            app.activation.HomeUi homeUi = (app.activation.HomeUi) tertiaryValue;
                            long accentColor = app.theme.AppColors.accent;
                            TextStyle subtitle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                            // The portal text from HomeUi is drawn in the accent color with
                            // titleLarge, below the plain bodyMedium hint line.
                            TextKt.Text(homeUi.portal, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 384, 0, 65530);
                            composer.endNode();
                            // With weight 1 and fill true, this spacer takes all height left over
                            // in the full-size column, so the flow row and version line sit at its
                            // bottom edge.
                            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                            // The flow row spaces items 12 horizontally and 10 vertically; its
                            // content lambda gets the credentials, variant 1 and the
                            // ActivationActions.
                            FlowLayoutKt.FlowRow(null, app.bridge.Arrangement.spacedBy(12), app.bridge.Arrangement.spacedBy(10), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1309313239, true, new LayoutContentLambda(credentials, 1, retry), composer, 54), composer, 1573296, 57);
                            // The offline suffix is appended only when credentials.offline is
                            // true; otherwise concatenating an empty string leaves the version
                            // text unchanged.
                            TextKt.Text("Version 0.7.1".concat(credentials.offline ? "  ·  hors ligne" : ""), null, app.theme.AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 65530);
                            composer.endReplaceGroup();
                        }
                        // This endNode() runs after either deviceId branch and closes the
                        // full-size column opened at the top of the case.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement scope = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = app.bridge.Arrangement.spacedBy(12);
                        float padding = 8;
                        // The same padding value of 8 goes to all four sides of the lazy row's
                        // content.
                        PaddingValues paddings = app.bridge.PaddingKt.PaddingValues(padding, padding, padding, padding);
                        composer.startReplaceGroup(1070273567);
                        search.SearchOutcome searchState = (search.SearchOutcome) primaryValue;
                        boolean changedState = composer.changedInstance(searchState);
                        Function1 onResult = (Function1) secondaryValue;
                        // The checks are joined with bitwise | rather than ||, so changedInstance and
                        // changed run for every key on every pass. With || a true result from
                        // an earlier check would skip the later calls.
                        boolean changedAll = changedState | composer.changed(onResult);
                        Context context = (Context) tertiaryValue;
                        // Three inputs are checked, the search state, the Function1 and the
                        // Context, so a change in any one of them rebuilds the handler.
                        boolean changedCtx = changedAll | composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        if (changedCtx || action == empty) {
                            // ActionHandler is built with all three inputs and variant 8 and then
                            // stored, so later passes reuse it until an input changes.
                            action = new ActionHandler(searchState, onResult, context, 8);
                            composer.updateRememberedValue(action);
                        }
                        Function1 onClick = (Function1) action;
                        composer.endReplaceGroup();
                        // The cached Function1 sits in LazyRow's content position, so it is what
                        // declares the row's items; the items are spaced 12 apart inside the
                        // padding of 8.
                        LazyDslKt.LazyRow(null, null, paddings, false, spacing, null, null, false, onClick, composer, 24960, 235);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each category pair supplies its value from first and its button label from
                        // second.
                        Iterator iterator = app.settings.FeedbackScreen.feedbackCategories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Integer.MAX_VALUE,
                            // which takes more than 2^31 items. If CollectionsKt.throwIndexOverflow() returns normally,
                            // the following throw null raises a NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            String value = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // The selected state from secondary is read on every item, so a new
                            // value there changes which button is marked on the next composition.
                            MutableState selected = (MutableState) secondaryValue;
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), value);
                            // Every iteration opens a group with the same key, so each button's
                            // cached ActionRunnable is matched by its position in the list, and
                            // changed(value) rebuilds it when the value at that position differs.
                            composer.startReplaceGroup(-192694759);
                            boolean changedValue = composer.changed(value);
                            Object onClickValue = composer.rememberedValue();
                            if (changedValue || onClickValue == empty) {
                                // The runnable captures the category value, the selected state and
                                // the second state from tertiary, with variant 5.
                                onClickValue = new ActionRunnable(value, selected, (MutableState) tertiaryValue, 5);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            // Only the button at index 0 receives the caller's Modifier from
                            // primary; every later button gets the bare Modifier.
                            app.pin.FavoriteButtonsKt.LabeledActionButton(label, isSelected, onClick, index == 0 ? (Modifier) primaryValue : modifier, null, null, null, composer, 0, 112);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mirrors kind 4 over the audio language pairs, with value from first and
                        // label from second.
                        Iterator iterator = app.player.PlayerFactory.audioLanguages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Integer.MAX_VALUE.
                            // The throw null after CollectionsKt.throwIndexOverflow() ends the loop with a
                            // NullPointerException if Q returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            String value = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // Here the selected state comes from tertiary, whereas kind 4 reads it
                            // from secondary.
                            MutableState selected = (MutableState) tertiaryValue;
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), value);
                            composer.startReplaceGroup(928584204);
                            boolean changedValue = composer.changed(value);
                            app.nav.AppContainer container = (app.nav.AppContainer) primaryValue;
                            // The bitwise | makes both changed(value) and
                            // changedInstance(container) run on every item, so a new container or
                            // a new value at this position rebuilds the handler.
                            boolean changedAll = changedValue | composer.changedInstance(container);
                            Object onClickValue = composer.rememberedValue();
                            if (changedAll || onClickValue == empty) {
                                // The setting action captures the language value, the AppContainer
                                // and the selected state, with variant 1.
                                onClickValue = new app.settings.StringSettingAction(value, container, selected, 1);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            // The first language button takes the Modifier from secondary; kind 4
                            // takes its first-button modifier from primary instead.
                            app.pin.FavoriteButtonsKt.LabeledActionButton(label, isSelected, onClick, index == 0 ? (Modifier) secondaryValue : modifier, null, null, null, composer, 0, 112);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement scope = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = app.bridge.Arrangement.spacedBy(8);
                        Modifier.Companion companion = Modifier.Companion;
                        // A start-aligned column spaced 8 holds the title, the body text and the
                        // button row.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle subtitle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        long mutedColor = app.theme.AppColors.textMuted;
                        // The title string from primary uses titleLarge in AppColors.textMuted;
                        // the body string from secondary below uses bodyMedium in AppColors.text.
                        TextKt.Text((String) primaryValue, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 384, 0, 65530);
                        TextStyle body = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        long textColor = app.theme.AppColors.text;
                        TextKt.Text((String) secondaryValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 384, 0, 65530);
                        // The flow row has 6 of top padding and spacing of 12 and 10; its content
                        // wraps the ComposableLambda from tertiary in ContentLambda variant 1, so
                        // the caller supplies the buttons.
                        FlowLayoutKt.FlowRow(app.bridge.PaddingKt.padding(companion, 0.0F, 6, 0.0F, 0.0F), app.bridge.Arrangement.spacedBy(12), app.bridge.Arrangement.spacedBy(10), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1079985470, true, new app.dialogs.ContentLambda((ComposableLambda) tertiaryValue, 1), composer, 54), composer, 1573302, 56);
                        // Only the one column is opened in this case, so a single endNode()
                        // balances it.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement scope = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical spacing = app.bridge.Arrangement.spacedBy(8);
                        Modifier.Companion companion = Modifier.Companion;
                        // Same column layout as kind 6, here spaced 8 and holding the permission
                        // guide.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, policy, setMeasurePolicy);
                        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, compositionContext, setCompositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, setModifier);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle subtitle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        app.settings.UpdateUiState updateState = (app.settings.UpdateUiState) secondaryValue;
                        // The title is drawn in AppColors.warning while
                        // updateState.needsPermission is true and in AppColors.textMuted once it
                        // is false.
                        TextKt.Text("Autoriser l'installation (sources inconnues)", null, updateState.needsPermission ? app.theme.AppColors.warning : app.theme.AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 6, 0, 65530);
                        // String.concat throws NullPointerException on a null argument, so
                        // tertiary must be a non-null String for this body to render.
                        String s = "TALRIBEX ne vient pas du Play Store : Android demande une seule fois l'autorisation d'installer ses mises à jour. ".concat((String) tertiaryValue);
                        TextStyle body = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextKt.Text(s, null, app.theme.AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 384, 0, 65530);
                        // The four numbered steps are fixed strings and are always shown,
                        // independent of needsPermission and of the SDK level.
                        app.ui.ButtonComposables.NumberedStep("1", "Appuyez sur « Ouvrir le réglage d'Android » ci-dessous.", composer, 54);
                        app.ui.ButtonComposables.NumberedStep("2", "Dans la page qui s'ouvre, activez « Autoriser cette source » (ou « Autoriser l'installation d'applications ») pour TALRIBEX.", composer, 54);
                        app.ui.ButtonComposables.NumberedStep("3", "Revenez avec la touche Retour, puis appuyez sur « Installer la mise à jour ».", composer, 54);
                        app.ui.ButtonComposables.NumberedStep("4", "Android demande « Voulez-vous installer cette mise à jour ? » : choisissez « Installer ». Vos playlists et vos réglages sont conservés.", composer, 54);
                        TextStyle caption = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The caption holds two lines split by the \n and is drawn in
                        // AppColors.textDim with bodySmall.
                        TextKt.Text("Fire TV : Paramètres → Ma Fire TV → Options pour les développeurs → Installer des applications inconnues → TALRIBEX : Activé.\nAndroid 7 ou plus ancien : Paramètres → Sécurité → cochez « Sources inconnues ».", null, app.theme.AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 390, 0, 65530);
                        // This startReplaceGroup call and the endReplaceGroup() after the SDK check both run on every SDK
                        // level, so the group stays balanced whether or not the row is emitted.
                        composer.startReplaceGroup(-2089300495);
                        // The settings row exists only on SDK 26 and above; on older devices the
                        // guide ends with the caption.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // The row gets 6 of top padding and default start arrangement; its
                            // measure policy passes 0 where the other rows pass 6.
                            Modifier sdkModifier = app.bridge.PaddingKt.padding(companion, 0.0F, 6, 0.0F, 0.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, sdkModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, setMeasurePolicy);
                            Updater.set(composer, rowContext, setCompositionContext);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                composer.updateRememberedValue(Integer.valueOf(rowKey));
                                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                            }
                            Updater.set(composer, rowMaterialized, setModifier);
                            // The settings button runs the primary action and passes
                            // needsPermission in the fifth argument, so its state follows the same
                            // flag that colors the title.
                            app.pin.FavoriteButtonsKt.TextActionButton("Ouvrir le réglage d'Android", (Function0) primaryValue, null, null, updateState.needsPermission, false, composer, 6, 44);
                            // This endNode() closes only the SDK-gated row; the outer column is
                            // closed after the replace group ends.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column on every SDK level, after the replace group has
                        // been balanced.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the quit-confirmation body: kind is fixed at 1, primary is the Annuler action,
     * secondary the Quitter action and tertiary the FocusRequester placed on Annuler.
     */
    public ScreenContent(Function0 primary, FocusRequester tertiary, Function0 secondary) {
        kind = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Sets kind to 7, which no case matches, so invoke renders the default install-permission
     * body; secondary holds the UpdateUiState, tertiary the appended text and primary the settings
     * action.
     */
    public ScreenContent(app.settings.UpdateUiState secondary, String tertiary, Function0 primary) {
        kind = 7;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
