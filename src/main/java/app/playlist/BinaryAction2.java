/*
 * Replays one of two VodUiUtils composables with a captured view model and action, as a Function2
 * that Compose calls with a Composer and a boxed int. A variant of 0 calls hiddenCategoriesSection
 * and any other value calls categoryPanel. The boxed int is only unboxed, so a non-Integer fails
 * the cast.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.vod.ui.VodUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BinaryAction2 implements Function2 {
    public final int variant;
    public final VodViewModel viewModel;
    public final Function0 action;
    /**
     * Change flags captured when the lambda was built; invoke ORs in 1 and passes the result
     * through updateChangedFlags, so 0 becomes 1 and 6 becomes 7 before that adjustment.
     */
    public final int changed;

    public BinaryAction2(VodViewModel vodViewModel, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.viewModel = vodViewModel;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                VodUiUtils.hiddenCategoriesSection(this.viewModel, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                VodUiUtils.categoryPanel(this.viewModel, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
