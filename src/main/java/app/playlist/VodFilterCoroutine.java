/*
 * Computes the VOD list to show for one query, category and sort order, reading the items,
 * favorites, recent ids, category set and locks from the view model. A non-empty query searches
 * all items by name. Otherwise the category picks the source list, and ids that start with a NUL
 * character name virtual lists. Items from locked categories are then dropped, and the result is
 * sorted unless it is a virtual list with its own order.
 */
package app.playlist;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VodFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final VodViewModel viewModel;
    public final String categoryId;
    public final SearchQuery sortOrder;

    /**
     * The four values are captured once, and create copies them into a fresh instance for each new
     * continuation, so every run filters with the same inputs.
     */
    public VodFilterCoroutine(String query, VodViewModel vodViewModel, String category, SearchQuery order, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = vodViewModel;
        this.categoryId = category;
        this.sortOrder = order;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VodFilterCoroutine(this.query, this.viewModel, this.categoryId, this.sortOrder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VodFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List sortedWith3;
        // Rethrows if the coroutine resumed with a failure; the resumed value is otherwise unused.
        ResultKt.throwOnFailure(obj);
        String str = this.query;
        VodViewModel vodViewModel = this.viewModel;
        String str2 = this.categoryId;
        // The query is matched with a case-sensitive contains against the lowercased name, so it
        // must already be lowercase, as reload's trim and lowercase ensure. The category is
        // ignored while searching.
        if (str.length() > 0) {
            Iterable iterable = (Iterable) vodViewModel.items;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                String lowerCase = ((VodItem) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (StringsKt.contains(lowerCase, str, false)) {
                    arrayList.add(obj2);
                }
            }
            sortedWith3 = arrayList;
        } else if (Intrinsics.areEqual(str2, "\0fav")) {
            // Keeps the order of the stored id list and drops ids with no loaded item; see
            // orderByIds.
            sortedWith3 = VodViewModel.orderByIds(vodViewModel, (List) vodViewModel.favorites.getValue());
        } else if (Intrinsics.areEqual(str2, "\0recent")) {
            sortedWith3 = VodViewModel.orderByIds(vodViewModel, (List) vodViewModel.recent.getValue());
        } else if (Intrinsics.areEqual(str2, "\0added")) {
            Iterable iterable2 = (Iterable) vodViewModel.items;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable2) {
                if (((VodItem) obj3).addedMs != null) {
                    arrayList2.add(obj3);
                }
            }
            // Only items with an added time are kept, sorted by SortComparator(0) and cut to the
            // first 100.
            sortedWith3 = CollectionsKt.take(CollectionsKt.sortedWith(arrayList2, new SortComparator(0)), 100);
        } else if (Intrinsics.areEqual(str2, "\0all")) {
            Iterable iterable3 = (Iterable) vodViewModel.items;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : iterable3) {
                // The all view leaves out any item whose category id is in the view model's
                // categories set.
                if (!((Set) vodViewModel.categories.getValue()).contains(((VodItem) obj4).categoryId)) {
                    arrayList3.add(obj4);
                }
            }
            sortedWith3 = arrayList3;
        } else {
            Iterable iterable4 = (Iterable) vodViewModel.items;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : iterable4) {
                if (Intrinsics.areEqual(((VodItem) obj5).categoryId, str2)) {
                    arrayList4.add(obj5);
                }
            }
            sortedWith3 = arrayList4;
        }
        Iterable iterable5 = (Iterable) sortedWith3;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj6 : iterable5) {
            VodItem vodItem = (VodItem) obj6;
            // An item is dropped only when its category is locked and is not the selected
            // category. For example, with "\0all" selected, an item in locked category 12 is
            // removed. With category 12 itself selected it stays, since selectCategory only
            // switches to a category that is not reported locked at that time.
            if (!Intrinsics.areEqual(vodItem.categoryId, str2) && vodViewModel.isCategoryLocked(vodItem.categoryId)) {
            } else {
                arrayList5.add(obj6);
            }
        }
        sortedWith3 = arrayList5;
        // Favorites, recent and recently added keep their own order and skip the sort below; a
        // search or any other category is sorted.
        boolean isVirtual = str.length() != 0 ? false : Intrinsics.areEqual(str2, "\0fav") || Intrinsics.areEqual(str2, "\0recent") || Intrinsics.areEqual(str2, "\0added");
        if (isVirtual) {
            return sortedWith3;
        }
        // Primary strength: names compare without regard to case or accents
        Collator collator = Collator.getInstance(Locale.FRANCE);
        collator.setStrength(0);
        // Ordinal 0 keeps the source order, 1 and 4 use SortComparator, and 2 and 3 compare names
        // through the French collator.
        switch (this.sortOrder.ordinal()) {
            case 0:
                break;
            case 1:
                sortedWith3 = CollectionsKt.sortedWith(sortedWith3, new SortComparator(1));
                break;
            case 2: {
                CollationFunction collation = new CollationFunction(0, collator);
                sortedWith3 = CollectionsKt.sortedWith(sortedWith3, new OrderComparator(0, collation));
                break;
            }
            case 3: {
                CollationFunction collation = new CollationFunction(1, collator);
                sortedWith3 = CollectionsKt.sortedWith(sortedWith3, new OrderComparator(1, collation));
                break;
            }
            case 4:
                sortedWith3 = CollectionsKt.sortedWith(sortedWith3, new SortComparator(2));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return sortedWith3;
    }
}
