/*
 * Draws the movie or series browsing screen as the content of a BoxWithConstraints, using the
 * available width to choose between a compact and a wide layout. invoke builds a padded column.
 * Its first row is a header with a home button, the title, a sort button and the refresh status;
 * below it come an optional M3U notice and the body. The compact body stacks a search field, a
 * category row and the content grid. The wide body puts a fixed-width category sidebar beside a
 * weighted grid box. The header reads several values from the shared VodViewModel: lastSelected,
 * refreshing, isM3u and the sort label. Each node started with startReusableNode is closed by a
 * matching endNode in reverse order.
 */
package app.playlist;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.TextKt;
import app.bridge.Updater;
import app.pin.FavoriteButtonsKt;
import app.theme.AppColors;
import app.ui.CommonComposables;
import app.xtream.StreamType;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

/**
 * The fields hold values captured from the calling composable. Compose calls invoke with the
 * scope, the composer and the changed-flags integer.
 */
public final class PlaylistHomeContent implements Function3 {
    public final String title;
    public final Function0 onNavigateBack;
    /**
     * Despite its name, this VodSnapshot is never called. It is handed as the snapshot to the
     * category row or sidebar and to ContentGrid.
     */
    public final VodSnapshot onBack;
    public final VodViewModel viewModel;
    /**
     * Used only to build the sort button's StateAction, which is remembered once on first
     * composition.
     */
    public final MutableState screenState;
    /**
     * Both callbacks go to ContentGrid unchanged in both layouts.
     */
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public PlaylistHomeContent(
            VodViewModel viewModel,
            VodSnapshot onBack,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function0 onNavigateBack,
            String title,
            MutableState screenState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onNavigateBack = onNavigateBack;
        this.title = title;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, the scope is compared: 4 means changed and
        // 2 means unchanged. For example, changed 0 with an unchanged scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Vertical padding of the wide layout; the compact layout uses 10.
        int wideVerticalPadding = 18;
        // The body is skipped only when (dirty & 0x13) equals 18, meaning bits 2 and 16 are set
        // and bit 1 is clear, and the composer allows skipping. For example, 18 & 19 = 18 skips,
        // while dirty 2 gives 2 and recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // compact layout when the available width is under 760
            boolean compact;
            // The comparison is strict. A max width of 600 gives compact, while exactly 760 or
            // more gives the wide layout.
            if (Float.compare(app.bridge.BoxWithConstraintsScope.getMaxWidth(scope), 760) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The two padding values are 12 and 10 in the compact layout, and 28 and 18 in the
            // wide one.
            Modifier paddedModifier = app.bridge.PaddingKt.padding(fillMaxSize, compact ? (float) 12 : 28, compact ? 10 : wideVerticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created with the shared constructor; later
            // compositions reuse the existing node. This node is the column, closed by the final
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when the
            // remembered hash differs, so an unchanged node gets no redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 12;
            // Header row items are spaced 12 apart and centred vertically. Its node is closed by
            // the endNode right after RefreshStatus.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            ImageVector homeIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
            // The "Accueil" button runs onNavigateBack.
            FavoriteButtonsKt.LabeledActionButton("Accueil", false, this.onNavigateBack, null, homeIcon, null, null, composer, 54, 104);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            String title = this.title;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072,
                    57342);
            // This weighted spacer takes all leftover width, pushing the sort button and refresh
            // status to the row's end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            VodViewModel viewModel = this.viewModel;
            // The compact label is the fixed word "Options". The wide label is "Trier · " followed
            // by the current sort option's label.
            String sortLabel = compact ? "Options" : "Trier \u00b7 ".concat(viewModel.getPrefs().sort.label);
            composer.startReplaceGroup(243804227);
            Object sortAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The StateAction with id 5 is built only when the slot is empty and is then reused by
            // every later recomposition.
            if (sortAction == empty) {
                sortAction = new StateAction(5, screenState);
                composer.updateRememberedValue(sortAction);
            }
            Function0 onSortClick = (Function0) sortAction;
            composer.endReplaceGroup();
            FavoriteButtonsKt.LabeledActionButton(sortLabel, false, onSortClick, null, AppIcons.filter(), null, null, composer, 432, 104);
            Long lastUpdate = (Long) viewModel.lastSelected.getValue();
            boolean loading = (Boolean) viewModel.refreshing.getValue();
            composer.startReplaceGroup(243807703);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object reloadAction = composer.rememberedValue();
            // The reference is rebuilt whenever a different view model instance arrives, so a tap
            // always reaches the current one. Id 0 selects ActionDispatcher's guarded reload
            // branch.
            if (viewModelChanged || reloadAction == empty) {
                ActionDispatcher reloadDispatcher = new ActionDispatcher(0, viewModel, VodViewModel.class, "reload", "reload()V", 0, 0);
                composer.updateRememberedValue(reloadDispatcher);
                reloadAction = reloadDispatcher;
            }
            FunctionReference reload = (FunctionReference) reloadAction;
            composer.endReplaceGroup();
            CommonComposables.RefreshStatus(lastUpdate, loading, (Function0) reload, null, composer, 0);
            composer.endNode();
            composer.startReplaceGroup(1995824704);
            // The notice about limited M3U features appears only while isM3u is true; the replace
            // group keeps its slots apart from what follows.
            if ((Boolean) viewModel.isM3u.getValue()) {
                long noticeColor = AppColors.textMuted;
                TextStyle noticeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextKt.Text("Playlist M3U simple : certaines fonctions sont limit\u00e9es (cat\u00e9gories Xtream, guide des programmes, replay).",
                        app.bridge.PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F), noticeColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 438, 0, 65528);
            }
            composer.endReplaceGroup();
            // A 12-unit gap separates the header block from the body.
            SpacerKt.Spacer(app.bridge.SizeKt.height(modifier, spacing), composer, 0);
            VodSnapshot snapshot = onBack;
            Function1 primary = this.onPrimaryAction;
            Function1 secondary = this.onSecondaryAction;
            if (compact) {
                composer.startReplaceGroup(1741273852);
                String query = viewModel.getQuery();
                composer.startReplaceGroup(1995833688);
                boolean searchChanged = composer.changedInstance(viewModel);
                Object searchAction = composer.rememberedValue();
                if (searchChanged || searchAction == empty) {
                    // As with the reload reference, the search reference is recreated when the
                    // view model instance changes, so typed text goes to the current view model's
                    // search.
                    SearchInputLambda searchDispatcher = new SearchInputLambda(1, viewModel, VodViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(searchDispatcher);
                    searchAction = searchDispatcher;
                }
                FunctionReference search = (FunctionReference) searchAction;
                composer.endReplaceGroup();
                Function1 onSearch = (Function1) search;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                StreamType movies = StreamType.MOVIES;
                // The placeholder asks for a film when the section is MOVIES and for a series for
                // any other section.
                CommonComposables.SearchField(query, onSearch, fillWidth, viewModel.section == movies ? "Rechercher un film\u2026" : "Rechercher une s\u00e9rie\u2026", null,
                        composer, 384, 16);
                float gap = 8;
                SpacerKt.Spacer(app.bridge.SizeKt.height(modifier, gap), composer, 0);
                VodComposables.CategoryRow(viewModel, snapshot, composer, 48);
                SpacerKt.Spacer(app.bridge.SizeKt.height(modifier, gap), composer, 0);
                // The compact grid receives 104 as its fourth argument, whereas the wide layout
                // passes 138.
                VodComposables.ContentGrid(viewModel, primary, secondary, 104, snapshot, composer, 27648);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1741651494);
                // The wide body is a row spaced 16 apart, aligned to the top and filling the
                // column's remaining size.
                MeasurePolicy wideRowPolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(16), Alignment.Companion.getTop(), composer, 6);
                int wideRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap wideRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier wideRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wideRowPolicy, setMeasurePolicy);
                Updater.set(composer, wideRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(wideRowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(wideRowKeyHash));
                composer.apply(Integer.valueOf(wideRowKeyHash), setKeyHash);
                }
                Updater.set(composer, wideRowModifier, setModifier);
                // The sidebar has a fixed width of 250 and fills the full height of the row.
                VodComposables.CategorySidebar(viewModel,
                        SizeKt.fillMaxHeight(app.bridge.SizeKt.width(Modifier.Companion, 250), 1.0F),
                        snapshot, composer, 432);
                // A weight of 1 gives the grid box all the width the sidebar leaves.
                Modifier gridModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, gridModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                Updater.set(composer, boxModifier, setModifier);
                VodComposables.ContentGrid(viewModel, primary, secondary, 138, snapshot, composer, 27648);
                // The endNode calls close the grid box and then the wide row, in reverse order of
                // their starts.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
