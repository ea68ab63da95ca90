package app.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in the place of {@code androidx.compose.foundation.contextmenu.ContextMenuState}: see
 * {@link Bridges}. The offset of its open status is an inline class (Offset), read by its JVM name.
 */
public final class ContextMenuState {
    private static final MethodHandle GET_OFFSET;

    static {
        try {
            GET_OFFSET = MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open.class,
                    "getOffset-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ContextMenuState() {
    }

    /** {@code status.offset} of an open status (packed Offset). */
    public static long getOffset(androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open status) {
        try {
            return (long) GET_OFFSET.invoke(status);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
