/*
 * Supplies the inner content of the two action buttons as a three-argument composable lambda. It
 * ignores the scope and draws ButtonContentBody with icon and text.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content (the surface's BoxScope) of TextActionButton (kind 0) and LabeledActionButton (kind 1): icon and label in a row. */
public final class ButtonContent implements Function3 {
    public final ImageVector icon;
    public final String text;
    public final int kind;

    public ButtonContent(ImageVector icon, String text, int kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips the group only when the changed flags masked with 17 give 16 and the composer is
        // skipping. Otherwise it draws the body with a changed value of zero.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonContentsKt.ButtonContentBody(this.icon, this.text, c, 0);
        }
        return Unit.INSTANCE;
    }
}
