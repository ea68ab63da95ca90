package app.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in the place of {@code androidx.compose.foundation.layout.BoxWithConstraintsScope}: see
 * {@link Bridges}. Its getters return a Dp (an inline class), so their JVM names hold a hyphen; they
 * are called on the scope given.
 */
public final class BoxWithConstraintsScope {
    private static final MethodHandle GET_MAX_WIDTH;

    static {
        try {
            GET_MAX_WIDTH = MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.layout.BoxWithConstraintsScope.class,
                    "getMaxWidth-D9Ej5fM", MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BoxWithConstraintsScope() {
    }

    /** {@code scope.maxWidth} (in dp). */
    public static float getMaxWidth(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            return (float) GET_MAX_WIDTH.invoke(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
