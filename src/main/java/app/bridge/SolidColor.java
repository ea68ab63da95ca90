package app.bridge;

import java.lang.reflect.Constructor;

/** Stands in the place of {@code androidx.compose.ui.graphics.SolidColor}'s constructor (a Color value), called by reflection. */
public final class SolidColor {
    private SolidColor() {
    }

    /** {@code SolidColor(color)} (packed Color). */
    public static androidx.compose.ui.graphics.SolidColor create(long color) {
        try {
            Constructor<androidx.compose.ui.graphics.SolidColor> c = androidx.compose.ui.graphics.SolidColor.class.getDeclaredConstructor(long.class);
            c.setAccessible(true);
            return c.newInstance(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
