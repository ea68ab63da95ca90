package app.bridge;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands in the place of {@code androidx.compose.foundation.BorderKt}: see {@link Bridges}. */
public final class BorderKt {
    private BorderKt() {
    }

    /** {@code Modifier.border(width.dp, color, shape)}. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Bridges.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", modifier, width, color, shape);
    }
}
