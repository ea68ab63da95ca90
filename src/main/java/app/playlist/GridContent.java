/*
 * Fills a LazyVerticalGrid scope with one cell per element of the captured list. invoke takes the
 * grid scope and wraps a ScoredItemCard in a composable lambda. That card holds the list, view
 * model, both focus requesters, both callbacks and the snapshot. invoke then registers list.size()
 * cells, keyed by a KeyFactory over the same list and typed by an IndexAccessor over it.
 */
package app.playlist;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import app.lists.KeyFactory;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContent implements Function1 {
    public final List items;
    public final VodViewModel viewModel;
    public final FocusRequester firstTarget;
    public final FocusRequester secondTarget;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final VodSnapshot snapshot;

    public GridContent(List list, VodViewModel vodViewModel, FocusRequester firstTarget, FocusRequester secondTarget, Function1 firstCallback, Function1 secondCallback, VodSnapshot vodSnapshot) {
        this.items = list;
        this.viewModel = vodViewModel;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.snapshot = vodSnapshot;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // The scope must be non-null; checkNotNullParameter throws before any cell is registered.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List list = this.items;
        // The first argument is the lambda's key for composableLambdaInstance and true is its
        // tracked flag.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ScoredItemCard(list, this.viewModel, this.firstTarget, this.secondTarget, this.firstCallback, this.secondCallback, this.snapshot));
        // The count is read once, so an empty list registers zero cells. The null argument leaves
        // the span unset, and IndexAccessor fills the content-type slot.
        lazyGridScope.items(list.size(), new KeyFactory(new IndexedBuilder(0), 3, list), null, new IndexAccessor(0, list), (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
