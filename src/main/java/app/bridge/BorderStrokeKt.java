package app.bridge;

import androidx.compose.foundation.BorderStroke;

/** Stands in the place of {@code androidx.compose.foundation.BorderStrokeKt}: see {@link Bridges}. */
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    /** {@code BorderStroke(width.dp, color)} ({@code BorderStroke-cXLIe8U}). */
    public static BorderStroke BorderStroke(float width, long color) {
        return (BorderStroke) Bridges.call(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", width, color);
    }
}
