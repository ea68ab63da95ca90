/*
 * Composable content lambdas, selected by kind, that the composer calls with a scope receiver, a
 * Composer and a changed-flags int. Kind 0 lays out the home screen inside a BoxWithConstraints.
 * The layout is a padded full-size column holding HomeTopBar, a spacer, a weighted box whose
 * content depends on HomeState.uiState, another spacer and AccountInfoSection. The maximum width
 * chooses both the spacing and whether HomeScreen or HomeMenu is shown. Any other kind renders one
 * lazy-list item: a TitledSection headed with the live count of a SearchOutcome, whose body is a
 * ScreenContent lambda.
 */
package app.playlist2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.PaddingKt;
import app.bridge.SizeKt;
import app.bridge.TextKt;
import app.bridge.Updater;
import app.playlist.ScreenContent;
import app.pin.FavoriteButtonsKt;
import app.theme.AppColors;
import app.ui.CommonComposables;
import app.ui.TextComposables;
import app.ui.screens.ScreenComposablesKt;
import app.xtream.LoadProgress;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import search.SearchOutcome;

public final class PlaylistScreen implements Function3 {
    /**
     * 0 selects the BoxWithConstraints home layout. Every other value selects the search-result
     * list item.
     */
    public final int kind;

    public final Object onAction;

    public final Object playlists;

    public final Object state;

    /**
     * For kind 0, pass (DashboardActions, HomeState, Map) as (state, onAction, playlists). Otherwise pass
     * (SearchOutcome, Function1, Context).
     */
    public PlaylistScreen(Object state, Object onAction, Object playlists, int kind) {
        // Fields are stored untyped. A wrong argument type shows up only as a ClassCastException
        // inside invoke, not here.
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.playlists = playlists;
    }

    /**
     * Each branch unpacks the receiver and flags, checks whether the composer may skip, and
     * otherwise emits its content. Both branches always return Unit.INSTANCE.
     */
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        DashboardActions columnSpec;
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Example for the skip check below: changed 16 with an unchanged receiver becomes
                // 16 | 2 = 18, and 18 & 19 = 18, so the body is skipped when the composer is
                // skipping. Changed 0 gives 2, which never skips.
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // composer.skipToGroupEnd() replaces the whole body only when the flags, with the receiver's
                // change folded in, give 18 under mask 19 and composer.getSkipping() agrees.
                if ((((changed & 6) == 0 ? changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // narrow is true when the maximum width is under 700. Example: width 640 is
                    // narrow and gives padding 16 horizontally by 12 vertically, a top-bar spacer
                    // of 12 and a bottom spacer of 10. Any width of 700 or more gives 36 by 22, 18
                    // and 14.
                    boolean narrow = Float.compare(app.bridge.BoxWithConstraintsScope.getMaxWidth($this$BoxWithConstraints), 700) < 0;
                    float margin = narrow ? 16 : 36;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier modifier = PaddingKt.padding(fillMaxSize, margin, narrow ? 12f : 22f);
                    // The outer column stacks its children from the top, aligned to the start.
                    // fillMaxSize is reused later for the loading and error boxes.
                    MeasurePolicy rememberA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // This node factory and the setter functions read below are reused for every
                    // node emitted in this body.
                    Function0 iApplier = ComposeUiNode.Companion.getConstructor();
                    // Every layout node follows this order: startReusableNode(), then createNode(iApplier) when composer.inserting
                    // is true or useNode() otherwise, then measure policy, locals, key hash and
                    // modifier. Each node is later closed by endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(iApplier);
                    } else {
                        composer.useNode();
                    }
                    Function2 hSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rememberA, hSetMeasurePolicy);
                    Function2 hSetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, m, hSetDensity);
                    Function2 hSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.inserting is set or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), hSetCompositeKeyHash);
                    }
                    Function2 hSetModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialize, hSetModifier);
                    // HomeState supplies time24h, uiState and selectedEntry for the rest of the
                    // body.
                    HomeState homeState = (HomeState) this.onAction;
                    // Group keys are fixed constants. Each start must be matched by its end on the
                    // same path, or the composer's slot positions fall out of step.
                    composer.startReplaceGroup(996375936);
                    Map map = (Map) this.playlists;
                    // The handler is rebuilt only when composer.changedInstance reports a changed map or the
                    // slot still holds Composer.Empty. Otherwise the cached instance is passed to
                    // HomeTopBar on every recomposition.
                    boolean mapChanged = composer.changedInstance(map);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (mapChanged || cached == empty) {
                        cached = new PlaylistMapHandler(map, 0);
                        composer.updateRememberedValue(cached);
                    }
                    FunctionReferenceImpl homeView = (FunctionReferenceImpl) cached;
                    composer.endReplaceGroup();
                    Function1 onNavigate = (Function1) homeView;
                    // columnSpec is read by the top bar and by every uiState branch below,
                    // including the retry and change-playlist buttons.
                    columnSpec = (DashboardActions) this.state;
                    // The remembered kind 0 handler is HomeTopBar's navigation function, turning
                    // each Destination into a focusRequester modifier taken from the map.
                    ScreenComposablesKt.HomeTopBar(columnSpec, narrow, homeState.time24h, onNavigate, composer, 0);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, narrow ? 12 : 18), composer, 0);
                    // weight(1, fill = true) lets this box take all the height left over by the
                    // top bar, both spacers and AccountInfoSection, which therefore stays last at
                    // the bottom.
                    Modifier modifier_ = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
                    MeasurePolicy rememberB = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int changed_ = composer.getCompoundKeyHash();
                    CompositionLocalMap m_ = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier_);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(iApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rememberB, hSetMeasurePolicy);
                    Updater.set(composer, m_, hSetDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changed_)) {
                        composer.updateRememberedValue(Integer.valueOf(changed_));
                        composer.apply(Integer.valueOf(changed_), hSetCompositeKeyHash);
                    }
                    Updater.set(composer, modifier2, hSetModifier);
                    // uiState is read once. Its runtime class picks the branch, checked in this
                    // order: LoadingState, ErrorState, NoState.
                    UiState uiState = homeState.uiState;
                    boolean isLoading = uiState instanceof LoadingState;
                    Alignment hAlignment = Alignment.Companion.getCenter();

                    // Each branch must close what it opens: endReplaceGroup() for every replace group and
                    // endNode() for every node. The loading branch opens one of each.
                    if (isLoading) {
                        // Loading shows a centered full-size box holding LoadingIndicator with the
                        // progress message and fraction, limited to a maximum width of 560.
                        composer.startReplaceGroup(1050910913);
                        MeasurePolicy columnByTag = BoxKt.maybeCachedBoxMeasurePolicy(hAlignment, false);
                        int changed_s = composer.getCompoundKeyHash();
                        CompositionLocalMap m_s = composer.getCurrentCompositionLocalMap();
                        Modifier materialize_ = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(iApplier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnByTag, hSetMeasurePolicy);
                        Updater.set(composer, m_s, hSetDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changed_s)) {
                            composer.updateRememberedValue(Integer.valueOf(changed_s));
                        composer.apply(Integer.valueOf(changed_s), hSetCompositeKeyHash);
                        }
                        Updater.set(composer, materialize_, hSetModifier);
                        LoadProgress progress = ((LoadingState) uiState).progress;
                        TextComposables.LoadingIndicator(progress.message, progress.fraction, SizeKt.widthIn(modifierCompanion, Float.NaN, 560), composer, 384);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (uiState instanceof ErrorState) {
                        // Error shows a centered full-size box holding a column spaced by 14, with
                        // a headline, the message and two buttons. This branch opens two nodes and
                        // one replace group, so it ends with two endNode calls and one
                        // endReplaceGroup.
                        composer.startReplaceGroup(1050919171);
                        MeasurePolicy columnByTag_ = BoxKt.maybeCachedBoxMeasurePolicy(hAlignment, false);
                        int changed_s_ = composer.getCompoundKeyHash();
                        CompositionLocalMap m_s_ = composer.getCurrentCompositionLocalMap();
                        Modifier materialize_s = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(iApplier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnByTag_, hSetMeasurePolicy);
                        Updater.set(composer, m_s_, hSetDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changed_s_)) {
                            composer.updateRememberedValue(Integer.valueOf(changed_s_));
                        composer.apply(Integer.valueOf(changed_s_), hSetCompositeKeyHash);
                        }
                        Updater.set(composer, materialize_s, hSetModifier);
                        Alignment.Horizontal vAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnByTag_s = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(14), vAlignment, composer, 54);
                        int changed_s_s = composer.getCompoundKeyHash();
                        CompositionLocalMap m_s_2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize_s_s = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(iApplier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnByTag_s, hSetMeasurePolicy);
                        Updater.set(composer, m_s_2, hSetDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changed_s_s)) {
                            composer.updateRememberedValue(Integer.valueOf(changed_s_s));
                        composer.apply(Integer.valueOf(changed_s_s), hSetCompositeKeyHash);
                        }
                        Updater.set(composer, materialize_s_s, hSetModifier);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        // The fixed heading uses headlineSmall in textPrimary. The error message
                        // below it uses bodyLarge in textSecondary with TextAlign.boxImpl(3).
                        TextKt.Text("Impossible d'ouvrir la playlist", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                        String message = ((ErrorState) uiState).message;
                        long color = AppColors.textSecondary;
                        TextStyle style2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        TextKt.Text(message, null, color, 0L, null, null, null, 0L, null, app.bridge.TextAlign.boxImpl(3), 0L, 0, false, 0, 0, null, style2, composer, 384, 0, 65018);
                        // Retry calls the function held in columnSpec.onRetry directly. Change-playlist
                        // uses a remembered NavigationAction of kind 15, which resolves to
                        // CHANGE_PLAYLIST.
                        FavoriteButtonsKt.TextActionButton("Réessayer", (Function0) columnSpec.onRetry, null, null, true, false, composer, 24582, 44);
                        // The change-playlist action sits in its own group. It is rebuilt only
                        // when composer.changed reports a different columnSpec or the slot is
                        // empty, so the button keeps one callback instance across recompositions.
                        composer.startReplaceGroup(-854799385);
                        boolean specChanged = composer.changed(columnSpec);
                        Object changePlaylistAction = composer.rememberedValue();
                        if (specChanged || changePlaylistAction == empty) {
                            changePlaylistAction = new NavigationAction(columnSpec, 15);
                            composer.updateRememberedValue(changePlaylistAction);
                        }
                        Function0 callback0 = (Function0) changePlaylistAction;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.TextActionButton("Changer de playlist", callback0, null, null, false, false, composer, 6, 60);
                        // Closes the inner column, then the centered box, then the error group, in
                        // that order.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Any UiState other than LoadingState, ErrorState or NoState ends here:
                        // the just-opened group is closed, then NoWhenBranchMatchedException is thrown.
                        if (!Intrinsics.areEqual(uiState, NoState.INSTANCE)) {
                            composer.startReplaceGroup(1050909776);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // NoState shows HomeScreen on narrow layouts. Wide layouts get HomeMenu
                        // plus a second remembered PlaylistMapHandler of kind 1 built from the
                        // same map.
                        composer.startReplaceGroup(-1780483573);
                        if (narrow) {
                            composer.startReplaceGroup(1050944754);
                            ScreenComposablesKt.HomeScreen(homeState, columnSpec, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1050945685);
                            composer.startReplaceGroup(1050946335);
                            // This handler is cached apart from the top bar's, in its own nested
                            // group, and follows the same rebuild rule.
                            boolean menuMapChanged = composer.changedInstance(map);
                            Object menuHandler = composer.rememberedValue();
                            if (menuMapChanged || menuHandler == empty) {
                                menuHandler = new PlaylistMapHandler(map, 1);
                                composer.updateRememberedValue(menuHandler);
                            }
                            FunctionReferenceImpl fr = (FunctionReferenceImpl) menuHandler;
                            composer.endReplaceGroup();
                            ScreenComposablesKt.HomeMenu(homeState, columnSpec, (Function1) fr, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // After either layout, focus is requested on the FocusRequester mapped to
                        // homeState.selectedEntry. getValue throws NoSuchElementException if the
                        // map has no entry for it.
                        Destination entryState = homeState.selectedEntry;
                        CommonComposables.FocusOnLoad((FocusRequester) MapsKt.getValue(map, entryState), entryState, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the weighted box. The spacer and AccountInfoSection then land in the
                    // outer column, which the final endNode closes.
                    composer.endNode();
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, narrow ? 10 : 14), composer, 0);
                    ScreenComposablesKt.AccountInfoSection(homeState, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer composer_ = (Composer) composerArg;
                int changed__ = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Example: changed 16 gives 16 & 17 = 16, so the item is skipped when the composer
                // is skipping. Changed 17 or 0 always recomposes.
                if ((changed__ & 17) == 16 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    SearchOutcome channelsState = (SearchOutcome) state;
                    int size = channelsState.live.size();
                    // Example: a live list of 42 entries yields the title "Chaînes (42)".
                    String title = "Chaînes (" + size + ")";
                    // The header count is live.size() at composition time. The content lambda
                    // is built as ScreenContent kind 3 from the same state, callback and Context.
                    ScreenComposablesKt.TitledSection(title, ComposableLambdaKt.rememberComposableLambda(-2121268908, true, new ScreenContent(channelsState, (Function1) this.onAction, (Context) this.playlists, 3), composer_, 54), composer_, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
