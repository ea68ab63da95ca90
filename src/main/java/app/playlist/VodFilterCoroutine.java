package app.playlist;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Builds the item list shown for one query, category and sort order, reading the item state held
 * by the view model.
 */
public final class VodFilterCoroutine extends p3.i_2 implements v3.e_2 {
    public final String query;
    public final VodViewModel viewModel;
    public final String categoryId;
    public final SearchQuery sortOrder;

    public VodFilterCoroutine(String str, VodViewModel vodViewModel, String category, SearchQuery order, n3.c_2 continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = vodViewModel;
        this.categoryId = category;
        this.sortOrder = order;
    }

    @Override
    public final n3.c_2 f(Object obj, n3.c_2 continuation) {
        return new VodFilterCoroutine(this.query, this.viewModel, this.categoryId, this.sortOrder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VodFilterCoroutine) f((F3.y_2) obj, (n3.c_2) obj2)).j(j3.x_2.a);
    }

    @Override
    public final Object j(Object obj) {
        List sortedWith3;
        j3.a_2.e(obj);
        String str = this.query;
        VodViewModel vodViewModel = this.viewModel;
        String str2 = this.categoryId;
        // A non-empty query searches every item and ignores the category. reload lowercases the
        // query with Locale.ROOT, so it is matched against names lowercased the same way.
        if (str.length() > 0) {
            Iterable iterable = (Iterable) vodViewModel.items;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                String lowerCase = ((VodItem) obj2).name.toLowerCase(Locale.ROOT);
                w3.j_2.e(lowerCase, "toLowerCase(...)");
                if (C3.o_2.J0(lowerCase, str)) {
                    arrayList.add(obj2);
                }
            }
            sortedWith3 = arrayList;
        } else if (w3.j_2.a(str2, "\0fav")) {
            // Favorites and recent keep the order of their stored id lists. Ids without a loaded
            // item are dropped.
            sortedWith3 = VodViewModel.orderByIds(vodViewModel, (List) vodViewModel.favorites.getValue());
        } else if (w3.j_2.a(str2, "\0recent")) {
            sortedWith3 = VodViewModel.orderByIds(vodViewModel, (List) vodViewModel.recent.getValue());
        } else if (w3.j_2.a(str2, "\0added")) {
            Iterable iterable2 = (Iterable) vodViewModel.items;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable2) {
                if (((VodItem) obj3).addedMs != null) {
                    arrayList2.add(obj3);
                }
            }
            sortedWith3 = k3.l_2.m0(100, k3.l_2.l0(arrayList2, new SortComparator(0)));
        } else if (w3.j_2.a(str2, "\0all")) {
            Iterable iterable3 = (Iterable) vodViewModel.items;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : iterable3) {
                // Items whose category id is in the categories set are left out of "\0all".
                // setFavorite(id, true) adds ids to that set.
                if (!((Set) vodViewModel.categories.getValue()).contains(((VodItem) obj4).categoryId)) {
                    arrayList3.add(obj4);
                }
            }
            sortedWith3 = arrayList3;
        } else {
            Iterable iterable4 = (Iterable) vodViewModel.items;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : iterable4) {
                if (w3.j_2.a(((VodItem) obj5).categoryId, str2)) {
                    arrayList4.add(obj5);
                }
            }
            sortedWith3 = arrayList4;
        }
        Iterable iterable5 = (Iterable) sortedWith3;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj6 : iterable5) {
            VodItem vodItem = (VodItem) obj6;
            // An item from a locked category is kept only when its category is the one being
            // viewed. This rule also applies to search results.
            if (!w3.j_2.a(vodItem.categoryId, str2) && vodViewModel.isCategoryLocked(vodItem.categoryId)) {
            } else {
                arrayList5.add(obj6);
            }
        }
        sortedWith3 = arrayList5;
        // Only the favorites, recent and added lists keep their own order, and only when there is
        // no query. Search results are always sorted.
        boolean isVirtual = str.length() != 0 ? false : w3.j_2.a(str2, "\0fav") || w3.j_2.a(str2, "\0recent") || w3.j_2.a(str2, "\0added");
        if (isVirtual) {
            return sortedWith3;
        }
        // Primary strength: names compare without regard to case or accents
        Collator collator = Collator.getInstance(Locale.FRANCE);
        collator.setStrength(0);
        // Ordinal 0 keeps the source order. Adding a SearchQuery entry needs a case here, or the
        // default branch throws.
        switch (this.sortOrder.ordinal()) {
            case 0:
                break;
            case 1:
                sortedWith3 = k3.l_2.l0(sortedWith3, new SortComparator(1));
                break;
            case 2: {
                CollationFunction collation = new CollationFunction(0, collator);
                sortedWith3 = k3.l_2.l0(sortedWith3, new OrderComparator(0, collation));
                break;
            }
            case 3: {
                CollationFunction collation = new CollationFunction(1, collator);
                sortedWith3 = k3.l_2.l0(sortedWith3, new OrderComparator(1, collation));
                break;
            }
            case 4:
                sortedWith3 = k3.l_2.l0(sortedWith3, new SortComparator(2));
                break;
            default:
                throw new F3.s_2();
        }
        return sortedWith3;
    }
}
