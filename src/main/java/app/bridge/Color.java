package app.bridge;

/** Stands in the place of {@code androidx.compose.ui.graphics.Color}: see {@link Bridges}. */
public final class Color {
    private Color() {
    }

    /** {@code Color(value)}: the boxed inline-class value ({@code box-impl}). */
    public static androidx.compose.ui.graphics.Color boxImpl(long value) {
        return (androidx.compose.ui.graphics.Color) Bridges.call(androidx.compose.ui.graphics.Color.class, "box-impl", value);
    }
}
