package app.bridge;

/** Stands in the place of {@code androidx.compose.ui.text.style.TextAlign}: see {@link Bridges}. */
public final class TextAlign {
    private TextAlign() {
    }

    /** {@code TextAlign(value)}: the boxed inline-class value ({@code box-impl}). */
    public static androidx.compose.ui.text.style.TextAlign boxImpl(int value) {
        return (androidx.compose.ui.text.style.TextAlign) Bridges.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", value);
    }
}
