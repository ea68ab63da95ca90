package app.bridge;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands in the place of {@code androidx.compose.foundation.BackgroundKt}: see {@link Bridges}. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** {@code Modifier.background(color, shape)}. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) Bridges.call(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }
}
