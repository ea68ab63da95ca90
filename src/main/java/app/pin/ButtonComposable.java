/*
 * Function2 that re-invokes one of two composables with arguments saved at construction. The kind
 * set by the chosen constructor picks the target. Kind 0 calls CommonComposables.Button with the
 * click action, enabled flag and content; any other value calls ComposeHelpers.InfoCard with
 * title, subtitle and selected flag.
 */
package app.pin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.CommonComposables;
import app.ui.ComposeHelpers;

public final class ButtonComposable implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; the shared fields first, second and flag
     * are cast according to it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposable(Function0 onClick, boolean enabled, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = onClick;
        this.flag = enabled;
        this.second = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ButtonComposable(String title, String description, boolean selected, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = title;
        this.second = description;
        this.flag = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // The second argument must be a non-null Integer, or the cast or getClass()
                // throws.
                Number changedBits = (Integer) obj;
                changedBits.getClass();
                // Bit 0 is set before updateChangedFlags on every call, so stored flags 6 become
                // 7. defaultFlags are passed through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onClick = (Function0) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                boolean enabled = this.flag;
                int defaultFlags = this.defaultFlags;
                CommonComposables.Button(onClick, enabled, (Function3) content, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so first and second must hold Strings.
            default: {
                Composer composer2 = (Composer) object;
                Number changedBits2 = (Integer) obj;
                changedBits2.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = (String) this.first;
                String subtitle = (String) this.second;
                boolean selected = this.flag;
                int defaultFlags2 = this.defaultFlags;
                ComposeHelpers.InfoCard(title, subtitle, selected, composer2, updateChangedFlags2, defaultFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
