package app.playlist;

import java.util.List;

import app.common.KeyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a vertical lazy grid with one cell per entry of items. The count is taken from the list
 * size on each call.
 */
public final class GridContent implements Function1 {
    public final List items;
    public final VodViewModel viewModel;
    public final Z.o_2 firstTarget;
    public final Z.o_2 secondTarget;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final VodSnapshot snapshot;

    public GridContent(List list, VodViewModel vodViewModel, Z.o_2 firstTarget, Z.o_2 secondTarget, Function1 function1, Function1 function12, VodSnapshot vodSnapshot) {
        this.items = list;
        this.viewModel = vodViewModel;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.snapshot = vodSnapshot;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x.h_2 lazyGridScope = (x.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List list = this.items;
        // Every cell is drawn by ScoredItemCard, which gets the whole list and all the captured
        // state.
        Q.a_2 itemContent = new Q.a_2(1229287273, new ScoredItemCard(list, this.viewModel, this.firstTarget, this.secondTarget, this.firstCallback, this.secondCallback, this.snapshot), true);
        // The count, key factory, index accessor and content all read the same list, so index i
        // means the same item in each.
        lazyGridScope.b.c(list.size(), new x.f_2(new KeyFactory(new IndexedBuilder(0), 3, list), x.g_2.m, new IndexAccessor(0, list), itemContent));
        return Unit.INSTANCE;
    }
}
