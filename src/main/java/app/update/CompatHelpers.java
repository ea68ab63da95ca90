/*
 * Static setters that each write one platform property, kept apart so callers can reach newer APIs
 * without calling them inline.
 */
package app.update;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.view.View;

import u0.u_2;

/** Static wrappers around platform setters that are only present on newer API levels. */
public abstract class CompatHelpers {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Sets the color space that decoding with these options should prefer.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void setImportantForAutofill(u_2 view) {
        // Always sets IMPORTANT_FOR_AUTOFILL_YES; the helper takes no other mode.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
