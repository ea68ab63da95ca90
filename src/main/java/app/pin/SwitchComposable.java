/*
 * Function2 that re-invokes CommonComposables.Switch with a saved checked value and saved changed
 * flags.
 */
package app.pin;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.CommonComposables;

public final class SwitchComposable implements Function2 {
    public final boolean checked;
    public final int changedFlags;

    /**
     * The flags come first in the constructor, ahead of checked.
     */
    public SwitchComposable(int changedFlags, boolean checked) {
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        Number number = (Integer) changedBits;
        number.intValue();
        // Bit 0 is set before updateChangedFlags, so flags 4 become 5.
        CommonComposables.Switch(this.checked, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
