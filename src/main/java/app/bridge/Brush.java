package app.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Stands in the place of {@code androidx.compose.ui.graphics.Brush}: see {@link Bridges}. Its
 * gradient builders are members of {@code Brush.Companion} whose JVM names hold a hyphen, so they
 * are called on that companion.
 */
public final class Brush {
    private static final MethodHandle HORIZONTAL_GRADIENT;
    private static final MethodHandle LINEAR_GRADIENT;

    static {
        try {
            Class<?> companion = androidx.compose.ui.graphics.Brush.Companion.class;
            HORIZONTAL_GRADIENT = MethodHandles.publicLookup().findVirtual(companion, "horizontalGradient-8A-3gB4",
                    MethodType.methodType(androidx.compose.ui.graphics.Brush.class, List.class, float.class, float.class, int.class));
            LINEAR_GRADIENT = MethodHandles.publicLookup().findVirtual(companion, "linearGradient-mHitzGk",
                    MethodType.methodType(androidx.compose.ui.graphics.Brush.class, List.class, long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Brush() {
    }

    /** {@code Brush.horizontalGradient(colors)}: from x 0 to the end of the area, tile mode Clamp. */
    public static androidx.compose.ui.graphics.Brush horizontalGradient(List colors) {
        try {
            return (androidx.compose.ui.graphics.Brush) HORIZONTAL_GRADIENT.invoke(androidx.compose.ui.graphics.Brush.Companion,
                    colors, 0.0F, Float.POSITIVE_INFINITY, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code Brush.linearGradient(colors, start, end, tileMode)} (packed Offsets, TileMode value). */
    public static androidx.compose.ui.graphics.Brush linearGradient(List colors, long start, long end, int tileMode) {
        try {
            return (androidx.compose.ui.graphics.Brush) LINEAR_GRADIENT.invoke(androidx.compose.ui.graphics.Brush.Companion,
                    colors, start, end, tileMode);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
