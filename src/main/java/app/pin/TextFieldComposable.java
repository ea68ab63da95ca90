/*
 * Function2 that re-invokes CommonComposables.TextField with a saved title, subtitle, modifier and
 * changed flags.
 */
package app.pin;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.CommonComposables;

public final class TextFieldComposable implements Function2 {
    /**
     * Kind 0 and every other value run the same call.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changedFlags;

    public TextFieldComposable(String title, String subtitle, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        Number number = (Integer) changedBits;
        // The second argument must be a non-null Integer, or the cast or getClass() throws.
        number.getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is ORed in before updateChangedFlags, so stored flags 0 become 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommonComposables.TextField(this.title, this.subtitle, this.modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommonComposables.TextField(this.title, this.subtitle, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
