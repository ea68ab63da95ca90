package app.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Stands in the place of {@code androidx.compose.ui.graphics.Brush}: see {@link Bridges}.
 * {@code linearGradient-mHitzGk} is a member of the {@code Brush.Companion} object, so it is called on it.
 */
public final class Brush {
    private static final MethodHandle LINEAR_GRADIENT;

    static {
        try {
            LINEAR_GRADIENT = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Brush.Companion.class,
                    "linearGradient-mHitzGk", MethodType.methodType(androidx.compose.ui.graphics.Brush.class,
                            List.class, long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Brush() {
    }

    /** {@code Brush.linearGradient(colors, start, end, tileMode)} (start/end packed Offsets, tileMode the TileMode value). */
    public static androidx.compose.ui.graphics.Brush linearGradient(List colors, long start, long end, int tileMode) {
        try {
            return (androidx.compose.ui.graphics.Brush) LINEAR_GRADIENT.invoke(androidx.compose.ui.graphics.Brush.Companion, colors, start, end, tileMode);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
