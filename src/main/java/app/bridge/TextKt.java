/*
 * Forwards the Material3 Text composable to TextKt's Text--4IGK_g through Bridges.call, passing
 * every argument straight through in the target's order. Color, font size, letter spacing and line
 * height arrive as packed longs. The composer, changed, changed1 and defaults values are handed on
 * untouched.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Stands in the place of {@code androidx.compose.material3.TextKt}: see {@link Bridges}. */
public final class TextKt {
    private TextKt() {
    }

    /** {@code Text--4IGK_g(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default)}. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Keep this order matched to the target: color, fontSize, letterSpacing and lineHeight are
        // all long, so swapping any two still compiles.
        Bridges.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize,
                fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
