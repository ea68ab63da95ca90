/*
 * Forwards Compose layout size modifiers to the library's SizeKt through Bridges.call. Each method
 * passes the class, the JVM method name and the Modifier with its dp values as raw floats, then
 * casts the result back to Modifier. The chained Modifier comes back to the caller; nothing is
 * kept here.
 */
package app.bridge;

import androidx.compose.ui.Modifier;

/** Stands in the place of {@code androidx.compose.foundation.layout.SizeKt}: see {@link Bridges}. */
public final class SizeKt {
    private SizeKt() {
    }

    /** {@code Modifier.height(height.dp)}. */
    public static Modifier height(Modifier modifier, float height) {
        // height, width and size each take one dp and share the suffix -3ABfNKs; widthIn and
        // heightIn take two and share -VpY3zN4.
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    /** {@code Modifier.width(width.dp)}. */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    /** {@code Modifier.widthIn(min.dp, max.dp)} (Float.NaN = Dp.Unspecified). */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.SizeKt.class, "widthIn-VpY3zN4", modifier, min, max);
    }

    /** {@code Modifier.heightIn(min.dp, max.dp)} (Float.NaN = Dp.Unspecified). */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.SizeKt.class, "heightIn-VpY3zN4", modifier, min, max);
    }

    /** {@code Modifier.size(size.dp)}. */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Bridges.call(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs", modifier, size);
    }
}
