package app.bridge;

import androidx.compose.ui.Modifier;

/** Stands in the place of {@code androidx.compose.foundation.layout.PaddingKt}: see {@link Bridges}. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** {@code Modifier.padding(all.dp)}. */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** {@code Modifier.padding(horizontal = .dp, vertical = .dp)}. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** {@code Modifier.padding(start, top, end, bottom)} (in dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    /** {@code PaddingValues(start, top, end, bottom)} (in dp). */
    public static androidx.compose.foundation.layout.PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        return (androidx.compose.foundation.layout.PaddingValues) Bridges.call(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom);
    }
}
