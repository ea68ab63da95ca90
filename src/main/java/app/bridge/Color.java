package app.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in the place of {@code androidx.compose.ui.graphics.Color}: see {@link Bridges}. Color is
 * an inline class: its members are static functions over the packed {@code long}, named with a
 * hyphen; {@code Transparent} is a member of {@code Color.Companion}.
 */
public final class Color {
    private static final MethodHandle GET_TRANSPARENT;
    private static final MethodHandle GET_BLACK;

    static {
        try {
            GET_TRANSPARENT = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.Companion.class,
                    "getTransparent-0d7_KjU", MethodType.methodType(long.class));
            GET_BLACK = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.Companion.class,
                    "getBlack-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Color() {
    }

    /** {@code Color(value)}: the boxed inline-class value ({@code box-impl}). */
    public static androidx.compose.ui.graphics.Color boxImpl(long value) {
        return (androidx.compose.ui.graphics.Color) Bridges.call(androidx.compose.ui.graphics.Color.class, "box-impl", value);
    }

    /** {@code color.copy(alpha = alpha)}: the same red, green and blue. */
    public static long copy(long color, float alpha) {
        float red = (float) Bridges.call(androidx.compose.ui.graphics.Color.class, "getRed-impl", color);
        float green = (float) Bridges.call(androidx.compose.ui.graphics.Color.class, "getGreen-impl", color);
        float blue = (float) Bridges.call(androidx.compose.ui.graphics.Color.class, "getBlue-impl", color);
        return (long) Bridges.call(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c", color, alpha, red, green, blue);
    }

    /** {@code Color.Black}. */
    public static long getBlack() {
        try {
            return (long) GET_BLACK.invoke(androidx.compose.ui.graphics.Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code Color.Transparent}. */
    public static long getTransparent() {
        try {
            return (long) GET_TRANSPARENT.invoke(androidx.compose.ui.graphics.Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
