package app.bridge;

/** Stands in the place of {@code androidx.compose.ui.unit.Constraints}: see {@link Bridges}. */
public final class Constraints {
    private Constraints() {
    }

    /** {@code Constraints(value).maxWidth}. */
    public static int getMaxWidth(long constraints) {
        return (Integer) Bridges.call(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", constraints);
    }

    /** {@code Constraints(value).maxHeight}. */
    public static int getMaxHeight(long constraints) {
        return (Integer) Bridges.call(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", constraints);
    }
}
