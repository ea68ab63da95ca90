/*
 * Replays VodComposables.ContentGrid with a captured view model, two callbacks, a size and a
 * snapshot whenever Compose calls it with a Composer and a boxed int. The int is unboxed and
 * ignored, and the captured change flags are passed on with their lowest bit set.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldFunction2 implements Function2 {
    public final int variant;
    public final VodViewModel viewModel;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Handed to ContentGrid unchanged on every call.
     */
    public final float size;
    public final VodSnapshot snapshot;
    /**
     * ORed with 1 on each call, so 2 becomes 3 before updateChangedFlags runs.
     */
    public final int changed;

    public FieldFunction2(VodViewModel vodViewModel, Function1 function1, Function1 function12, float f, VodSnapshot vodSnapshot, int i, int i2) {
        this.variant = i2;
        this.viewModel = vodViewModel;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.size = f;
        this.snapshot = vodSnapshot;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so the variant changes which
        // case runs but not what is drawn; any value other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                VodComposables.ContentGrid(this.viewModel, this.firstCallback, this.secondCallback, this.size, this.snapshot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                VodComposables.ContentGrid(this.viewModel, this.firstCallback, this.secondCallback, this.size, this.snapshot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
