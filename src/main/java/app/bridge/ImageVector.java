package app.bridge;

import java.lang.reflect.Constructor;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in the place of {@code androidx.compose.ui.graphics.vector.ImageVector.Builder}'s
 * constructor and {@code addPath}, whose parameters hold inline classes (Dp, Color, PathFillType...):
 * Java reaches the constructor only in its synthetic default-arguments form (called here by
 * reflection with the caller's mask), and {@code addPath} only by its JVM name (see {@link Bridges}).
 */
public final class ImageVector {
    private static volatile Constructor<androidx.compose.ui.graphics.vector.ImageVector.Builder> builderConstructor;

    private ImageVector() {
    }

    /**
     * {@code ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror)} with the parameters whose bit is set in {@code mask}
     * left at their defaults.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder Builder(String name, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            Constructor<androidx.compose.ui.graphics.vector.ImageVector.Builder> c = builderConstructor;
            if (c == null) {
                c = androidx.compose.ui.graphics.vector.ImageVector.Builder.class.getDeclaredConstructor(String.class, float.class,
                        float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class);
                c.setAccessible(true);
                builderConstructor = c;
            }
            return c.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                    mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code builder.addPath(pathData, pathFillType, fill = fill)} with the other values that
     * material-icons' {@code materialPath} passes (no stroke, alphas 1, stroke width 1, butt cap,
     * bevel join, miter 1, whole path): the constant arguments of the call the code was built from.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder,
            List<PathNode> pathData, int pathFillType, Brush fill) {
        return (androidx.compose.ui.graphics.vector.ImageVector.Builder) Bridges.call(androidx.compose.ui.graphics.vector.ImageVector.Builder.class, "addPath-oIyEayM$default",
                builder, pathData, pathFillType, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 0x3800, null);
    }
}
