package app.channels;

import A2.U_2;

import app.playlist.ActionHandler;
import app.playlist.ActionRunnable;
import app.playlist.EventHandler;
import app.playlist.SearchInputLambda;
import app.playlist.SettingsLambda;
import app.playlist.SwitchFunction1;
import app.playlist.SwitchFunction2;
import app.playlist.VodCallbackFactory;

import app.xtream.Category;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;

import app.device.FavoritesRepository;

import app.player.PlayItem;
import app.player.PlaybackLauncher;

import app.nav.AppContainer;
import app.nav.RouteHandler;

import app.pin.ChannelListContentUpdater;
import app.pin.ChannelsScreenUpdater;
import app.pin.EpgTimeSlotUpdater;
import app.pin.FavoriteButtonsKt;
import app.pin.HiddenCategoriesSectionUpdater;

import app.settings.AppEnvironment;

import app.state.ContentState;
import app.state.ErrorState;
import app.state.LoadedState;
import app.state.LoadingState;

import app.theme.AppColors;

import app.ui.ButtonComposables;
import app.ui.CommonComposables;
import app.ui.Lists;
import app.ui.VideoPlayerKt;

import I.W_2;
import I.X0_2;
import I.Z0_2;
import I.c0_2;
import I.j0_2;
import I.n0_2;
import I.s0_2;

import I2.N_2;
import I2.O_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;

import b0.J_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v.P_2;
import v.T_2;
import v.V_2;

public abstract class ChannelScreensKt {
    public static final A.e_2 PANEL_SHAPE = A.f_2.b(18);

    public static final void CategoryChips(ChannelListViewModel vm, SortCallbacks callbacks, I.p_2 composer, int $changed) {
        composer.T(-788764280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(callbacks) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.x()) {
            ContentState value = (ContentState) vm.categories.getValue();
            LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
            List cats;
            if (loadedState == null || (cats = (List) loadedState.items) == null) {
                s0_2 it3 = composer.r();
                if (it3 != null) {
                    it3.d = new ChannelScreensKt$CategoryScreenUpdate(vm, callbacks, $changed, 0);
                }
                return;
            }
            ArrayList dyn = categoriesWithBuiltIns(vm, cats, "Toutes");
            V_2 start = v.h_2.a;
            v.e_2 arrangement = new v.e_2(8);
            P_2 padding = new P_2(2, 4, 2, 4);
            composer.R(-909414084);
            boolean changed = (($dirty & 112) == 32) | composer.h(dyn) | composer.h(vm);
            Object it = composer.G();
            if (changed || it == I.l_2.a) {
                it = new ActionHandler(dyn, callbacks, vm, 5);
                composer.b0(it);
            }
            v3.c_2 it2 = (v3.c_2) it;
            composer.p(false);
            k3.z_2.k(null, null, padding, false, arrangement, null, null, false, it2, composer, 24960);
        } else {
            composer.L();
        }
        s0_2 it4 = composer.r();
        if (it4 != null) {
            it4.d = new ChannelScreensKt$CategoryScreenUpdate(vm, callbacks, $changed, 1);
        }
    }

    public static final void CategoryPanel(ChannelListViewModel vm, U.o_2 modifier, SortCallbacks callbacks, I.p_2 composer, int $changed) {
        composer.T(-1192533886);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        $dirty = ($changed & 384) == 0 ? $dirty | (composer.f(callbacks) ? 256 : 128) : $dirty;
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(panel(modifier), 10);
            v.t columnMeasure = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
            int hashCode = composer.P;
            n0_2 compositionContextM = composer.m();
            U.o_2 oVarD = U.a_2.d(composer, modifier2);
            t0.k_2.j.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, columnMeasure, t0.j_2.f);
            I.d_2.S(composer, compositionContextM, t0.j_2.e);
            t0.h_2 composeNodeBlock = t0.j_2.g;
            if (composer.O || !w3.j_2.a(composer.G(), hashCode)) {
                J_2.I(hashCode, composer, hashCode, composeNodeBlock);
            }
            I.d_2.S(composer, oVarD, t0.j_2.d);
            String str = vm.query();
            composer.R(612403936);
            boolean changed = composer.h(vm);
            Object objAsInt$iv$iv = composer.G();
            W_2 empty = I.l_2.a;
            if (changed || objAsInt$iv$iv == empty) {
                SearchInputLambda searchInputLambda = new SearchInputLambda(1, vm, ChannelListViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 7);
                composer.b0(searchInputLambda);
                objAsInt$iv$iv = searchInputLambda;
            }
            w3.h_2 reference = (w3.h_2) objAsInt$iv$iv;
            composer.p(false);
            v3.c_2 onChange = (v3.c_2) reference;
            U.l_2 companion = U.l_2.a;
            CommonComposables.SearchField(str, onChange, androidx.compose.foundation.layout.a_2.f(companion, 1.0F), "Chaîne…", null, composer, 3456, 16);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, 8));
            ContentState value = (ContentState) vm.categories.getValue();
            if (w3.j_2.a(value, LoadingState.INSTANCE)) {
                composer.R(612408831);
                FavoriteButtonsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.p(false);
            } else if (value instanceof ErrorState) {
                composer.R(612410120);
                FavoriteButtonsKt.EmptyState("Erreur", ((ErrorState) value).message, null, AppColors.ERROR, null, composer, 3078, 20);
                composer.p(false);
            } else {
                if (!(value instanceof LoadedState)) {
                    composer.R(612409652);
                    composer.p(false);
                    throw new F3.s_2();
                }
                composer.R(1805000778);
                LoadedState loaded = (LoadedState) value;
                ArrayList cats = categoriesWithBuiltIns(vm, (List) loaded.items, "Toutes les chaînes");
                Object subscriptionItems = loaded.items;
                List itemList = (List) subscriptionItems;
                composer.R(612415995);
                boolean changedInstance$iv$iv = composer.f(itemList);
                Object objAsInt$iv$iv2 = composer.G();
                Z.o_2 focusRequester = (Z.o_2) (changedInstance$iv$iv || objAsInt$iv$iv2 == empty ? U_2.n(composer) : objAsInt$iv$iv2);
                composer.p(false);
                float spacing = 4;
                v.e_2 arrangement = new v.e_2(spacing);
                P_2 padding = androidx.compose.foundation.layout.a_2.a(spacing, 1);
                composer.R(612424214);
                boolean changed2 = composer.h(cats) | composer.h(vm) | ($dirty & 896) == 256 | composer.f(focusRequester);
                Object objAsInt$iv$iv3 = composer.G();
                if (changed2 || objAsInt$iv$iv3 == empty) {
                    EventHandler lambda = new EventHandler(cats, vm, callbacks, focusRequester, 5);
                    composer.b0(lambda);
                    objAsInt$iv$iv3 = lambda;
                }
                v3.c_2 it = (v3.c_2) objAsInt$iv$iv3;
                composer.p(false);
                k3.z_2.j(null, vm.categoryListState, padding, false, arrangement, null, null, false, it, composer, 24960, 233);
                CommonComposables.FocusOnLoad(focusRequester, subscriptionItems, composer, 0, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 it2 = composer.r();
        if (it2 != null) {
            it2.d = new SwitchFunction2(vm, modifier, callbacks, $changed, 8);
        }
    }

    public static final void CategoryMenuDialog(ChannelListViewModel vm, Category category, v3.a_2 onDismiss, I.p_2 composer, int $changed) {
        composer.T(1958465236);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(category) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1546509410);
            boolean changed = composer.h(vm) | composer.h(category);
            Object objAsInt$iv = composer.G();
            if (changed || objAsInt$iv == I.l_2.a) {
                objAsInt$iv = new CategoryActionLambda(vm, category, 1);
                composer.b0(objAsInt$iv);
            }
            v3.a_2 function0 = (v3.a_2) objAsInt$iv;
            composer.p(false);
            List listI = Lists.listOf(new j3.i_2("Masquer cette catégorie", function0));
            CommonComposables.ActionMenuDialog(category.name, listI, onDismiss, "Elle disparaît de la liste et ses chaînes ne sont plus dans « Toutes les chaînes ». Pour la revoir : « Catégories masquées » en bas de la liste.", false, composer, $dirty & 896 | 3072, 16);
        }
        s0_2 it2 = composer.r();
        if (it2 != null) {
            it2.d = new SwitchFunction2(vm, category, onDismiss, $changed, 7);
        }
    }

    public static final void ChannelList(ChannelListViewModel vm, U.o_2 modifier, SortCallbacks callbacks, v3.e_2 details, I.p_2 composer, int $changed) {
        composer.T(1422854301);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(callbacks) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(details) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            U.o_2 modifier2 = panel(modifier);
            r0.G boxMeasureBlocks = v.m_2.e(U.b_2.k, false);
            int hashCode = composer.P;
            n0_2 compositionContextM = composer.m();
            U.o_2 oVarD = U.a_2.d(composer, modifier2);
            t0.k_2.j.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, boxMeasureBlocks, t0.j_2.f);
            I.d_2.S(composer, compositionContextM, t0.j_2.e);
            t0.h_2 composeNodeBlock = t0.j_2.g;
            if (composer.O || !w3.j_2.a(composer.G(), hashCode)) {
                J_2.I(hashCode, composer, hashCode, composeNodeBlock);
            }
            I.d_2.S(composer, oVarD, t0.j_2.d);
            ContentState value = (ContentState) vm.channels.getValue();
            if (w3.j_2.a(value, LoadingState.INSTANCE)) {
                composer.R(1442364894);
                FavoriteButtonsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.p(false);
            } else if (value instanceof ErrorState) {
                composer.R(1442366219);
                String str = ((ErrorState) value).message;
                FavoriteButtonsKt.EmptyState("Impossible de charger", C3.o_2.T0(str) ? null : str, null, AppColors.ERROR, null, composer, 3078, 20);
                composer.p(false);
            } else {
                if (!(value instanceof LoadedState)) {
                    composer.R(1442364686);
                    composer.p(false);
                    throw new F3.s_2();
                }
                composer.R(1763839574);
                List it = (List) ((LoadedState) value).items;
                if (it.isEmpty()) {
                    composer.R(1763885175);
                    if (!C3.o_2.T0(vm.query())) {
                        composer.R(1442374805);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne trouvée", null, null, 0L, null, composer, 6, 30);
                        composer.p(false);
                    } else if (w3.j_2.a(vm.selectedCategoryId(), "\u0000fav")) {
                        composer.R(1442379208);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne favorite pour l'instant", "Restez appuyé sur OK sur une chaîne pour l'ajouter aux favoris.", null, 0L, null, composer, 54, 28);
                        composer.p(false);
                    } else if (w3.j_2.a(vm.selectedCategoryId(), "\u0000recent")) {
                        composer.R(1442385125);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne regardée pour l'instant", null, null, 0L, null, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.R(1442387714);
                        FavoriteButtonsKt.EmptyState("Aucune chaîne dans cette catégorie", null, null, 0L, null, composer, 6, 30);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.R(1764461868);
                    composer.P(1442400914, vm.channelListKey.k());
                    P_2 padding = new P_2(8, 8, 8, 8);
                    V_2 start = v.h_2.a;
                    v.e_2 arrangement = new v.e_2(4);
                    composer.R(1442405480);
                    boolean changed = composer.h(it) | composer.h(vm) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048;
                    Object objAsInt$iv$iv = composer.G();
                    if (changed || objAsInt$iv$iv == I.l_2.a) {
                        EventHandler lambda = new EventHandler(it, vm, callbacks, details, 4);
                        composer.b0(lambda);
                        objAsInt$iv$iv = lambda;
                    }
                    v3.c_2 it2 = (v3.c_2) objAsInt$iv$iv;
                    composer.p(false);
                    k3.z_2.j(null, null, padding, false, arrangement, null, null, false, it2, composer, 24960, 235);
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 it3 = composer.r();
        if (it3 != null) {
            it3.d = new ChannelListContentUpdater(vm, modifier, callbacks, details, $changed);
        }
    }

    public static final void ChannelMenuDialog(ChannelListViewModel vm, LiveChannel channel, v3.a_2 onDismiss, I.p_2 composer, int $changed) {
        composer.T(1828583412);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(channel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean fav = w3.j_2.a(vm.selectedCategoryId(), "\u0000fav");
            String chId = channel.id;
            // Reordering is only offered inside the unfiltered favorites list.
            boolean canMove = fav && C3.o_2.T0(vm.query()) && vm.favoriteIds().contains(chId);
            int favIndex = vm.favoriteIds().indexOf(chId) + 1;
            composer.R(-1475503335);
            l3.b_2 items = new l3.b_2(10);
            composer.R(-1475502208);
            W_2 empty = I.l_2.a;
            if (canMove) {
                composer.R(73543705);
                boolean changed = composer.h(vm) | composer.h(channel);
                Object objAsInt$iv$iv = composer.G();
                if (changed || objAsInt$iv$iv == empty) {
                    objAsInt$iv$iv = new ChannelActionLambda(vm, channel, 3);
                    composer.b0(objAsInt$iv$iv);
                }
                v3.a_2 function0 = (v3.a_2) objAsInt$iv$iv;
                composer.p(false);
                items.add(new j3.i_2("Monter", function0));
                composer.R(73545624);
                boolean changed2 = composer.h(vm) | composer.h(channel);
                Object objAsInt$iv$iv2 = composer.G();
                if (changed2 || objAsInt$iv$iv2 == empty) {
                    objAsInt$iv$iv2 = new ChannelActionLambda(vm, channel, 0);
                    composer.b0(objAsInt$iv$iv2);
                }
                v3.a_2 function02 = (v3.a_2) objAsInt$iv$iv2;
                composer.p(false);
                items.add(new j3.i_2("Descendre", function02));
                composer.R(73547782);
                boolean changed3 = composer.h(vm) | composer.h(channel);
                Object objAsInt$iv$iv3 = composer.G();
                if (changed3 || objAsInt$iv$iv3 == empty) {
                    objAsInt$iv$iv3 = new ChannelActionLambda(vm, channel, 1);
                    composer.b0(objAsInt$iv$iv3);
                }
                v3.a_2 function03 = (v3.a_2) objAsInt$iv$iv3;
                composer.p(false);
                items.add(new j3.i_2("Mettre en premier", function03));
            }
            composer.p(false);
            String str = vm.favoriteIds().contains(chId) ? "Retirer des favoris" : "Ajouter aux favoris";
            composer.R(73552347);
            boolean z = composer.h(context) | composer.h(vm) | composer.h(channel);
            int dismissBits = $dirty & 896;
            boolean changed4 = z | dismissBits == 256;
            Object objAsInt$iv$iv4 = composer.G();
            if (changed4 || objAsInt$iv$iv4 == empty) {
                objAsInt$iv$iv4 = new FavoriteActionLambda(context, vm, channel, onDismiss);
                composer.b0(objAsInt$iv$iv4);
            }
            v3.a_2 function04 = (v3.a_2) objAsInt$iv$iv4;
            composer.p(false);
            items.add(new j3.i_2(str, function04));
            composer.R(-1475488957);
            if (((List) vm.recentIds.getValue()).contains(chId)) {
                composer.R(73557602);
                boolean changed5 = composer.h(vm) | composer.h(channel) | dismissBits == 256;
                Object objAsInt$iv$iv5 = composer.G();
                if (changed5 || objAsInt$iv$iv5 == empty) {
                    objAsInt$iv$iv5 = new ActionRunnable(vm, channel, onDismiss, 3);
                    composer.b0(objAsInt$iv$iv5);
                }
                v3.a_2 function05 = (v3.a_2) objAsInt$iv$iv5;
                composer.p(false);
                items.add(new j3.i_2("Retirer de « Regardé récemment »", function05));
            }
            composer.p(false);
            l3.b_2 menuItems = Lists.build(items);
            composer.p(false);
            String str3 = canMove ? "Position " + favIndex + " sur " + vm.favoriteIds().size() + ". Monter et Descendre déplacent la chaîne sans fermer cette fenêtre." : null;
            CommonComposables.ActionMenuDialog(channel.name, menuItems, onDismiss, str3, false, composer, dismissBits | 24576, 0);
        }
        s0_2 it = composer.r();
        if (it != null) {
            it.d = new SwitchFunction2(vm, channel, onDismiss, $changed, 6);
        }
    }

    public static final void ChannelItem(int index, LiveChannel channel, EpgEntry program, boolean selected, ChannelListViewModel vm, v3.a_2 onLongClick, v3.a_2 onClick, I.p_2 composer, int $changed) {
        composer.T(922310596);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.d(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(channel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(program) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.h(vm) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if (($dirty & 599187) == 599186 && composer.x()) {
            composer.L();
        } else {
            A.e_2 shape = A.f_2.b(10);
            long surface = AppColors.SURFACE;
            FavoriteButtonsKt.ClickableSurface(onClick, androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0F), shape, selected, 1.02F, surface, null, false, onLongClick,
                    Q.b_2.d(533696738, new ChannelDetailsContent(index, channel, vm, program), composer), composer,
                    $dirty >> 18 & 0xe | 0x30036030 | $dirty & 0x1c00 | $dirty << 9 & 0xe000000, 192);
        }
        s0_2 composerR = composer.r();
        if (composerR != null) {
            composerR.d = new EpgProgramItemUpdater(index, channel, program, selected, vm, onLongClick, onClick, $changed);
        }
    }

    public static final void ProgramInfo(EpgEntry item, boolean isLive, ChannelListViewModel vm, I.p_2 composer, int $changed) {
        composer.T(-957197621);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(isLive) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(vm) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            EpgTimeSettings settings = vm.timeSettings;
            boolean showAm = settings.showAmPm;
            U.l_2 modifierB = U.l_2.a;
            v.t columnMeasure = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
            int hashCode = composer.P;
            n0_2 compositionContextM = composer.m();
            U.o_2 oVarD = U.a_2.d(composer, modifierB);
            t0.k_2.j.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 composeNodeBlock = t0.j_2.f;
            I.d_2.S(composer, columnMeasure, composeNodeBlock);
            t0.h_2 composeNodeBlock2 = t0.j_2.e;
            I.d_2.S(composer, compositionContextM, composeNodeBlock2);
            t0.h_2 composeNodeBlock3 = t0.j_2.g;
            if (composer.O || !w3.j_2.a(composer.G(), hashCode)) {
                J_2.I(hashCode, composer, hashCode, composeNodeBlock3);
            }
            t0.h_2 composeNodeBlock4 = t0.j_2.d;
            I.d_2.S(composer, oVarD, composeNodeBlock4);
            v.U_2 rowMeasure = T_2.b(v.h_2.a, U.b_2.t, composer, 0);
            int hashCode2 = composer.P;
            n0_2 compositionContextM2 = composer.m();
            U.o_2 oVarD2 = U.a_2.d(composer, modifierB);
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, rowMeasure, composeNodeBlock);
            I.d_2.S(composer, compositionContextM2, composeNodeBlock2);
            if (composer.O || !w3.j_2.a(composer.G(), hashCode2)) {
                J_2.I(hashCode2, composer, hashCode2, composeNodeBlock3);
            }
            I.d_2.S(composer, oVarD2, composeNodeBlock4);
            long start = item.start;
            String startStr = CommonComposables.formatTime(settings.offsetHours * 3600000L + start, showAm);
            long offset = settings.offsetHours * 3600000L;
            long end = item.end;
            String range = startStr + " – " + CommonComposables.formatTime(offset + end, showAm);
            Z0_2 localTypography = I2.P_2.a;
            C0.I_2 timeStyle = ((O_2) composer.k(localTypography)).n;
            long timeColor = isLive ? AppColors.ACCENT : AppColors.TEXT_SECONDARY;
            N_2.b(range, androidx.compose.foundation.layout.a_2.s(110), timeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
            C0.I_2 titleStyle = ((O_2) composer.k(localTypography)).i;
            N_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            composer.p(true);
            composer.R(-1443050553);
            if (isLive) {
                long now = System.currentTimeMillis();
                long programStart = item.start;
                float progress = ButtonComposables.coerceIn((float) (now - programStart) / ButtonComposables.coerceAtLeast(end - programStart, 1L), 0.0F, 1.0F);
                float barHeight = 4;
                U.o_2 progressBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.m(modifierB,
                        0.0F, barHeight, 0.0F, 0.0F, 13), 1.0F), barHeight), AppColors.BACKGROUND, A.f_2.a());
                r0.G boxMeasureBlocks = v.m_2.e(U.b_2.k, false);
                int hashCode3 = composer.P;
                n0_2 compositionContextM3 = composer.m();
                U.o_2 oVarD3 = U.a_2.d(composer, progressBg);
                composer.V();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.e0();
                }
                I.d_2.S(composer, boxMeasureBlocks, composeNodeBlock);
                I.d_2.S(composer, compositionContextM3, composeNodeBlock2);
                if (composer.O || !w3.j_2.a(composer.G(), hashCode3)) {
                    J_2.I(hashCode3, composer, hashCode3, composeNodeBlock3);
                }
                I.d_2.S(composer, oVarD3, composeNodeBlock4);
                U.o_2 progressFill = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.f(modifierB, progress),
                        1.0F);
                long j = AppColors.ACCENT;
                b0.u_2 startColor = new b0.u_2(j);
                long endColor = AppColors.ACCENT_LIGHT;
                v.m_2.a(androidx.compose.foundation.a_2.a(progressFill, Z3.d_2.t(k3.m_2.N(new b0.u_2[]{startColor, new b0.u_2(endColor)})),
                        A.f_2.a(), 4), composer, 0);
                composer.p(true);
                String description = item.description;
                if (description != null) {
                    C0.I_2 descriptionStyle = ((O_2) composer.k(localTypography)).l;
                    long descriptionColor = AppColors.TEXT_SECONDARY;
                    N_2.b(description, androidx.compose.foundation.layout.a_2.m(modifierB, 0.0F, barHeight, 0.0F, 0.0F, 13), descriptionColor, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer, 432, 3120, 55288);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 composerR = composer.r();
        if (composerR != null) {
            composerR.d = new EpgTimeSlotUpdater(item, isLive, vm, $changed);
        }
    }

    public static final void HiddenCategoriesDialog(ChannelListViewModel vm, v3.a_2 onDismiss, I.p_2 composer, int $changed) {
        composer.T(1728302847);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            ContentState value = (ContentState) vm.categories.getValue();
            LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
            Iterable cats = null;
            if (loadedState != null) {
                cats = (List) loadedState.items;
            }
            Iterable source = cats == null ? k3.t.k : cats;
            ArrayList arrayListW = new ArrayList<>();
            for (Object it : source) {
                if (((Set) vm.hiddenCategoryIds.getValue()).contains(((Category) it).id)) {
                    arrayListW.add(it);
                }
            }
            composer.R(78541103);
            ArrayList arrayList = new ArrayList<>(k3.n_2.R(arrayListW, 10));
            for (Category it2 : (ArrayList<Category>) arrayListW) {
                String string = "Afficher « " + it2.name + " »";
                composer.R(-1722293659);
                boolean changed = composer.h(vm) | composer.h(it2);
                Object objAsInt$iv$iv = composer.G();
                if (changed || objAsInt$iv$iv == I.l_2.a) {
                    objAsInt$iv$iv = new CategoryActionLambda(vm, it2, 0);
                    composer.b0(objAsInt$iv$iv);
                }
                v3.a_2 function0 = (v3.a_2) objAsInt$iv$iv;
                composer.p(false);
                arrayList.add(new j3.i_2(string, function0));
            }
            composer.p(false);
            CommonComposables.ActionMenuDialog("Catégories masquées", arrayList, onDismiss, "Choisissez une catégorie pour l'afficher de nouveau.", arrayListW.size() <= 1, composer, $dirty << 3 & 0x380 | 0xc06, 0);
        }
        s0_2 it3 = composer.r();
        if (it3 != null) {
            it3.d = new HiddenCategoriesSectionUpdater(vm, onDismiss, $changed, 4);
        }
    }

    public static final void ChannelsScreen(ChannelListViewModel vm, v3.a_2 onBack, String parentalPin, boolean z, I.p_2 composer, int $changed) {
        w3.j_2.f(onBack, "onBack");
        composer.T(2095958897);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(parentalPin) ? 256 : 128;
        }
        $dirty |= 3072;
        if (($dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-2043878151);
            Object objAsInt$iv$iv = composer.G();
            W_2 empty = I.l_2.a;
            W_2 policy = W_2.p;
            if (objAsInt$iv$iv == empty) {
                objAsInt$iv$iv = I.d_2.L(null, policy);
                composer.b0(objAsInt$iv$iv);
            }
            c0_2 pendingChannel = (c0_2) objAsInt$iv$iv;
            Object objAsInt$iv$iv2 = J_2.z(-2043875850, composer, false);
            if (objAsInt$iv$iv2 == empty) {
                objAsInt$iv$iv2 = I.d_2.L(null, policy);
                composer.b0(objAsInt$iv$iv2);
            }
            c0_2 pendingCategory = (c0_2) objAsInt$iv$iv2;
            Object objAsInt$iv$iv3 = J_2.z(-2043873716, composer, false);
            if (objAsInt$iv$iv3 == empty) {
                objAsInt$iv$iv3 = I.d_2.L(Boolean.FALSE, policy);
                composer.b0(objAsInt$iv$iv3);
            }
            c0_2 showHiddenDialog = (c0_2) objAsInt$iv$iv3;
            Object objAsInt$iv$iv4 = J_2.z(-2043872028, composer, false);
            if (objAsInt$iv$iv4 == empty) {
                objAsInt$iv$iv4 = new SortCallbacks(new SettingsLambda(9, pendingChannel), new SettingsLambda(10, pendingCategory), new VodCallbackFactory(10, showHiddenDialog));
                composer.b0(objAsInt$iv$iv4);
            }
            SortCallbacks callbacks = (SortCallbacks) objAsInt$iv$iv4;
            composer.p(false);
            v.b_2.a(androidx.compose.foundation.layout.a_2.c, null, false,
                    Q.b_2.d(1783073863, new HomeScreenContent(vm, onBack, callbacks, context, true), composer), composer, 3078, 6);
            String str = (String) vm.pinRequest.getValue();
            composer.R(-2043786520);
            if (str != null) {
                composer.R(600306550);
                boolean changed = composer.h(vm);
                Object objAsInt$iv$iv5 = composer.G();
                if (changed || objAsInt$iv$iv5 == empty) {
                    SearchInputLambda searchInputLambda = new SearchInputLambda(1, vm, ChannelListViewModel.class, "pinResult", "pinResult(Z)V", 0, 9);
                    composer.b0(searchInputLambda);
                    objAsInt$iv$iv5 = searchInputLambda;
                }
                w3.h_2 onResult = (w3.h_2) objAsInt$iv$iv5;
                composer.p(false);
                CommonComposables.PinDialog("Catégorie verrouillée", parentalPin, (v3.c_2) onResult, composer, $dirty >> 3 & 0x70 | 6);
            }
            composer.p(false);
            LiveChannel pending = (LiveChannel) pendingChannel.getValue();
            composer.R(-2043783972);
            if (pending != null) {
                composer.R(600308479);
                Object objAsInt$iv$iv6 = composer.G();
                if (objAsInt$iv$iv6 == empty) {
                    objAsInt$iv$iv6 = new VodCallbackFactory(11, pendingChannel);
                    composer.b0(objAsInt$iv$iv6);
                }
                v3.a_2 onDismiss = (v3.a_2) objAsInt$iv$iv6;
                composer.p(false);
                ChannelMenuDialog(vm, pending, onDismiss, composer, $dirty & 0xe | 0x180);
            }
            composer.p(false);
            Category pending2 = (Category) pendingCategory.getValue();
            composer.R(-2043781762);
            if (pending2 != null) {
                composer.R(600310720);
                Object objAsInt$iv$iv7 = composer.G();
                if (objAsInt$iv$iv7 == empty) {
                    objAsInt$iv$iv7 = new VodCallbackFactory(12, pendingCategory);
                    composer.b0(objAsInt$iv$iv7);
                }
                v3.a_2 onDismiss2 = (v3.a_2) objAsInt$iv$iv7;
                composer.p(false);
                CategoryMenuDialog(vm, pending2, onDismiss2, composer, $dirty & 0xe | 0x180);
            }
            composer.p(false);
            if (((Boolean) showHiddenDialog.getValue()).booleanValue()) {
                composer.R(-2043778784);
                Object objAsInt$iv$iv8 = composer.G();
                if (objAsInt$iv$iv8 == empty) {
                    objAsInt$iv$iv8 = new VodCallbackFactory(13, showHiddenDialog);
                    composer.b0(objAsInt$iv$iv8);
                }
                v3.a_2 onDismiss3 = (v3.a_2) objAsInt$iv$iv8;
                composer.p(false);
                HiddenCategoriesDialog(vm, onDismiss3, composer, $dirty & 0xe | 0x30);
            }
            z = true;
        }
        s0_2 it = composer.r();
        if (it != null) {
            it.d = new ChannelsScreenUpdater(vm, onBack, parentalPin, z, $changed);
        }
    }

    public static final void ChannelsRoute(AppContainer container, long playlistId, v3.a_2 onBack, I.p_2 composer, int $changed) {
        w3.j_2.f(onBack, "onBack");
        composer.T(1624104074);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(playlistId) ? 32 : 16;
        }
        $dirty = ($changed & 384) == 0 ? $dirty | (composer.h(onBack) ? 256 : 128) : $dirty;
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            String str = "live-" + playlistId;
            composer.R(921177202);
            boolean changed = composer.h(container) | ($dirty & 112) == 32;
            AppEnvironment preferences = container.preferences;
            boolean changed2 = changed | composer.h(preferences);
            Object objAsInt$iv = composer.G();
            if (changed2 || objAsInt$iv == I.l_2.a) {
                objAsInt$iv = new RouteHandler(container, playlistId, preferences);
                composer.b0(objAsInt$iv);
            }
            v3.c_2 function1 = (v3.c_2) objAsInt$iv;
            composer.p(false);
            composer.S(419377738);
            X_2 owner = p1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            w3.e_2 kClassA = w3.v_2.a(ChannelListViewModel.class);
            X2.n_2 builder = new X2.n_2(2);
            builder.a(w3.v_2.a(ChannelListViewModel.class), function1);
            S_2 viewModel = CommonComposables.createViewModel(kClassA, owner, str, builder.b(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : o1.a_2.b, composer);
            composer.p(false);
            ChannelsScreen((ChannelListViewModel) viewModel, onBack, preferences.getString("parentalPin", "0000"), false, composer, $dirty >> 3 & 0x70);
        }
        s0_2 it = composer.r();
        if (it != null) {
            it.d = new ChannelsRouteUpdater(container, playlistId, onBack, $changed, 0);
        }
    }

    public static final void PreviewPanel(ChannelListViewModel vm, boolean z, U.o_2 modifier, v3.a_2 onFullscreen, I.p_2 composer, int $changed) {
        composer.T(-1966753124);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(z) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        $dirty = ($changed & 3072) == 0 ? $dirty | (composer.h(onFullscreen) ? 2048 : 1024) : $dirty;
        if (($dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            U.o_2 panelMod = panel(modifier);
            float spacing = 12;
            U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(panelMod, spacing);
            V_2 top = v.h_2.b;
            v.t columnMeasureBlocks = v.r_2.a(top, U.b_2.v, composer, 0);
            int hashCode = composer.P;
            n0_2 compositionContextM = composer.m();
            U.o_2 oVarD = U.a_2.d(composer, modifier2);
            t0.k_2.j.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 composeNodeBlock = t0.j_2.f;
            I.d_2.S(composer, columnMeasureBlocks, composeNodeBlock);
            t0.h_2 composeNodeBlock2 = t0.j_2.e;
            I.d_2.S(composer, compositionContextM, composeNodeBlock2);
            t0.h_2 composeNodeBlock3 = t0.j_2.g;
            if (composer.O || !w3.j_2.a(composer.G(), hashCode)) {
                J_2.I(hashCode, composer, hashCode, composeNodeBlock3);
            }
            t0.h_2 composeNodeBlock4 = t0.j_2.d;
            I.d_2.S(composer, oVarD, composeNodeBlock4);
            U.l_2 companion = U.l_2.a;
            U.o_2 previewMod = android.support.v4.media.session.b_2.o(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.f(companion,
                    1.0F), 1.7777778F), A.f_2.b(spacing));
            long gradientTop = AppColors.PREVIEW_TOP;
            b0.u_2 topColor = new b0.u_2(gradientTop);
            long gradientBottom = AppColors.BACKGROUND;
            List listN = k3.m_2.N(new b0.u_2[]{topColor, new b0.u_2(gradientBottom)});
            U.o_2 previewWithBg = androidx.compose.foundation.a_2.a(previewMod, new b0.D_2(listN, 0L, 9187343241974906880L, 0), null, 6);
            r0.G boxMeasureBlocks = v.m_2.e(U.b_2.o, false);
            int hashCode2 = composer.P;
            n0_2 compositionContextM2 = composer.m();
            U.o_2 oVarD2 = U.a_2.d(composer, previewWithBg);
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, boxMeasureBlocks, composeNodeBlock);
            I.d_2.S(composer, compositionContextM2, composeNodeBlock2);
            if (composer.O || !w3.j_2.a(composer.G(), hashCode2)) {
                J_2.I(hashCode2, composer, hashCode2, composeNodeBlock3);
            }
            I.d_2.S(composer, oVarD2, composeNodeBlock4);
            j0_2 state = vm.selectedChannel;
            LiveChannel ch = (LiveChannel) state.getValue();
            String chId = ch != null ? ch.id : null;
            composer.R(1136672483);
            boolean changed = composer.f(chId);
            Object objAsInt$iv$iv = composer.G();
            W_2 empty = I.l_2.a;
            if (changed || objAsInt$iv$iv == empty) {
                objAsInt$iv$iv = I.d_2.L(Boolean.FALSE, W_2.p);
                composer.b0(objAsInt$iv$iv);
            }
            // Reset whenever another channel is selected.
            c0_2 unavailable = (c0_2) objAsInt$iv$iv;
            composer.p(false);
            if (ch == null) {
                composer.R(877191780);
                v.t columnMeasureBlocks3 = v.r_2.a(top, U.b_2.w, composer, 48);
                int hashCode3 = composer.P;
                n0_2 compositionContextM3 = composer.m();
                U.o_2 oVarD3 = U.a_2.d(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.e0();
                }
                I.d_2.S(composer, columnMeasureBlocks3, composeNodeBlock);
                I.d_2.S(composer, compositionContextM3, composeNodeBlock2);
                if (composer.O || !w3.j_2.a(composer.G(), hashCode3)) {
                    J_2.I(hashCode3, composer, hashCode3, composeNodeBlock3);
                }
                I.d_2.S(composer, oVarD3, composeNodeBlock4);
                ButtonComposables.Logo(null, 64, composer, 48);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, 10));
                long hintColor = AppColors.TEXT_SECONDARY;
                Z0_2 localTypography = I2.P_2.a;
                N_2.b("Choisissez une chaîne pour l'aperçu", null, hintColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((O_2) composer.k(localTypography)).k, composer, 390, 0, 65530);
                N_2.b("Deuxième clic : plein écran", null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((O_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (z) {
                composer.R(877657121);
                FillElement fillerSpace = androidx.compose.foundation.layout.a_2.c;
                composer.R(1136693480);
                boolean changed2 = composer.f(unavailable);
                Object objAsInt$iv$iv2 = composer.G();
                if (changed2 || objAsInt$iv$iv2 == empty) {
                    objAsInt$iv$iv2 = new SettingsLambda(8, unavailable);
                    composer.b0(objAsInt$iv$iv2);
                }
                v3.c_2 onError = (v3.c_2) objAsInt$iv$iv2;
                composer.p(false);
                VideoPlayerKt.VideoPlayer(ch.streamUrl, ch.streamType, fillerSpace, false, true, false, onError, composer, 24960, 40);
                if (((Boolean) unavailable.getValue()).booleanValue()) {
                    N_2.b("Chaîne indisponible", null, AppColors.ERROR, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((O_2) composer.k(I2.P_2.a)).k, composer, 390, 0, 65530);
                }
                composer.p(false);
            } else {
                composer.R(877910825);
                composer.p(false);
            }
            composer.p(true);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, spacing));
            LiveChannel channel = (LiveChannel) state.getValue();
            composer.R(1509852655);
            if (channel != null) {
                U.f_2 vertical = U.b_2.u;
                V_2 start = v.h_2.a;
                v.U_2 rowMeasureBlocks = T_2.b(start, vertical, composer, 48);
                int hashCode4 = composer.P;
                n0_2 compositionContextM4 = composer.m();
                U.o_2 oVarD4 = U.a_2.d(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.e0();
                }
                I.d_2.S(composer, rowMeasureBlocks, composeNodeBlock);
                I.d_2.S(composer, compositionContextM4, composeNodeBlock2);
                if (composer.O || !w3.j_2.a(composer.G(), hashCode4)) {
                    J_2.I(hashCode4, composer, hashCode4, composeNodeBlock3);
                }
                I.d_2.S(composer, oVarD4, composeNodeBlock4);
                C0.I_2 style = ((O_2) composer.k(I2.P_2.a)).g;
                U.o_2 nameMod = J_2.R(1.0F);
                N_2.b(channel.name, nameMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        3120, 55292);
                h0.f_2 fullscreenIcon = e4.m_2.m_3;
                if (fullscreenIcon == null) {
                    h0.e_2 iconBuilder = new h0.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h0.G.a;
                    b0.S_2 fill = new b0.S_2(b0.u_2.b);
                    X0_2 path = new X0_2(3);
                    path.q(7.0F, 14.0F);
                    path.o(5.0F, 14.0F);
                    path.w(5.0F);
                    path.n(5.0F);
                    path.w(-2.0F);
                    path.o(7.0F, 17.0F);
                    path.w(-3.0F);
                    path.i();
                    path.q(5.0F, 10.0F);
                    path.n(2.0F);
                    path.o(7.0F, 7.0F);
                    path.n(3.0F);
                    path.o(10.0F, 5.0F);
                    path.o(5.0F, 5.0F);
                    path.w(5.0F);
                    path.i();
                    path.q(17.0F, 17.0F);
                    path.n(-3.0F);
                    path.w(2.0F);
                    path.n(5.0F);
                    path.w(-5.0F);
                    path.n(-2.0F);
                    path.w(3.0F);
                    path.i();
                    path.q(14.0F, 5.0F);
                    path.w(2.0F);
                    path.n(3.0F);
                    path.w(3.0F);
                    path.n(2.0F);
                    path.o(19.0F, 5.0F);
                    path.n(-5.0F);
                    path.i();
                    h0.e_2.a(iconBuilder, path.k, 0, fill);
                    fullscreenIcon = e4.m_2.m_3 = iconBuilder.b();
                }
                FavoriteButtonsKt.ActionButton("Plein écran", onFullscreen, null, fullscreenIcon, false, false, composer, $dirty >> 6 & 0x70 | 6, 52);
                composer.p(true);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, 8));
                v.U_2 rowMeasureBlocks2 = T_2.b(start, U.b_2.t, composer, 0);
                int hashCode5 = composer.P;
                n0_2 compositionContextM5 = composer.m();
                U.o_2 oVarD5 = U.a_2.d(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.e0();
                }
                I.d_2.S(composer, rowMeasureBlocks2, composeNodeBlock);
                I.d_2.S(composer, compositionContextM5, composeNodeBlock2);
                if (composer.O || !w3.j_2.a(composer.G(), hashCode5)) {
                    J_2.I(hashCode5, composer, hashCode5, composeNodeBlock3);
                }
                I.d_2.S(composer, oVarD5, composeNodeBlock4);
                boolean inFav = vm.favoriteIds().contains(channel.id);
                composer.R(1136716242);
                boolean changed3 = composer.h(vm) | composer.h(channel);
                Object objAsInt$iv$iv3 = composer.G();
                if (changed3 || objAsInt$iv$iv3 == empty) {
                    objAsInt$iv$iv3 = new ChannelActionLambda(vm, channel, 2);
                    composer.b0(objAsInt$iv$iv3);
                }
                v3.a_2 function02 = (v3.a_2) objAsInt$iv$iv3;
                composer.p(false);
                FavoriteButtonsKt.FavoriteToggle(0, composer, null, function02, inFav);
                composer.p(true);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, 10));
            }
            composer.p(false);
            Z0_2 localTypography = I2.P_2.a;
            C0.I_2 textStyle3 = ((O_2) composer.k(localTypography)).m;
            N_2.b("Guide des programmes", null, AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle3, composer, 390, 0, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, 6));
            if (channel == null) {
                composer.R(1509876024);
                N_2.b("—", null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                composer.p(false);
            } else if (!((Boolean) vm.epgAvailable.getValue()).booleanValue()) {
                composer.R(1509878095);
                N_2.b("Non disponible pour une playlist M3U simple.", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((O_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                composer.p(false);
            } else {
                composer.R(-438264619);
                ContentState value = (ContentState) vm.epg.getValue();
                if (w3.j_2.a(value, LoadingState.INSTANCE)) {
                    composer.R(1509884494);
                    N_2.b("Chargement…", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((O_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                    composer.p(false);
                } else if (value instanceof ErrorState) {
                    composer.R(1509888266);
                    N_2.b(((ErrorState) value).message, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((O_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                    composer.p(false);
                } else {
                    if (!(value instanceof LoadedState)) {
                        composer.R(1509883085);
                        composer.p(false);
                        throw new F3.s_2();
                    }
                    composer.R(1509892216);
                    if (((List) ((LoadedState) value).items).isEmpty()) {
                        composer.R(-437966926);
                        N_2.b("Pas d'informations pour cette chaîne.", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((O_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.R(-437810500);
                        v.e_2 arrangement = new v.e_2(8);
                        composer.R(1509900289);
                        boolean changed4 = composer.h(value) | composer.h(vm);
                        Object objAsInt$iv$iv4 = composer.G();
                        if (changed4 || objAsInt$iv$iv4 == empty) {
                            objAsInt$iv$iv4 = new SwitchFunction1((LoadedState) value, 3, vm);
                            composer.b0(objAsInt$iv$iv4);
                        }
                        v3.c_2 it2 = (v3.c_2) objAsInt$iv$iv4;
                        composer.p(false);
                        k3.z_2.j(null, null, null, false, arrangement, null, null, false, it2, composer, 24576, 239);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 it3 = composer.r();
        if (it3 != null) {
            it3.d = new ChannelsScreenUpdater(vm, z, modifier, onFullscreen, $changed);
        }
    }

    public static final void playChannel(ChannelListViewModel vm, Context context, List channels, int i) {
        LiveChannel ch = (LiveChannel) channels.get(i);
        w3.j_2.f(ch, "ch");
        FavoritesRepository favoritesRepository = vm.favoritesRepository;
        favoritesRepository.toggle(ch.id);
        List listFavoriteIds = favoritesRepository.favoriteIds();
        vm.recentIds.setValue(listFavoriteIds);
        List queue = PlaybackLauncher.queue;
        ArrayList playItems = new ArrayList<>(k3.n_2.R(channels, 10));
        for (LiveChannel ch2 : (List<LiveChannel>) channels) {
            playItems.add(new PlayItem(ch2.name, ch2.streamUrl, ch2.streamType, null, ch2.logoUrl, null, 40));
        }
        PlaybackLauncher.play(context, playItems, i, true);
    }

    /** Number of channels shown for a category, including the built-in pseudo categories. */
    public static final int channelCount(ChannelListViewModel vm, String cat) {
        int hashCode = cat.hashCode();
        j0_2 counts = vm.categoryCounts;
        switch (hashCode) {
            case -934918565:
                if (cat.equals("\u0000recent")) {
                    return ((List) vm.recentIds.getValue()).size();
                }
                break;
            case 96673:
                if (cat.equals("\u0000all")) {
                    int totalActive = ((Number) vm.totalChannelCount.getValue()).intValue();
                    int hidden = 0;
                    for (String id2 : (Set<String>) vm.hiddenCategoryIds.getValue()) {
                        Integer num = (Integer) ((Map) counts.getValue()).get(id2);
                        hidden += num != null ? num.intValue() : 0;
                    }
                    return totalActive - hidden;
                }
                break;
            case 101147:
                if (cat.equals("\u0000fav")) {
                    return vm.favoriteIds().size();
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

    public static final U.o_2 panel(U.o_2 modifier) {
        long surface = AppColors.SURFACE;
        A.e_2 shape = PANEL_SHAPE;
        return Lists.border(androidx.compose.foundation.a_2.b(modifier, surface, shape), 1, AppColors.BORDER, shape);
    }

    /** Built-in categories first, then the visible ones, then an entry for the hidden ones if any. */
    public static final ArrayList categoriesWithBuiltIns(ChannelListViewModel vm, List cats, String toutLabel) {
        List builtIn = k3.m_2.N(new Category[]{new Category("\u0000recent", "Regardé récemment"),
                new Category("\u0000fav", "Favoris"), new Category("\u0000all", toutLabel)});
        ArrayList visibleCats = new ArrayList<>();
        for (Object element : cats) {
            if (!((Set) vm.hiddenCategoryIds.getValue()).contains(((Category) element).id)) {
                visibleCats.add(element);
            }
        }
        int hiddenCount = cats.size() - visibleCats.size();
        ArrayList list = k3.l_2.i0(builtIn, visibleCats);
        Category category;
        if (hiddenCount > 0) {
            category = new Category("\u0000hidden", U_2.q(hiddenCount, "Catégories masquées (", ")"));
        } else {
            category = null;
        }
        return k3.l_2.i0(list, category != null ? Lists.listOf(category) : k3.t.k);
    }
}
