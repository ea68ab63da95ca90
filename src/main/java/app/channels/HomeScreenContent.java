/*
 * Lays out the live TV home screen inside a BoxWithConstraints. A padded column holds a header row
 * (home button, title, weighted spacer, refresh status and, when wide, a clock), an optional
 * notice for M3U-only playlists, then the main content. A maximum width under 760 selects the
 * compact layout: search field, category chips and channel list stacked vertically. Any wider
 * width gives a row of a 250-wide category panel, the channel list and a preview panel. Callbacks
 * for children are remembered in replace groups and rebuilt only when the view model or context
 * instance changes. The layout also fixes click behaviour: compact uses ChannelSelectionHandler
 * mode 0 and wide uses mode 1.
 */
package app.channels;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.TextKt;
import app.bridge.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.pin.FavoriteButtonsKt;
import app.playlist.VodSnapshot;
import app.playlist.ActionDispatcher;
import app.playlist.SearchInputLambda;
import app.playlist.SwitchFunction0;
import app.theme.AppColors;
import app.ui.CommonComposables;

public final class HomeScreenContent implements Function3 {
    public final ChannelListViewModel viewModel;
    /**
     * Passed to the home button in the header.
     */
    public final Function0 onReload;
    /**
     * Given to the category chips or panel and to the channel list, in both layouts.
     */
    public final VodSnapshot onChannelSelect;
    /**
     * Captured by the selection handler and the preview action; a new context instance makes both
     * be rebuilt.
     */
    public final Context context;
    /**
     * Only passed through to PreviewPanel, so it has effect in the wide layout only.
     */
    public final boolean previewPlays;

    public HomeScreenContent(ChannelListViewModel viewModel, Function0 onReload, VodSnapshot sortCallbacks, Context context, boolean previewPlays) {
        this.viewModel = viewModel;
        this.onReload = onReload;
        this.onChannelSelect = sortCallbacks;
        this.context = context;
        this.previewPlays = previewPlays;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller leaves the scope bits (0x06) unset, the composer is asked whether the
        // scope changed: 4 if it did, 2 if not.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(constraintsScope) ? 4 : 2) : changedFlags;
        // Used as the vertical padding of the wide layout only; the compact layout uses 10.
        int verticalPadding = 18;
        // Skips only when bits 0x02 and 0x10 are set, bit 0x01 is clear and composer.getSkipping() is true.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The comparison is strict: a maximum width of 759 is compact and 760 is wide. Because
            // this is read on each run of the body, a change of constraints can switch layouts.
            boolean compact = app.bridge.BoxWithConstraintsScope.getMaxWidth(constraintsScope) < 760.0f;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Compact padding is 12 and 10; wide padding is 28 and 18.
            Modifier columnModifier = app.bridge.PaddingKt.padding(fillMaxSize, compact ? (float) 12 : 28, compact ? 10 : verticalPadding);
            // The top and start values are reused for the compact content column.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // One constructor serves all four layout nodes emitted below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the outer column layout node
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node is reused and
            // updated by the setters.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                { composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash); }
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header children are spaced 14 apart and centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(14), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Emit the header row layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                { composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash); }
            }
            Updater.set(composer, headerMaterialized, setModifier);
            ImageVector homeIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
            // The home button is labelled "Accueil" and receives onReload.
            FavoriteButtonsKt.LabeledActionButton("Accueil", false, onReload, null, homeIcon, null, null, composer, 54, 104);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
            TextKt.Text("TV en direct", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6,
                    3072, 57342);
            // The weighted spacer takes the free width, pushing the refresh status and clock to
            // the right end of the header.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            ChannelListViewModel viewModel = this.viewModel;
            Long lastUpdated = (Long) viewModel.lastUpdated.getValue();
            // Unboxing throws if the loading state holds null; lastUpdated may stay null and is
            // passed on as is.
            boolean loading = (Boolean) viewModel.isLoading.getValue();
            composer.startReplaceGroup(-2114876303);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object reloadReference = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bound reference to reload is remembered, so RefreshStatus receives the same
            // instance on each recomposition until the view model instance changes.
            if (viewModelChanged || reloadReference == empty) {
                ActionDispatcher reference = new ActionDispatcher(0, viewModel, ChannelListViewModel.class, "reload", "reload()V", 0, 9);
                composer.updateRememberedValue(reference);
                reloadReference = reference;
            }
            kotlin.jvm.internal.FunctionReference reloadFunction = (kotlin.jvm.internal.FunctionReference) reloadReference;
            composer.endReplaceGroup();
            // RefreshStatus gets the last update time, the loading flag and the bound reload.
            CommonComposables.RefreshStatus(lastUpdated, loading, (Function0) reloadFunction, null, composer, 0);
            composer.startReplaceGroup(-2114875359);
            // The clock is left out in the compact layout to save header width.
            if (!compact) {
                CommonComposables.Clock(viewModel.categoryCache.timeFormat, null, false, composer, 384, 2);
            }
            composer.endReplaceGroup();
            // Closes the header row; the notice and content below are children of the outer
            // column.
            composer.endNode();
            composer.startReplaceGroup(-1568586438);
            // Shown only while isM3uOnly holds true; unboxing throws if it holds null.
            if ((Boolean) viewModel.isM3uOnly.getValue()) {
                long noticeColor = AppColors.notice;
                TextStyle noticeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text("Playlist M3U simple : certaines fonctions sont limit\u00e9es (cat\u00e9gories Xtream, guide des programmes, replay).",
                        app.bridge.PaddingKt.padding(modifierCompanion, 0.0F, 6, 0.0F, 0.0F), noticeColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 438, 0, 65528);
            }
            composer.endReplaceGroup();
            // Gap of 12 between the header area and the main content.
            SpacerKt.Spacer(app.bridge.SizeKt.height(modifierCompanion, 12), composer, 0);
            VodSnapshot onChannelSelect = this.onChannelSelect;
            Context context = this.context;
            if (compact) {
                // Each branch has its own group key, so switching between compact and wide
                // replaces the content subtree rather than reusing the other layout's slots.
                composer.startReplaceGroup(-1381286980);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int contentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                // The content uses the unpadded fillMaxSize modifier; the padding already sits on
                // the outer column.
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, contentPolicy, setMeasurePolicy);
                Updater.set(composer, contentLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                    { composer.updateRememberedValue(Integer.valueOf(contentKeyHash)); composer.apply(Integer.valueOf(contentKeyHash), setKeyHash); }
                }
                Updater.set(composer, contentMaterialized, setModifier);
                // The field shows the view model's current query, and edits go through the
                // remembered bound search reference.
                String query = viewModel.getSearchQuery();
                composer.startReplaceGroup(-2114861839);
                boolean searchChanged = composer.changedInstance(viewModel);
                Object searchReference = composer.rememberedValue();
                if (searchChanged || searchReference == empty) {
                    SearchInputLambda reference = new SearchInputLambda(1, viewModel, ChannelListViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(reference);
                    searchReference = reference;
                }
                kotlin.jvm.internal.FunctionReference searchFunction = (kotlin.jvm.internal.FunctionReference) searchReference;
                composer.endReplaceGroup();
                CommonComposables.SearchField(query, (Function1) searchFunction, SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        "Rechercher une cha\u00eene\u2026", null, composer, 3456, 16);
                float gap = 8;
                SpacerKt.Spacer(app.bridge.SizeKt.height(modifierCompanion, gap), composer, 0);
                ChannelScreensKt.CategoryChips(viewModel, onChannelSelect, composer, 48);
                SpacerKt.Spacer(app.bridge.SizeKt.height(modifierCompanion, gap), composer, 0);
                // Weight 1 gives the list all height left under the search field and chips.
                Modifier listModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
                composer.startReplaceGroup(-2114852569);
                boolean handlerChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // Mode 0 makes any pick play the channel at once, since the compact layout has
                    // no preview panel.
                    handler = new ChannelSelectionHandler(viewModel, context, 0);
                    composer.updateRememberedValue(handler);
                }
                Function2 onSelect = (Function2) handler;
                composer.endReplaceGroup();
                // The same onChannelSelect given to the chips also goes to the list.
                ChannelScreensKt.ChannelList(viewModel, listModifier, onChannelSelect, onSelect, composer, 384);
                // Closes the content column before the group opened with startReplaceGroup(-1381286980) is closed;
                // the wide branch ends in the same order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1380826041);
                // The wide content row spaces its three panels 16 apart.
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 6);
                int contentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, contentPolicy, setMeasurePolicy);
                Updater.set(composer, contentLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                    { composer.updateRememberedValue(Integer.valueOf(contentKeyHash)); composer.apply(Integer.valueOf(contentKeyHash), setKeyHash); }
                }
                Updater.set(composer, contentMaterialized, setModifier);
                // The category panel has a fixed width of 250 and fills the row's height.
                ChannelScreensKt.CategoryPanel(viewModel, SizeKt.fillMaxHeight(app.bridge.SizeKt.width(Modifier.Companion, 250), 1.0F),
                        onChannelSelect, composer, 432);
                // The list and preview share the width left after the panel and gaps, in the ratio
                // 1 to 1.05. For example, a row width of 1000 leaves 1000 − 250 − 2 × 16 = 718;
                // the list gets about 350.2 and the preview about 367.8.
                Modifier listModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
                composer.startReplaceGroup(-2114841614);
                boolean handlerChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // Mode 1 makes the first pick select the channel for the preview and a second
                    // pick of the same channel play it.
                    handler = new ChannelSelectionHandler(viewModel, context, 1);
                    composer.updateRememberedValue(handler);
                }
                Function2 onSelect = (Function2) handler;
                composer.endReplaceGroup();
                ChannelScreensKt.ChannelList(viewModel, listModifier, onChannelSelect, onSelect, composer, 384);
                Modifier previewModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.05F, true), 1.0F);
                composer.startReplaceGroup(-2114834073);
                boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    // SwitchFunction0 captures viewModel and context, so it is rebuilt when
                    // either check reports true.
                    action = new SwitchFunction0(viewModel, 5, context);
                    composer.updateRememberedValue(action);
                }
                Function0 previewAction = (Function0) action;
                composer.endReplaceGroup();
                // PreviewPanel gets previewPlays and the remembered action.
                ChannelScreensKt.PreviewPanel(viewModel, previewPlays, previewModifier, previewAction, composer, 0);
                // Closes the content row before its replace group, matching the order in the
                // compact branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
