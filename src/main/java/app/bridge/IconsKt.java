package app.bridge;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Stands in the place of {@code androidx.compose.material.icons.IconsKt}: see {@link Bridges}. */
public final class IconsKt {
    private IconsKt() {
    }

    /** {@code builder.materialPath(fillAlpha, strokeAlpha, pathFillType) { ... }}. */
    public static ImageVector.Builder materialPath(ImageVector.Builder builder, float fillAlpha, float strokeAlpha, int pathFillType, Function1 pathBuilder) {
        return (ImageVector.Builder) Bridges.call(androidx.compose.material.icons.IconsKt.class, "materialPath-YwgOQQI", builder, fillAlpha, strokeAlpha, pathFillType, pathBuilder);
    }
}
