/*
 * Marks or unmarks the captured category as a favourite on the view model, using the category's
 * id. A variant of 0 passes true to setFavorite, and any other value passes false.
 */
package app.playlist;

import app.xtream.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final VodViewModel viewModel;
    public final Category category;

    public ToggleAction(VodViewModel vodViewModel, Category category, int variant) {
        this.variant = variant;
        this.viewModel = vodViewModel;
        this.category = category;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null category throws here, when its id is read at call time.
                String str = this.category.id;
                this.viewModel.setFavorite(str, true);
                return Unit.INSTANCE;
            default:
                String str2 = this.category.id;
                this.viewModel.setFavorite(str2, false);
                return Unit.INSTANCE;
        }
    }
}
