package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenFunction2 implements Function2 {
    public final int variant;
    public final VodViewModel viewModel;
    public final VodSnapshot snapshot;
    public final int changed;

    /**
     * changed is the third parameter and the variant is the last.
     */
    public ScreenFunction2(VodViewModel vodViewModel, VodSnapshot vodSnapshot, int i, int i2) {
        this.variant = i2;
        this.viewModel = vodViewModel;
        this.snapshot = vodSnapshot;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call CategoryRow with the same arguments, so the variant has no effect.
        // The second argument is only unboxed and must be an Integer.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                VodComposables.CategoryRow(this.viewModel, this.snapshot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                VodComposables.CategoryRow(this.viewModel, this.snapshot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
