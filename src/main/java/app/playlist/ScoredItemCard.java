package app.playlist;

import app.pin.FavoriteButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

/**
 * Content for one row of a lazy list. The index is used directly in items.get, so it must be
 * within the list; otherwise get throws IndexOutOfBoundsException.
 */
public final class ScoredItemCard extends Lambda implements Function4 {
    public final List items;
    public final VodViewModel viewModel;
    public final Z.o_2 selectedFocusRequester;
    public final Z.o_2 firstFocusRequester;
    public final v3.c_2 onItemClick;
    public final v3.c_2 onItemFocus;
    public final ItemHandler itemHandler;

    public ScoredItemCard(List list, VodViewModel vodViewModel, Z.o_2 selectedFocusRequester, Z.o_2 firstFocusRequester, v3.c_2 onItemClick, v3.c_2 onItemFocus, ItemHandler itemHandler) {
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
        x.j_2 itemScope = (x.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If neither bit of mask 6 is set, the scope is recorded as 4 or 2. The index is handled
        // the same way under mask 0x30, using 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The card is skipped only when exactly 146 is set
        // and composer.x() returns true.
        if ((dirty & 147) != 146 || !composer.x()) {
            VodItem vodItem = (VodItem) this.items.get(index);
            composer.R(-1630339945);
            String title = vodItem.title;
            Number rating = vodItem.rating;
            // The rating gets one decimal place after a star, so 6.47 becomes "★ 6.5". The
            // separator follows the default locale. A null rating gives no text.
            String ratingText = rating != null ? "★ ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))) : null;
            VodViewModel vodViewModel = this.viewModel;
            // Every card shows as disabled while the stored prefs have enabled set to false.
            boolean disabled = !vodViewModel.getPrefs().enabled;
            List favoriteIds = (List) vodViewModel.favoriteIds.getValue();
            String id = vodItem.id;
            boolean contains = favoriteIds.contains(id);
            boolean isSelected = Intrinsics.areEqual(id, (String) vodViewModel.selectedId.getValue());
            U.o_2 modifier = U.l_2.a;
            // The selected item, or else the first one, receives initial focus.
            if (isSelected) {
                modifier = androidx.compose.ui.focus.a_2.a(modifier, this.selectedFocusRequester);
            } else if (index == 0) {
                modifier = androidx.compose.ui.focus.a_2.a(modifier, this.firstFocusRequester);
            }
            composer.R(-883854702);
            boolean changed = composer.h(vodViewModel) | composer.h(vodItem);
            v3.c_2 onItemClick = this.onItemClick;
            boolean changed2 = changed | composer.f(onItemClick);
            v3.c_2 onItemFocus = this.onItemFocus;
            boolean changed3 = changed2 | composer.f(onItemFocus);
            Object remembered = composer.G();
            I.W_2 empty = I.l_2.a;
            // The click action is rebuilt on the first pass, or when the view model, the item or
            // either callback changes. Otherwise the cached instance is reused.
            if (changed3 || remembered == empty) {
                remembered = new ResultDispatcher(vodViewModel, vodItem, onItemClick, onItemFocus);
                composer.b0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.p(false);
            composer.R(-883865829);
            ItemHandler itemHandler = this.itemHandler;
            boolean handlerChanged = composer.f(itemHandler) | composer.h(vodItem);
            Object rememberedAction = composer.G();
            // The secondary action is cached separately and depends only on the handler and the
            // item.
            if (handlerChanged || rememberedAction == empty) {
                rememberedAction = new ItemAction(itemHandler, 1, vodItem);
                composer.b0(rememberedAction);
            }
            Function0 secondaryAction = (Function0) rememberedAction;
            composer.p(false);
            FavoriteButtonsKt.MediaCard(title, vodItem.image, clickAction, modifier, ratingText, disabled, contains, secondaryAction, composer, 0, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
