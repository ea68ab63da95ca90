/*
 * Provides the content for one lazy-grid cell: it reads the VodItem at the given index and emits a
 * SelectableCard showing its title, image, formatted rating and favorite state. It reads the view
 * model's prefs, favorites and categoryPage state. The selected item, or else index 0, carries a
 * focus requester. The click and secondary actions are remembered lambdas built from the view
 * model, the item, the two callbacks and the handler, and are rebuilt only when those inputs
 * change.
 */
package app.playlist;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;

import app.pin.FavoriteButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

/**
 * super(4) declares the arity that matches the four-argument invoke: the scope, the index, the
 * composer and the change flags.
 */
public final class ScoredItemCard extends Lambda implements Function4 {
    /**
     * Indexed by the grid cell index, so it must hold a VodItem at every index the grid requests,
     * or get throws.
     */
    public final List items;
    public final VodViewModel viewModel;
    public final FocusRequester selectedFocusRequester;
    public final FocusRequester firstFocusRequester;
    public final Function1 onItemClick;
    public final Function1 onItemFocus;
    /**
     * Used only to build each card's secondary action, together with the card's item.
     */
    public final VodSnapshot itemHandler;

    public ScoredItemCard(List list, VodViewModel vodViewModel, FocusRequester selectedFocusRequester, FocusRequester firstFocusRequester, Function1 onItemClick, Function1 onItemFocus, VodSnapshot itemHandler) {
        super(4);
        this.items = list;
        this.viewModel = vodViewModel;
        this.selectedFocusRequester = selectedFocusRequester;
        this.firstFocusRequester = firstFocusRequester;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.itemHandler = itemHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The scope and index bits are computed only when the caller left them unset: 4 or 32
        // means changed, 2 or 16 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The card is skipped only when exactly 146 is set
        // and composer.getSkipping() returns true.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            VodItem vodItem = (VodItem) this.items.get(index);
            composer.startReplaceGroup(-1630339945);
            String title = vodItem.name;
            Number rating = vodItem.rating;
            // A null rating gives no rating text. Otherwise it is formatted to one decimal with
            // the default locale, so 8.46 becomes "★ 8.5", and some locales print a comma as the
            // decimal separator.
            String ratingText = rating != null ? "★ ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))) : null;
            VodViewModel vodViewModel = this.viewModel;
            // The name shows under the poster unless the section's prefs hide names ("Noms sous
            // les affiches" off).
            boolean disabled = !vodViewModel.getPrefs().hideNames;
            // The card is flagged as a favorite when its id appears in the current favorites list.
            List favoriteIds = (List) vodViewModel.favorites.getValue();
            String id = vodItem.id;
            boolean contains = favoriteIds.contains(id);
            // areEqual compares the id with the current categoryPage value in a null-tolerant way,
            // so a null on either side causes no exception.
            boolean isSelected = Intrinsics.areEqual(id, (String) vodViewModel.categoryPage.getValue());
            Modifier modifier = Modifier.Companion;
            // The selected item, or else the first one, receives initial focus.
            if (isSelected) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, this.selectedFocusRequester);
            } else if (index == 0) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, this.firstFocusRequester);
            }
            composer.startReplaceGroup(-883854702);
            // The non-short-circuit | runs all four change checks every time, so the remembered
            // slots stay aligned between compositions.
            boolean changed = composer.changedInstance(vodViewModel) | composer.changedInstance(vodItem);
            Function1 onItemClick = this.onItemClick;
            boolean changed2 = changed | composer.changed(onItemClick);
            Function1 onItemFocus = this.onItemFocus;
            boolean changed3 = changed2 | composer.changed(onItemFocus);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed3 || remembered == empty) {
                // The click action captures the view model, the item and both callbacks; it is
                // recreated whenever any of them changes.
                remembered = new ResultDispatcher(vodViewModel, vodItem, onItemClick, onItemFocus);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-883865829);
            VodSnapshot itemHandler = this.itemHandler;
            boolean handlerChanged = composer.changed(itemHandler) | composer.changedInstance(vodItem);
            Object rememberedAction = composer.rememberedValue();
            if (handlerChanged || rememberedAction == empty) {
                // The secondary action pairs the handler with mode 1 and this item, and is rebuilt
                // when either the handler or the item changes.
                rememberedAction = new ItemAction(itemHandler, 1, vodItem);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 secondaryAction = (Function0) rememberedAction;
            composer.endReplaceGroup();
            FavoriteButtonsKt.SelectableCard(title, vodItem.image, clickAction, modifier, ratingText, disabled, contains, secondaryAction, composer, 0, 0);
            // Closes the group opened before the item was read.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
