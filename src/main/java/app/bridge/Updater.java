package app.bridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands in the place of {@code androidx.compose.runtime.Updater}: see {@link Bridges}. */
public final class Updater {
    private Updater() {
    }

    /** {@code Updater.set-impl(composer, value, block)}. */
    public static void set(Composer composer, Object value, Function2 block) {
        Bridges.call(androidx.compose.runtime.Updater.class, "set-impl", composer, value, block);
    }
}
