package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in the place of {@code androidx.compose.material3.IconKt}: see {@link Bridges}. */
public final class IconKt {
    private IconKt() {
    }

    /** {@code Icon(imageVector, contentDescription, modifier, tint)}. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Bridges.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
