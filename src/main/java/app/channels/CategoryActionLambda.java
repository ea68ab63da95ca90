package app.channels;

import app.xtream.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Category menu entries: kind 1 hides the category ("Masquer cette catégorie"), any other kind
 * shows a hidden one again (hidden-categories dialog).
 */
public final class CategoryActionLambda implements Function0 {
    public final ChannelListViewModel viewModel;
    public final Category category;
    public final int kind;

    public CategoryActionLambda(ChannelListViewModel viewModel, Category category, int kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setCategoryFavorite(this.category.id, this.kind == 1);
        return Unit.INSTANCE;
    }
}
