package app.pin;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of SelectableCard's surface: the poster (subtitle = image URL), caption and favourite badge. */
public final class SelectableCardContentLambda implements Function3 {
    public final String subtitle;
    public final String text;
    public final boolean selected;
    public final String caption;

    public SelectableCardContentLambda(String subtitle, String text, boolean selected, String caption) {
        this.subtitle = subtitle;
        this.text = text;
        this.selected = selected;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonContentsKt.SelectableCardBody(this.subtitle, this.text, this.selected, this.caption, c, 0);
        }
        return Unit.INSTANCE;
    }
}
