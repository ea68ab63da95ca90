package app.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in the place of {@code androidx.compose.foundation.layout.Arrangement}: see {@link Bridges}.
 * {@code spacedBy-0680j_4} is a member of the {@code Arrangement} object, so it is called on its INSTANCE.
 */
public final class Arrangement {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.layout.Arrangement.class,
                    "spacedBy-0680j_4", MethodType.methodType(
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Arrangement() {
    }

    /** {@code Arrangement.spacedBy(space.dp)}. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) SPACED_BY.invoke(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
