package app.bridge;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands in the place of {@code androidx.compose.foundation.shape.RoundedCornerShapeKt}: see {@link Bridges}. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return (RoundedCornerShape) Bridges.call(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size);
    }
}
