package app.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in the place of {@code androidx.compose.ui.layout.LayoutCoordinates}: see {@link Bridges}.
 * {@code transformToScreen-58bKbWc} takes a Matrix (an inline class over float[]), so its JVM name
 * holds a hyphen; it is called on the coordinates given.
 */
public final class LayoutCoordinates {
    private static final MethodHandle TRANSFORM_TO_SCREEN;

    static {
        try {
            TRANSFORM_TO_SCREEN = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.layout.LayoutCoordinates.class,
                    "transformToScreen-58bKbWc", MethodType.methodType(void.class, float[].class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LayoutCoordinates() {
    }

    /** {@code coordinates.transformToScreen(matrix)} (the Matrix's values). */
    public static void transformToScreen(androidx.compose.ui.layout.LayoutCoordinates coordinates, float[] matrix) {
        try {
            TRANSFORM_TO_SCREEN.invoke(coordinates, matrix);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
