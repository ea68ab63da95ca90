/*
 * Renders one of three Compose content blocks, chosen by the mode fixed at construction, with the
 * untyped primary and secondary objects cast differently in each branch. Mode 0 fills a FlowRow
 * with one LabeledActionButton per SearchQuery entry and marks the entry equal to the view model's
 * sort preference. Mode 1 shows an activation button and a refresh button in a FlowRow, depending
 * on the DeviceCredentials status. Any other mode measures a BoxWithConstraints and lays out the
 * device and playlists panels, either stacked in a scrolling column or side by side in a row. Each
 * branch reads the Compose change bitmask and calls skipToGroupEnd when the composer allows it.
 */
package app.playlist;

import app.activation.ActivationActions;
import app.activation.HomeScreenKt;
import app.activation.HomeUi;
import app.device.DeviceCredentials;
import app.pin.FavoriteButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.bridge.Updater;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.ScrollKt;

/**
 * Callers must pass primary and secondary objects that match the mode, because each branch casts
 * them unchecked; a mismatch throws ClassCastException when the lambda is invoked.
 */
public final class LayoutContentLambda implements Function3 {
    /**
     * 0 selects the query buttons, 1 the activation buttons, and every other value the
     * width-dependent home layout.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;

    /**
     * The parameter order (primary, mode, secondary) differs from the field order.
     */
    public LayoutContentLambda(Object primary, int mode, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.mode) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 covers bits 1 and 16. The content is skipped only when exactly 16 is set
                // and composer.getSkipping() returns true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Iterates the entries in their declared order, so the buttons appear in that
                    // order and each loop pass corresponds to one entry.
                    for (SearchQuery searchQuery : (Iterable<SearchQuery>) SearchQuery.entries) {
                        String label = searchQuery.label;
                        VodViewModel vodViewModel = (VodViewModel) primary;
                        boolean selected = vodViewModel.getPrefs().sort == searchQuery;
                        // Each pass opens its own group, so the remembered click lambda is stored
                        // per entry in loop order.
                        composer.startReplaceGroup(1143670417);
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // which keeps the slots they read in step from one composition to the
                        // next.
                        boolean queryChanged = composer.changedInstance(vodViewModel) | composer.changed(searchQuery);
                        Object remembered = composer.rememberedValue();
                        // The Empty sentinel means nothing has been remembered yet, as on the
                        // first composition.
                        if (queryChanged || remembered == Composer.Companion.getEmpty()) {
                            // The new action captures the view model, mode 1 and this entry; it is
                            // rebuilt only when one of the two inputs changes.
                            remembered = new SwitchFunction0(vodViewModel, 1, searchQuery);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only the chip matching the current query gets the focus requester, so in
                        // this mode secondary must be a FocusRequester.
                        Modifier modifier = searchQuery == vodViewModel.getPrefs().sort ? FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) secondary) : modifierCompanion;
                        FavoriteButtonsKt.LabeledActionButton(label, selected, clickAction, modifier, null, null, null, composer, 0, 112);
                    }
                } else {
                    // Nothing relevant changed, so the previously emitted buttons are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The group wraps the conditional button, so the slot table stays consistent
                    // whether or not the button is emitted.
                    composer.startReplaceGroup(-1259800624);
                    DeviceCredentials credentials = (DeviceCredentials) primary;
                    // Status is matched as an exact string; any value other than "active" or
                    // "banned", including null, leads to the activation button.
                    boolean isActive = Intrinsics.areEqual(credentials.status, "active");
                    ActivationActions actions = (ActivationActions) secondary;
                    // Activation is only offered while the device is neither active nor banned.
                    if (!isActive && !Intrinsics.areEqual(credentials.status, "banned")) {
                        ImageVector activateIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                        FavoriteButtonsKt.TextActionButton("Activer avec un code", (Function0) actions.onActivate, null, activateIcon, false, false, composer, 6, 52);
                    }
                    composer.endReplaceGroup();
                    ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    // The refresh button is emitted unconditionally whenever this branch composes.
                    FavoriteButtonsKt.TextActionButton("Actualiser", (Function0) actions.onRefresh, null, refreshIcon, false, false, composer, 6, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the caller did not report whether the scope changed (bits 2 and 4 both
                // clear), the composer is asked: 4 means changed, 2 means unchanged. With changed
                // = 16 and an unchanged scope the value becomes 18, which passes the skip test
                // below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. The layout is skipped only when exactly 18 is
                // set and composer.getSkipping() returns true.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // compare is negative only when the max width is strictly below 720: 600 takes
                    // the column branch, while exactly 720 takes the row branch.
                    int compare = Float.compare(app.bridge.BoxWithConstraintsScope.getMaxWidth(boxScope), 720);
                    ActivationActions actions = (ActivationActions) secondary;
                    HomeUi homeUi = (HomeUi) primary;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Narrow screens stack both panels in a scrolling column, wide ones place them side by side.
                    if (compare < 0) {
                        // Each branch has its own group key, so crossing the width threshold
                        // replaces one layout with the other instead of reusing its slots.
                        composer.startReplaceGroup(-949607482);
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition for as long as this branch stays in the composition.
                        Modifier scrollModifier = ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The same 16 serves as both the outer padding and the gap between the two
                        // panels.
                        float spacing = 16;
                        Modifier paddedModifier = app.bridge.PaddingKt.padding(scrollModifier, spacing);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node is opened, because they are applied to that node
                        // right after it is created or reused.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first insertion a new layout node is created; on later compositions
                        // the existing node is reused and only its properties are updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered copy, which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // In the column the device panel fills the width; the playlists panel also
                        // gets a fixed height of 520, giving it a bounded height inside a
                        // vertically scrolling column, which measures its children with unbounded
                        // height.
                        HomeScreenKt.DevicePanel(homeUi, actions, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 384);
                        HomeScreenKt.PlaylistsPanel(homeUi, actions, app.bridge.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 520), composer, 384);
                        // endNode closes the node opened by startReusableNode and must come before
                        // endReplaceGroup.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-949233281);
                        float spacing = 28;
                        // In the row branch the padding call takes 40 and the 28 spacing value,
                        // and 28 is also the gap between the panels.
                        Modifier paddedModifier = app.bridge.PaddingKt.padding(fillElement, 40, spacing);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The weights 0.42 and 0.58 sum to 1, so the panels share the width left
                        // after the gap: with 1028 available and a 28 gap, they get 420 and 580.
                        HomeScreenKt.DevicePanel(homeUi, actions, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.42f, true), 1.0f), composer, 0);
                        HomeScreenKt.PlaylistsPanel(homeUi, actions, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.58f, true), 1.0f), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipped when the scope is unchanged and the caller's flags match, leaving
                    // the existing layout in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
