package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in the place of {@code androidx.compose.material3.ProgressIndicatorKt}: see {@link Bridges}. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** The indeterminate {@code CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)}. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Bridges.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color,
                strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
