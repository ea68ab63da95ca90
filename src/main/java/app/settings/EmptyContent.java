/*
 * Two composable bodies that draw nothing, told apart only by kind. Both branches behave the same
 * and return Unit after the skip check.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class EmptyContent implements Function2 {

    /**
     * Shared instances used by ComposeStyles. Kind 0 runs the first branch, and 1 or any other
     * value runs the default branch.
     */
    public static final EmptyContent FIRST_INSTANCE = new EmptyContent(0);
    public static final EmptyContent SECOND_INSTANCE = new EmptyContent(1);

    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                // When the bits equal 2 and c.getSkipping() holds, c.skipToGroupEnd() is called. Otherwise nothing is
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                // Returning Unit fits the Function2 shape that Compose expects from a composable
                // lambda body.
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
