package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import app.pin.FavoriteButtonsKt;
import app.ui.CommonComposables;
import app.vod.ui.VodComposables;
import app.xtream.StreamType;
import composeutil.ComposeHelpers;
import functions.Callback0;
import functions.Function1Lambda;
import functions.Function3Lambda;
import icons.AppIcons;
import lang.Unit;
import lang.jvm.FunctionReference;
import lang.jvm.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedAligned;
import layout.Spacers;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import text.TextStyle;
import theme.AppColors;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;

/**
 * Body of a BoxWithConstraints. It lays out a toolbar row, an optional M3U notice, and then either
 * a stacked compact layout or a side-by-side wide layout.
 */
public final class PlaylistHomeContent implements Function3Lambda {
    public final String title;
    public final Callback0 onNavigateBack;
    public final VodSnapshot onBack;
    public final VodViewModel viewModel;
    public final MutableState screenState;
    public final Function1Lambda onPrimaryAction;
    public final Function1Lambda onSecondaryAction;

    public PlaylistHomeContent(
            VodViewModel viewModel,
            VodSnapshot onBack,
            Function1Lambda onPrimaryAction,
            Function1Lambda onSecondaryAction,
            Callback0 onNavigateBack,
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
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left bits 0 to 2 unset, the scope's stability is asked for: 4 means
        // changed and 2 means unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        int wideVerticalPadding = 18;
        // Skips only when the scope is unchanged (2), bit 0x10 is set, bit 0x1 is clear, and the
        // composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // compact layout when the available width is under 760
            boolean compact;
            if (Float.compare(scope.b(), 760) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Uses 12 and 10 in the compact layout and 28 and 18 otherwise.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, compact ? (float) 12 : 28, compact ? 10 : wideVerticalPadding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.Constructor;
            // Every startReusableNode must be closed by end(true). The column opened here is
            // closed at the very end of the else branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            NodeUpdater setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float spacing = 12;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedAligned(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            // Toolbar row, closed by the end(true) after RefreshStatus.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            ImageVector homeIcon = android.support.v4.media.session.b_2.C();
            FavoriteButtonsKt.ToolbarButton("Accueil", false, this.onNavigateBack, null, homeIcon, null, null, composer, 54, 104);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            String title = this.title;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072,
                    57342);
            Spacers.Spacer(composer, ComposeHelpers.weight(1.0F));
            VodViewModel viewModel = this.viewModel;
            // The compact layout shows only "Options". The wide layout appends the current sort
            // order's label.
            String sortLabel = compact ? "Options" : "Trier \u00b7 ".concat(viewModel.getSort().order.label);
            composer.startReplaceGroup(243804227);
            Object sortAction = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // Created once and kept for the life of this slot. A later change of screenState does
            // not replace the remembered action.
            if (sortAction == empty) {
                sortAction = new StateAction(5, screenState);
                composer.updateRememberedValue(sortAction);
            }
            Callback0 onSortClick = (Callback0) sortAction;
            composer.end(false);
            FavoriteButtonsKt.ToolbarButton(sortLabel, false, onSortClick, null, AppIcons.filter(), null, null, composer, 432, 104);
            Long lastUpdate = (Long) viewModel.lastUpdate.getValue();
            boolean loading = (Boolean) viewModel.isLoading.getValue();
            composer.startReplaceGroup(243807703);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object reloadAction = composer.rememberedValue();
            // Recreated when the viewModel instance changes, so the action never stays bound to an
            // old model. Id 0 runs the VOD reload branch of ActionDispatcher.
            if (viewModelChanged || reloadAction == empty) {
                ActionDispatcher reloadDispatcher = new ActionDispatcher(0, viewModel, VodViewModel.class, "reload", "reload()V", 0, 0);
                composer.updateRememberedValue(reloadDispatcher);
                reloadAction = reloadDispatcher;
            }
            FunctionReference reload = (FunctionReference) reloadAction;
            composer.end(false);
            CommonComposables.RefreshStatus(lastUpdate, loading, (Callback0) reload, null, composer, 0);
            composer.end(true);
            // The group is opened even when the notice is hidden, so the slot structure stays the
            // same whichever value isM3u has.
            composer.startReplaceGroup(1995824704);
            if ((Boolean) viewModel.isM3u.getValue()) {
                long noticeColor = AppColors.textMuted;
                TextStyle noticeStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text("Playlist M3U simple : certaines fonctions sont limit\u00e9es (cat\u00e9gories Xtream, guide des programmes, replay).",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noticeColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 438, 0, 65528);
            }
            composer.end(false);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a_2.g(modifier, spacing));
            VodSnapshot snapshot = onBack;
            Function1Lambda primary = this.onPrimaryAction;
            Function1Lambda secondary = this.onSecondaryAction;
            if (compact) {
                composer.startReplaceGroup(1741273852);
                String query = viewModel.searchQuery();
                composer.startReplaceGroup(1995833688);
                boolean searchChanged = composer.changedInstance(viewModel);
                Object searchAction = composer.rememberedValue();
                // Rebuilt on a viewModel change, for the same reason as the reload action.
                if (searchChanged || searchAction == empty) {
                    ValueActionDispatcher searchDispatcher = new ValueActionDispatcher(1, viewModel, VodViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(searchDispatcher);
                    searchAction = searchDispatcher;
                }
                FunctionReference search = (FunctionReference) searchAction;
                composer.end(false);
                Function1Lambda onSearch = (Function1Lambda) search;
                Modifier fillWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                StreamType movies = StreamType.MOVIES;
                // The placeholder names films for MOVIES and series for every other content type.
                CommonComposables.SearchField(query, onSearch, fillWidth, viewModel.contentType == movies ? "Rechercher un film\u2026" : "Rechercher une s\u00e9rie\u2026", null,
                        composer, 384, 16);
                float gap = 8;
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a_2.g(modifier, gap));
                VodComposables.CategoryRow(viewModel, snapshot, composer, 48);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a_2.g(modifier, gap));
                // Passes 104 here and 138 in the wide layout; the other arguments are the same.
                VodComposables.ContentGrid(viewModel, primary, secondary, 104, snapshot, composer, 27648);
                composer.end(false);
            } else {
                // The wide layout opens a row and a box node. The three end calls below close the
                // box, then the row, then this replace group, in that order.
                composer.startReplaceGroup(1741651494);
                RowMeasurePolicy wideRowPolicy = Rows.rowMeasurePolicy(new SpacedAligned(16), Alignment.Top, composer, 6);
                int wideRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap wideRowLocals = composer.currentCompositionLocalMap();
                Modifier wideRowModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, wideRowPolicy, setMeasurePolicy);
                Updater.set(composer, wideRowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wideRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(wideRowKeyHash, composer, wideRowKeyHash, setKeyHash);
                }
                Updater.set(composer, wideRowModifier, setModifier);
                VodComposables.CategorySidebar(viewModel,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.s(250), 1.0F),
                        snapshot, composer, 432);
                Modifier gridModifier = androidx.compose.foundation.layout.a_2.e(ComposeHelpers.weight(1.0F), 1.0F);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, gridModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, boxModifier, setModifier);
                VodComposables.ContentGrid(viewModel, primary, secondary, 138, snapshot, composer, 27648);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
