package app.channels;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.playlist.ActionHandler;
import app.playlist.ActionRunnable;
import app.playlist.EventHandler;
import app.playlist.SearchInputLambda;
import app.playlist.SettingsLambda;
import app.playlist.SwitchFunction1;
import app.playlist.SwitchFunction2;
import app.playlist.VodCallbackFactory;
import app.playlist.VodSnapshot;

import app.xtream.Category;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;

import app.device.FavoritesRepository;

import app.player.PlayItem;
import app.player.PlaybackLauncher;

import app.nav.AppContainer;
import app.nav.RouteHandler;

import app.pin.FavoriteButtonsKt;

import app.prefs.AppEnvironment;

import app.state.ContentState;
import app.state.EmptyState;
import app.state.LoadedState;
import app.state.SubscriptionError;

import app.theme.AppColors;

import app.ui.ButtonComposables;
import app.ui.CommonComposables;
import app.ui.VideoPlayerKt;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChannelScreensKt {
    /** Icons.Filled.Fullscreen, built on first use. */
    private static ImageVector fullscreenIconCache;

    public static final RoundedCornerShape PANEL_SHAPE = app.bridge.RoundedCornerShapeKt.RoundedCornerShape(18);

    public static final void CategoryChips(ChannelListViewModel vm, VodSnapshot callbacks, Composer composer, int $changed) {
        composer.startRestartGroup(-788764280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            ContentState value = (ContentState) vm.contentState.getValue();
            LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
            List cats;
            if (loadedState == null || (cats = (List) loadedState.items) == null) {
                ScopeUpdateScope it3 = composer.endRestartGroup();
                if (it3 != null) {
                    it3.updateScope((c, i) -> { CategoryChips(vm, callbacks, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            ArrayList dyn = categoriesWithBuiltIns(vm, cats, "Toutes");
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical arrangement = app.bridge.Arrangement.spacedBy(8);
            PaddingValues padding = app.bridge.PaddingKt.PaddingValues(2, 4, 2, 4);
            composer.startReplaceGroup(-909414084);
            boolean changed = (($dirty & 112) == 32) | composer.changedInstance(dyn) | composer.changedInstance(vm);
            Object it = composer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new ActionHandler(dyn, callbacks, vm, 5);
                composer.updateRememberedValue(it);
            }
            Function1 it2 = (Function1) it;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(null, null, padding, false, arrangement, null, null, false, it2, composer, 24960, 235);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it4 = composer.endRestartGroup();
        if (it4 != null) {
            it4.updateScope((c, i) -> { CategoryChips(vm, callbacks, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void CategoryPanel(ChannelListViewModel vm, Modifier modifier, VodSnapshot callbacks, Composer composer, int $changed) {
        composer.startRestartGroup(-1192533886);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        $dirty = ($changed & 384) == 0 ? $dirty | (composer.changed(callbacks) ? 256 : 128) : $dirty;
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2 = app.bridge.PaddingKt.padding(panel(modifier), 10);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier oVarD = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionContextM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), composeNodeBlock); }
            }
            Updater.set(composer, oVarD, ComposeUiNode.Companion.getSetModifier());
            String str = vm.getSearchQuery();
            composer.startReplaceGroup(612403936);
            boolean changed = composer.changedInstance(vm);
            Object objAsInt$iv$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || objAsInt$iv$iv == empty) {
                SearchInputLambda searchInputLambda = new SearchInputLambda(1, vm, ChannelListViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(searchInputLambda);
                objAsInt$iv$iv = searchInputLambda;
            }
            kotlin.jvm.internal.FunctionReference reference = (kotlin.jvm.internal.FunctionReference) objAsInt$iv$iv;
            composer.endReplaceGroup();
            Function1 onChange = (Function1) reference;
            Modifier.Companion companion = Modifier.Companion;
            CommonComposables.SearchField(str, onChange, SizeKt.fillMaxWidth(companion, 1.0F), "Chaîne…", null, composer, 3456, 16);
            SpacerKt.Spacer(app.bridge.SizeKt.height(companion, 8), composer, 0);
            ContentState value = (ContentState) vm.contentState.getValue();
            if (Intrinsics.areEqual(value, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(612408831);
                FavoriteButtonsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (value instanceof SubscriptionError) {
                composer.startReplaceGroup(612410120);
                FavoriteButtonsKt.EmptyState("Erreur", ((SubscriptionError) value).message, null, AppColors.ERROR, null, composer, 3078, 20);
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof LoadedState)) {
                    composer.startReplaceGroup(612409652);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1805000778);
                LoadedState loaded = (LoadedState) value;
                ArrayList cats = categoriesWithBuiltIns(vm, (List) loaded.items, "Toutes les chaînes");
                Object subscriptionItems = loaded.items;
                List itemList = (List) subscriptionItems;
                composer.startReplaceGroup(612415995);
                boolean changedInstance$iv$iv = composer.changed(itemList);
                Object objAsInt$iv$iv2 = composer.rememberedValue();
                if (changedInstance$iv$iv || objAsInt$iv$iv2 == empty) {
                    objAsInt$iv$iv2 = new FocusRequester();
                    composer.updateRememberedValue(objAsInt$iv$iv2);
                }
                FocusRequester focusRequester = (FocusRequester) objAsInt$iv$iv2;
                composer.endReplaceGroup();
                float spacing = 4;
                Arrangement.HorizontalOrVertical arrangement = app.bridge.Arrangement.spacedBy(spacing);
                PaddingValues padding = app.bridge.PaddingKt.PaddingValues(0.0F, spacing, 0.0F, spacing);
                composer.startReplaceGroup(612424214);
                boolean changed2 = composer.changedInstance(cats) | composer.changedInstance(vm) | ($dirty & 896) == 256 | composer.changed(focusRequester);
                Object objAsInt$iv$iv3 = composer.rememberedValue();
                if (changed2 || objAsInt$iv$iv3 == empty) {
                    EventHandler lambda = new EventHandler(cats, vm, callbacks, focusRequester, 5);
                    composer.updateRememberedValue(lambda);
                    objAsInt$iv$iv3 = lambda;
                }
                Function1 it = (Function1) objAsInt$iv$iv3;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(null, vm.gridPosition, padding, false, arrangement, null, null, false, it, composer, 24960, 233);
                CommonComposables.FocusOnLoad(focusRequester, subscriptionItems, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope it2 = composer.endRestartGroup();
        if (it2 != null) {
            it2.updateScope(new SwitchFunction2(vm, modifier, callbacks, $changed, 8));
        }
    }

    public static final void CategoryMenuDialog(ChannelListViewModel vm, Category category, Function0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(1958465236);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(category) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1546509410);
            boolean changed = composer.changedInstance(vm) | composer.changedInstance(category);
            Object objAsInt$iv = composer.rememberedValue();
            if (changed || objAsInt$iv == Composer.Companion.getEmpty()) {
                objAsInt$iv = new CategoryActionLambda(vm, category, 1);
                composer.updateRememberedValue(objAsInt$iv);
            }
            Function0 function0 = (Function0) objAsInt$iv;
            composer.endReplaceGroup();
            List listI = CollectionsKt.listOf(new kotlin.Pair("Masquer cette catégorie", function0));
            CommonComposables.ActionMenuDialog(category.name, listI, onDismiss, "Elle disparaît de la liste et ses chaînes ne sont plus dans « Toutes les chaînes ». Pour la revoir : « Catégories masquées » en bas de la liste.", false, composer, $dirty & 896 | 3072, 16);
        }
        ScopeUpdateScope it2 = composer.endRestartGroup();
        if (it2 != null) {
            it2.updateScope(new SwitchFunction2(vm, category, onDismiss, $changed, 7));
        }
    }

    public static final void ChannelList(ChannelListViewModel vm, Modifier modifier, VodSnapshot callbacks, Function2 details, Composer composer, int $changed) {
        composer.startRestartGroup(1422854301);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(callbacks) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(details) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2 = panel(modifier);
            MeasurePolicy boxMeasureBlocks = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier oVarD = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasureBlocks, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionContextM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), composeNodeBlock); }
            }
            Updater.set(composer, oVarD, ComposeUiNode.Companion.getSetModifier());
            ContentState value = (ContentState) vm.channelsState.getValue();
            if (Intrinsics.areEqual(value, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(1442364894);
                FavoriteButtonsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (value instanceof SubscriptionError) {
                composer.startReplaceGroup(1442366219);
                String str = ((SubscriptionError) value).message;
                FavoriteButtonsKt.EmptyState("Impossible de charger", StringsKt.isBlank(str) ? null : str, null, AppColors.ERROR, null, composer, 3078, 20);
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof LoadedState)) {
                    composer.startReplaceGroup(1442364686);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1763839574);
                List it = (List) ((LoadedState) value).items;
                if (it.isEmpty()) {
                    composer.startReplaceGroup(1763885175);
                    if (!StringsKt.isBlank(vm.getSearchQuery())) {
                        composer.startReplaceGroup(1442374805);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne trouvée", null, null, 0L, null, composer, 6, 30);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(vm.getSelectedCategory(), "\u0000fav")) {
                        composer.startReplaceGroup(1442379208);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne favorite pour l'instant", "Restez appuyé sur OK sur une chaîne pour l'ajouter aux favoris.", null, 0L, null, composer, 54, 28);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(vm.getSelectedCategory(), "\u0000recent")) {
                        composer.startReplaceGroup(1442385125);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne regardée pour l'instant", null, null, 0L, null, composer, 6, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1442387714);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne dans cette catégorie", null, null, 0L, null, composer, 6, 30);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1764461868);
                    composer.startMovableGroup(1442400914, Integer.valueOf(vm.refreshTrigger.getIntValue()));
                    PaddingValues padding = app.bridge.PaddingKt.PaddingValues(8, 8, 8, 8);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical arrangement = app.bridge.Arrangement.spacedBy(4);
                    composer.startReplaceGroup(1442405480);
                    boolean changed = composer.changedInstance(it) | composer.changedInstance(vm) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048;
                    Object objAsInt$iv$iv = composer.rememberedValue();
                    if (changed || objAsInt$iv$iv == Composer.Companion.getEmpty()) {
                        EventHandler lambda = new EventHandler(it, vm, callbacks, details, 4);
                        composer.updateRememberedValue(lambda);
                        objAsInt$iv$iv = lambda;
                    }
                    Function1 it2 = (Function1) objAsInt$iv$iv;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(null, null, padding, false, arrangement, null, null, false, it2, composer, 24960, 235);
                    composer.endMovableGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope it3 = composer.endRestartGroup();
        if (it3 != null) {
            it3.updateScope((c, i) -> { ChannelList(vm, modifier, callbacks, details, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ChannelMenuDialog(ChannelListViewModel vm, LiveChannel channel, Function0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(1828583412);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(channel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean fav = Intrinsics.areEqual(vm.getSelectedCategory(), "\u0000fav");
            String chId = channel.id;
            // Reordering is only offered inside the unfiltered favorites list.
            boolean canMove = fav && StringsKt.isBlank(vm.getSearchQuery()) && vm.getFavoriteIds().contains(chId);
            int favIndex = vm.getFavoriteIds().indexOf(chId) + 1;
            composer.startReplaceGroup(-1475503335);
            List items = CollectionsKt.createListBuilder(10);
            composer.startReplaceGroup(-1475502208);
            Object empty = Composer.Companion.getEmpty();
            if (canMove) {
                composer.startReplaceGroup(73543705);
                boolean changed = composer.changedInstance(vm) | composer.changedInstance(channel);
                Object objAsInt$iv$iv = composer.rememberedValue();
                if (changed || objAsInt$iv$iv == empty) {
                    objAsInt$iv$iv = new ChannelActionLambda(vm, channel, 3);
                    composer.updateRememberedValue(objAsInt$iv$iv);
                }
                Function0 function0 = (Function0) objAsInt$iv$iv;
                composer.endReplaceGroup();
                items.add(new kotlin.Pair("Monter", function0));
                composer.startReplaceGroup(73545624);
                boolean changed2 = composer.changedInstance(vm) | composer.changedInstance(channel);
                Object objAsInt$iv$iv2 = composer.rememberedValue();
                if (changed2 || objAsInt$iv$iv2 == empty) {
                    objAsInt$iv$iv2 = new ChannelActionLambda(vm, channel, 0);
                    composer.updateRememberedValue(objAsInt$iv$iv2);
                }
                Function0 function02 = (Function0) objAsInt$iv$iv2;
                composer.endReplaceGroup();
                items.add(new kotlin.Pair("Descendre", function02));
                composer.startReplaceGroup(73547782);
                boolean changed3 = composer.changedInstance(vm) | composer.changedInstance(channel);
                Object objAsInt$iv$iv3 = composer.rememberedValue();
                if (changed3 || objAsInt$iv$iv3 == empty) {
                    objAsInt$iv$iv3 = new ChannelActionLambda(vm, channel, 1);
                    composer.updateRememberedValue(objAsInt$iv$iv3);
                }
                Function0 function03 = (Function0) objAsInt$iv$iv3;
                composer.endReplaceGroup();
                items.add(new kotlin.Pair("Mettre en premier", function03));
            }
            composer.endReplaceGroup();
            String str = vm.getFavoriteIds().contains(chId) ? "Retirer des favoris" : "Ajouter aux favoris";
            composer.startReplaceGroup(73552347);
            boolean z = composer.changedInstance(context) | composer.changedInstance(vm) | composer.changedInstance(channel);
            int dismissBits = $dirty & 896;
            boolean changed4 = z | dismissBits == 256;
            Object objAsInt$iv$iv4 = composer.rememberedValue();
            if (changed4 || objAsInt$iv$iv4 == empty) {
                objAsInt$iv$iv4 = new FavoriteActionLambda(context, vm, channel, onDismiss);
                composer.updateRememberedValue(objAsInt$iv$iv4);
            }
            Function0 function04 = (Function0) objAsInt$iv$iv4;
            composer.endReplaceGroup();
            items.add(new kotlin.Pair(str, function04));
            composer.startReplaceGroup(-1475488957);
            if (((List) vm.historyState.getValue()).contains(chId)) {
                composer.startReplaceGroup(73557602);
                boolean changed5 = composer.changedInstance(vm) | composer.changedInstance(channel) | dismissBits == 256;
                Object objAsInt$iv$iv5 = composer.rememberedValue();
                if (changed5 || objAsInt$iv$iv5 == empty) {
                    objAsInt$iv$iv5 = new ActionRunnable(vm, channel, onDismiss, 3);
                    composer.updateRememberedValue(objAsInt$iv$iv5);
                }
                Function0 function05 = (Function0) objAsInt$iv$iv5;
                composer.endReplaceGroup();
                items.add(new kotlin.Pair("Retirer de « Regardé récemment »", function05));
            }
            composer.endReplaceGroup();
            List menuItems = CollectionsKt.build(items);
            composer.endReplaceGroup();
            String str3 = canMove ? "Position " + favIndex + " sur " + vm.getFavoriteIds().size() + ". Monter et Descendre déplacent la chaîne sans fermer cette fenêtre." : null;
            CommonComposables.ActionMenuDialog(channel.name, menuItems, onDismiss, str3, false, composer, dismissBits | 24576, 0);
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new SwitchFunction2(vm, channel, onDismiss, $changed, 6));
        }
    }

    public static final void ChannelItem(int index, LiveChannel channel, EpgEntry program, boolean selected, ChannelListViewModel vm, Function0 onLongClick, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(922310596);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(channel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(program) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(vm) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (($dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = app.bridge.RoundedCornerShapeKt.RoundedCornerShape(10);
            long surface = AppColors.SURFACE;
            FavoriteButtonsKt.ClickableSurface(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, selected, 1.02F, surface, null, false, onLongClick,
                    ComposableLambdaKt.rememberComposableLambda(533696738, true, new ChannelDetailsContent(index, channel, vm, program), composer, 54), composer,
                    $dirty >> 18 & 0xe | 0x30036030 | $dirty & 0x1c00 | $dirty << 9 & 0xe000000, 192);
        }
        ScopeUpdateScope composerR = composer.endRestartGroup();
        if (composerR != null) {
            composerR.updateScope((c, i) -> { ChannelItem(index, channel, program, selected, vm, onLongClick, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ProgramInfo(EpgEntry item, boolean isLive, ChannelListViewModel vm, Composer composer, int $changed) {
        composer.startRestartGroup(-957197621);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(isLive) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(vm) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryCache settings = vm.categoryCache;
            boolean showAm = settings.timeFormat;
            Modifier.Companion modifierB = Modifier.Companion;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier oVarD = ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasure, composeNodeBlock);
            Function2 composeNodeBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, compositionContextM, composeNodeBlock2);
            Function2 composeNodeBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), composeNodeBlock3); }
            }
            Function2 composeNodeBlock4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, oVarD, composeNodeBlock4);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
            Modifier oVarD2 = ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasure, composeNodeBlock);
            Updater.set(composer, compositionContextM2, composeNodeBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                { composer.updateRememberedValue(Integer.valueOf(hashCode2)); composer.apply(Integer.valueOf(hashCode2), composeNodeBlock3); }
            }
            Updater.set(composer, oVarD2, composeNodeBlock4);
            long start = item.startMs;
            String startStr = CommonComposables.formatTime(settings.offsetHours * 3600000L + start, showAm);
            long offset = settings.offsetHours * 3600000L;
            long end = item.endMs;
            String range = startStr + " – " + CommonComposables.formatTime(offset + end, showAm);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle timeStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            long timeColor = isLive ? AppColors.ACCENT : AppColors.TEXT_SECONDARY;
            TextKt.Text(range, app.bridge.SizeKt.width(Modifier.Companion, 110), timeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            TextKt.Text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            composer.endNode();
            composer.startReplaceGroup(-1443050553);
            if (isLive) {
                long now = System.currentTimeMillis();
                long programStart = item.startMs;
                float progress = RangesKt.coerceIn((float) (now - programStart) / RangesKt.coerceAtLeast(end - programStart, 1L), 0.0F, 1.0F);
                float barHeight = 4;
                Modifier progressBg = app.bridge.BackgroundKt.background(app.bridge.SizeKt.height(SizeKt.fillMaxWidth(app.bridge.PaddingKt.padding(modifierB, 0.0F, barHeight, 0.0F, 0.0F), 1.0F), barHeight), AppColors.BACKGROUND, RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy boxMeasureBlocks = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
                Modifier oVarD3 = ComposedModifierKt.materializeModifier(composer, progressBg);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasureBlocks, composeNodeBlock);
                Updater.set(composer, compositionContextM3, composeNodeBlock2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                    { composer.updateRememberedValue(Integer.valueOf(hashCode3)); composer.apply(Integer.valueOf(hashCode3), composeNodeBlock3); }
                }
                Updater.set(composer, oVarD3, composeNodeBlock4);
                Modifier progressFill = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierB, progress),
                        1.0F);
                long j = AppColors.ACCENT;
                androidx.compose.ui.graphics.Color startColor = app.bridge.Color.boxImpl(j);
                long endColor = AppColors.ACCENT_LIGHT;
                BoxKt.Box(BackgroundKt.background(progressFill, app.bridge.Brush.horizontalGradient(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{startColor, app.bridge.Color.boxImpl(endColor)})),
                        RoundedCornerShapeKt.getCircleShape(), 1.0F), composer, 0);
                composer.endNode();
                String description = item.description;
                if (description != null) {
                    TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    long descriptionColor = AppColors.TEXT_SECONDARY;
                    TextKt.Text(description, app.bridge.PaddingKt.padding(modifierB, 0.0F, barHeight, 0.0F, 0.0F), descriptionColor, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer, 432, 3120, 55288);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope composerR = composer.endRestartGroup();
        if (composerR != null) {
            composerR.updateScope((c, i) -> { ProgramInfo(item, isLive, vm, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void HiddenCategoriesDialog(ChannelListViewModel vm, Function0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(1728302847);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentState value = (ContentState) vm.contentState.getValue();
            LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
            Iterable cats = null;
            if (loadedState != null) {
                cats = (List) loadedState.items;
            }
            Iterable source = cats == null ? CollectionsKt.emptyList() : cats;
            ArrayList arrayListW = new ArrayList<>();
            for (Object it : source) {
                if (((Set) vm.categoriesState.getValue()).contains(((Category) it).id)) {
                    arrayListW.add(it);
                }
            }
            composer.startReplaceGroup(78541103);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayListW, 10));
            for (Category it2 : (ArrayList<Category>) arrayListW) {
                String string = "Afficher « " + it2.name + " »";
                composer.startReplaceGroup(-1722293659);
                boolean changed = composer.changedInstance(vm) | composer.changedInstance(it2);
                Object objAsInt$iv$iv = composer.rememberedValue();
                if (changed || objAsInt$iv$iv == Composer.Companion.getEmpty()) {
                    objAsInt$iv$iv = new CategoryActionLambda(vm, it2, 0);
                    composer.updateRememberedValue(objAsInt$iv$iv);
                }
                Function0 function0 = (Function0) objAsInt$iv$iv;
                composer.endReplaceGroup();
                arrayList.add(new kotlin.Pair(string, function0));
            }
            composer.endReplaceGroup();
            CommonComposables.ActionMenuDialog("Catégories masquées", arrayList, onDismiss, "Choisissez une catégorie pour l'afficher de nouveau.", arrayListW.size() <= 1, composer, $dirty << 3 & 0x380 | 0xc06, 0);
        }
        ScopeUpdateScope it3 = composer.endRestartGroup();
        if (it3 != null) {
            it3.updateScope((c, i) -> { HiddenCategoriesDialog(vm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ChannelsScreen(ChannelListViewModel vm, Function0 onBack, String parentalPin, boolean previewPlays, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(2095958897);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(parentalPin) ? 256 : 128;
        }
        $dirty |= 3072;
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-2043878151);
            Object objAsInt$iv$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objAsInt$iv$iv == empty) {
                objAsInt$iv$iv = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objAsInt$iv$iv);
            }
            MutableState pendingChannel = (MutableState) objAsInt$iv$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2043875850);
            Object objAsInt$iv$iv2 = composer.rememberedValue();
            if (objAsInt$iv$iv2 == empty) {
                objAsInt$iv$iv2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objAsInt$iv$iv2);
            }
            MutableState pendingCategory = (MutableState) objAsInt$iv$iv2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2043873716);
            Object objAsInt$iv$iv3 = composer.rememberedValue();
            if (objAsInt$iv$iv3 == empty) {
                objAsInt$iv$iv3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAsInt$iv$iv3);
            }
            MutableState showHiddenDialog = (MutableState) objAsInt$iv$iv3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2043872028);
            Object objAsInt$iv$iv4 = composer.rememberedValue();
            if (objAsInt$iv$iv4 == empty) {
                objAsInt$iv$iv4 = new VodSnapshot(new SettingsLambda(9, pendingChannel), new SettingsLambda(10, pendingCategory), new VodCallbackFactory(10, showHiddenDialog));
                composer.updateRememberedValue(objAsInt$iv$iv4);
            }
            VodSnapshot callbacks = (VodSnapshot) objAsInt$iv$iv4;
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1783073863, true, new HomeScreenContent(vm, onBack, callbacks, context, true), composer, 54), composer, 3078, 6);
            String str = (String) vm.pendingCategory.getValue();
            composer.startReplaceGroup(-2043786520);
            if (str != null) {
                composer.startReplaceGroup(600306550);
                boolean changed = composer.changedInstance(vm);
                Object objAsInt$iv$iv5 = composer.rememberedValue();
                if (changed || objAsInt$iv$iv5 == empty) {
                    SearchInputLambda searchInputLambda = new SearchInputLambda(1, vm, ChannelListViewModel.class, "pinResult", "pinResult(Z)V", 0, 9);
                    composer.updateRememberedValue(searchInputLambda);
                    objAsInt$iv$iv5 = searchInputLambda;
                }
                kotlin.jvm.internal.FunctionReference onResult = (kotlin.jvm.internal.FunctionReference) objAsInt$iv$iv5;
                composer.endReplaceGroup();
                CommonComposables.PinDialog("Catégorie verrouillée", parentalPin, (Function1) onResult, composer, $dirty >> 3 & 0x70 | 6);
            }
            composer.endReplaceGroup();
            LiveChannel pending = (LiveChannel) pendingChannel.getValue();
            composer.startReplaceGroup(-2043783972);
            if (pending != null) {
                composer.startReplaceGroup(600308479);
                Object objAsInt$iv$iv6 = composer.rememberedValue();
                if (objAsInt$iv$iv6 == empty) {
                    objAsInt$iv$iv6 = new VodCallbackFactory(11, pendingChannel);
                    composer.updateRememberedValue(objAsInt$iv$iv6);
                }
                Function0 onDismiss = (Function0) objAsInt$iv$iv6;
                composer.endReplaceGroup();
                ChannelMenuDialog(vm, pending, onDismiss, composer, $dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            Category pending2 = (Category) pendingCategory.getValue();
            composer.startReplaceGroup(-2043781762);
            if (pending2 != null) {
                composer.startReplaceGroup(600310720);
                Object objAsInt$iv$iv7 = composer.rememberedValue();
                if (objAsInt$iv$iv7 == empty) {
                    objAsInt$iv$iv7 = new VodCallbackFactory(12, pendingCategory);
                    composer.updateRememberedValue(objAsInt$iv$iv7);
                }
                Function0 onDismiss2 = (Function0) objAsInt$iv$iv7;
                composer.endReplaceGroup();
                CategoryMenuDialog(vm, pending2, onDismiss2, composer, $dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            if (((Boolean) showHiddenDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2043778784);
                Object objAsInt$iv$iv8 = composer.rememberedValue();
                if (objAsInt$iv$iv8 == empty) {
                    objAsInt$iv$iv8 = new VodCallbackFactory(13, showHiddenDialog);
                    composer.updateRememberedValue(objAsInt$iv$iv8);
                }
                Function0 onDismiss3 = (Function0) objAsInt$iv$iv8;
                composer.endReplaceGroup();
                HiddenCategoriesDialog(vm, onDismiss3, composer, $dirty & 0xe | 0x30);
            }
            previewPlays = true;
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            boolean previewPlaysOnRestart = previewPlays;
            it.updateScope((c, i) -> { ChannelsScreen(vm, onBack, parentalPin, previewPlaysOnRestart, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ChannelsRoute(AppContainer container, long playlistId, Function0 onBack, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1624104074);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(playlistId) ? 32 : 16;
        }
        $dirty = ($changed & 384) == 0 ? $dirty | (composer.changedInstance(onBack) ? 256 : 128) : $dirty;
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = "live-" + playlistId;
            composer.startReplaceGroup(921177202);
            boolean changed = composer.changedInstance(container) | ($dirty & 112) == 32;
            AppEnvironment preferences = container.preferences;
            boolean changed2 = changed | composer.changedInstance(preferences);
            Object objAsInt$iv = composer.rememberedValue();
            if (changed2 || objAsInt$iv == Composer.Companion.getEmpty()) {
                objAsInt$iv = new RouteHandler(container, playlistId, preferences);
                composer.updateRememberedValue(objAsInt$iv);
            }
            Function1 function1 = (Function1) objAsInt$iv;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass kClassA = Reflection.getOrCreateKotlinClass(ChannelListViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), function1);
            ViewModel viewModel = ViewModelKt.viewModel(kClassA, owner, str, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceGroup();
            ChannelsScreen((ChannelListViewModel) viewModel, onBack, preferences.prefs.getString("parentalPin", "0000"), false, composer, $dirty >> 3 & 0x70);
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((c, i) -> { ChannelsRoute(container, playlistId, onBack, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void PreviewPanel(ChannelListViewModel vm, boolean previewPlays, Modifier modifier, Function0 onFullscreen, Composer composer, int $changed) {
        composer.startRestartGroup(-1966753124);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(previewPlays) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        $dirty = ($changed & 3072) == 0 ? $dirty | (composer.changedInstance(onFullscreen) ? 2048 : 1024) : $dirty;
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier panelMod = panel(modifier);
            float spacing = 12;
            Modifier modifier2 = app.bridge.PaddingKt.padding(panelMod, spacing);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasureBlocks = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier oVarD = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasureBlocks, composeNodeBlock);
            Function2 composeNodeBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, compositionContextM, composeNodeBlock2);
            Function2 composeNodeBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), composeNodeBlock3); }
            }
            Function2 composeNodeBlock4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, oVarD, composeNodeBlock4);
            Modifier.Companion companion = Modifier.Companion;
            Modifier previewMod = ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion,
                    1.0F), 1.7777778F, false), app.bridge.RoundedCornerShapeKt.RoundedCornerShape(spacing));
            long gradientTop = AppColors.PREVIEW_TOP;
            androidx.compose.ui.graphics.Color topColor = app.bridge.Color.boxImpl(gradientTop);
            long gradientBottom = AppColors.BACKGROUND;
            List listN = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{topColor, app.bridge.Color.boxImpl(gradientBottom)});
            Modifier previewWithBg = BackgroundKt.background(previewMod, app.bridge.Brush.linearGradient(listN, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy boxMeasureBlocks = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
            Modifier oVarD2 = ComposedModifierKt.materializeModifier(composer, previewWithBg);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasureBlocks, composeNodeBlock);
            Updater.set(composer, compositionContextM2, composeNodeBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                { composer.updateRememberedValue(Integer.valueOf(hashCode2)); composer.apply(Integer.valueOf(hashCode2), composeNodeBlock3); }
            }
            Updater.set(composer, oVarD2, composeNodeBlock4);
            MutableState state = vm.selectedChannel;
            LiveChannel ch = (LiveChannel) state.getValue();
            String chId = ch != null ? ch.id : null;
            composer.startReplaceGroup(1136672483);
            boolean changed = composer.changed(chId);
            Object objAsInt$iv$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || objAsInt$iv$iv == empty) {
                objAsInt$iv$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objAsInt$iv$iv);
            }
            // Reset whenever another channel is selected.
            MutableState unavailable = (MutableState) objAsInt$iv$iv;
            composer.endReplaceGroup();
            if (ch == null) {
                composer.startReplaceGroup(877191780);
                MeasurePolicy columnMeasureBlocks3 = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
                Modifier oVarD3 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasureBlocks3, composeNodeBlock);
                Updater.set(composer, compositionContextM3, composeNodeBlock2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                    { composer.updateRememberedValue(Integer.valueOf(hashCode3)); composer.apply(Integer.valueOf(hashCode3), composeNodeBlock3); }
                }
                Updater.set(composer, oVarD3, composeNodeBlock4);
                ButtonComposables.Logo(null, 64, composer, 48);
                SpacerKt.Spacer(app.bridge.SizeKt.height(companion, 10), composer, 0);
                long hintColor = AppColors.TEXT_SECONDARY;
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextKt.Text("Choisissez une chaîne pour l'aperçu", null, hintColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 390, 0, 65530);
                TextKt.Text("Deuxième clic : plein écran", null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 390, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (previewPlays) {
                composer.startReplaceGroup(877657121);
                Modifier fillerSpace = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(1136693480);
                boolean changed2 = composer.changed(unavailable);
                Object objAsInt$iv$iv2 = composer.rememberedValue();
                if (changed2 || objAsInt$iv$iv2 == empty) {
                    objAsInt$iv$iv2 = new SettingsLambda(8, unavailable);
                    composer.updateRememberedValue(objAsInt$iv$iv2);
                }
                Function1 onError = (Function1) objAsInt$iv$iv2;
                composer.endReplaceGroup();
                VideoPlayerKt.VideoPlayer(ch.streamUrl, ch.fallbackUrl, fillerSpace, false, true, false, onError, composer, 24960, 40);
                if (((Boolean) unavailable.getValue()).booleanValue()) {
                    TextKt.Text("Chaîne indisponible", null, AppColors.ERROR, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(877910825);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(app.bridge.SizeKt.height(companion, spacing), composer, 0);
            LiveChannel channel = (LiveChannel) state.getValue();
            composer.startReplaceGroup(1509852655);
            if (channel != null) {
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowMeasureBlocks = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
                int hashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM4 = composer.getCurrentCompositionLocalMap();
                Modifier oVarD4 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasureBlocks, composeNodeBlock);
                Updater.set(composer, compositionContextM4, composeNodeBlock2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                    { composer.updateRememberedValue(Integer.valueOf(hashCode4)); composer.apply(Integer.valueOf(hashCode4), composeNodeBlock3); }
                }
                Updater.set(composer, oVarD4, composeNodeBlock4);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                Modifier nameMod = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                TextKt.Text(channel.name, nameMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        3120, 55292);
                // Icons.Filled.Fullscreen (material-icons-extended, which is not a dependency),
                // built once from its path and kept.
                ImageVector fullscreenIcon = fullscreenIconCache;
                if (fullscreenIcon == null) {
                    ImageVector.Builder iconBuilder = app.bridge.ImageVector.Builder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(7.0F, 14.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    app.bridge.ImageVector.addPath(iconBuilder, path.getNodes(), 0, fill);
                    fullscreenIcon = fullscreenIconCache = iconBuilder.build();
                }
                FavoriteButtonsKt.TextActionButton("Plein écran", onFullscreen, null, fullscreenIcon, false, false, composer, $dirty >> 6 & 0x70 | 6, 52);
                composer.endNode();
                SpacerKt.Spacer(app.bridge.SizeKt.height(companion, 8), composer, 0);
                MeasurePolicy rowMeasureBlocks2 = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 0);
                int hashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM5 = composer.getCurrentCompositionLocalMap();
                Modifier oVarD5 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasureBlocks2, composeNodeBlock);
                Updater.set(composer, compositionContextM5, composeNodeBlock2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode5))) {
                    { composer.updateRememberedValue(Integer.valueOf(hashCode5)); composer.apply(Integer.valueOf(hashCode5), composeNodeBlock3); }
                }
                Updater.set(composer, oVarD5, composeNodeBlock4);
                boolean inFav = vm.getFavoriteIds().contains(channel.id);
                composer.startReplaceGroup(1136716242);
                boolean changed3 = composer.changedInstance(vm) | composer.changedInstance(channel);
                Object objAsInt$iv$iv3 = composer.rememberedValue();
                if (changed3 || objAsInt$iv$iv3 == empty) {
                    objAsInt$iv$iv3 = new ChannelActionLambda(vm, channel, 2);
                    composer.updateRememberedValue(objAsInt$iv$iv3);
                }
                Function0 function02 = (Function0) objAsInt$iv$iv3;
                composer.endReplaceGroup();
                FavoriteButtonsKt.FavoriteToggleButton(0, composer, null, function02, inFav);
                composer.endNode();
                SpacerKt.Spacer(app.bridge.SizeKt.height(companion, 10), composer, 0);
            }
            composer.endReplaceGroup();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle textStyle3 = ((Typography) composer.consume(localTypography)).getLabelLarge();
            TextKt.Text("Guide des programmes", null, AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle3, composer, 390, 0, 65530);
            SpacerKt.Spacer(app.bridge.SizeKt.height(companion, 6), composer, 0);
            if (channel == null) {
                composer.startReplaceGroup(1509876024);
                TextKt.Text("—", null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                composer.endReplaceGroup();
            } else if (!((Boolean) vm.epgAvailable.getValue()).booleanValue()) {
                composer.startReplaceGroup(1509878095);
                TextKt.Text("Non disponible pour une playlist M3U simple.", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 390, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-438264619);
                ContentState value = (ContentState) vm.playlistState.getValue();
                if (Intrinsics.areEqual(value, EmptyState.INSTANCE)) {
                    composer.startReplaceGroup(1509884494);
                    TextKt.Text("Chargement…", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 390, 0, 65530);
                    composer.endReplaceGroup();
                } else if (value instanceof SubscriptionError) {
                    composer.startReplaceGroup(1509888266);
                    TextKt.Text(((SubscriptionError) value).message, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 384, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    if (!(value instanceof LoadedState)) {
                        composer.startReplaceGroup(1509883085);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1509892216);
                    if (((List) ((LoadedState) value).items).isEmpty()) {
                        composer.startReplaceGroup(-437966926);
                        TextKt.Text("Pas d'informations pour cette chaîne.", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 390, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-437810500);
                        Arrangement.HorizontalOrVertical arrangement = app.bridge.Arrangement.spacedBy(8);
                        composer.startReplaceGroup(1509900289);
                        boolean changed4 = composer.changedInstance(value) | composer.changedInstance(vm);
                        Object objAsInt$iv$iv4 = composer.rememberedValue();
                        if (changed4 || objAsInt$iv$iv4 == empty) {
                            objAsInt$iv$iv4 = new SwitchFunction1((LoadedState) value, 3, vm);
                            composer.updateRememberedValue(objAsInt$iv$iv4);
                        }
                        Function1 it2 = (Function1) objAsInt$iv$iv4;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(null, null, null, false, arrangement, null, null, false, it2, composer, 24576, 239);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope it3 = composer.endRestartGroup();
        if (it3 != null) {
            it3.updateScope((c, i) -> { PreviewPanel(vm, previewPlays, modifier, onFullscreen, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void playChannel(ChannelListViewModel vm, Context context, List channels, int i) {
        LiveChannel ch = (LiveChannel) channels.get(i);
        Intrinsics.checkNotNullParameter(ch, "ch");
        FavoritesRepository favoritesRepository = vm.favoritesRepo;
        favoritesRepository.addRecent(ch.id);
        List listFavoriteIds = favoritesRepository.loadHistory();
        vm.historyState.setValue(listFavoriteIds);
        List queue = PlaybackLauncher.items;
        ArrayList playItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (LiveChannel ch2 : (List<LiveChannel>) channels) {
            playItems.add(new PlayItem(ch2.name, ch2.streamUrl, ch2.fallbackUrl, null, ch2.logo, null, 40));
        }
        PlaybackLauncher.play(context, playItems, i, true);
    }

    /** Number of channels shown for a category, including the built-in pseudo categories. */
    public static final int channelCount(ChannelListViewModel vm, String cat) {
        int hashCode = cat.hashCode();
        MutableState counts = vm.categoryCounts;
        switch (hashCode) {
            case -934918565:
                if (cat.equals("\u0000recent")) {
                    return ((List) vm.historyState.getValue()).size();
                }
                break;
            case 96673:
                if (cat.equals("\u0000all")) {
                    int totalActive = ((Number) vm.totalChannelCount.getValue()).intValue();
                    int hidden = 0;
                    for (String id2 : (Set<String>) vm.categoriesState.getValue()) {
                        Integer num = (Integer) ((Map) counts.getValue()).get(id2);
                        hidden += num != null ? num.intValue() : 0;
                    }
                    return totalActive - hidden;
                }
                break;
            case 101147:
                if (cat.equals("\u0000fav")) {
                    return vm.getFavoriteIds().size();
                }
                break;
        }
        Integer num2 = (Integer) ((Map) counts.getValue()).get(cat);
        int iIntValue = 0;
        if (num2 != null) {
            iIntValue = num2;
        }
        return iIntValue;
    }

    public static final Modifier panel(Modifier modifier) {
        long surface = AppColors.SURFACE;
        RoundedCornerShape shape = PANEL_SHAPE;
        return app.bridge.BorderKt.border(app.bridge.BackgroundKt.background(modifier, surface, shape), 1, AppColors.BORDER, shape);
    }

    /** Built-in categories first, then the visible ones, then an entry for the hidden ones if any. */
    public static final ArrayList categoriesWithBuiltIns(ChannelListViewModel vm, List cats, String toutLabel) {
        List builtIn = CollectionsKt.listOf(new Category[]{new Category("\u0000recent", "Regardé récemment"),
                new Category("\u0000fav", "Favoris"), new Category("\u0000all", toutLabel)});
        ArrayList visibleCats = new ArrayList<>();
        for (Object element : cats) {
            if (!((Set) vm.categoriesState.getValue()).contains(((Category) element).id)) {
                visibleCats.add(element);
            }
        }
        int hiddenCount = cats.size() - visibleCats.size();
        ArrayList list = (ArrayList) CollectionsKt.plus(builtIn, visibleCats);
        Category category;
        if (hiddenCount > 0) {
            category = new Category("\u0000hidden", "Catégories masquées (" + hiddenCount + ")");
        } else {
            category = null;
        }
        return (ArrayList) CollectionsKt.plus(list, category != null ? CollectionsKt.listOf(category) : CollectionsKt.emptyList());
    }
}
