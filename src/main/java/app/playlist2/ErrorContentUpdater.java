/*
 * Holds the arguments of one HomeTile call so the composer can run it again with a fresh Composer.
 * The constructor stores eight values and two flag words, and invoke passes them back to HomeTile
 * in the same order. The first flag word goes through updateChangedFlags with its low bit set, and
 * the second is passed exactly as it was captured.
 */
package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.screens.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContentUpdater implements Function2 {
    /**
     * First changed-flags word: invoke ORs in 1 and runs the result through updateChangedFlags
     * before forwarding it.
     */
    public final int changedBits;

    /**
     * Second flags word, handed to HomeTile untouched.
     */
    public final int changedBits2;

    public final ImageVector style;

    public final Function0 onRetry;

    public final String message;

    public final String title;

    public final long timeout;

    public final Modifier modifier;

    public final boolean isEnabled;

    public final boolean isVisible;

    public ErrorContentUpdater(String message, String title, ImageVector style, long timeout, Modifier modifier, boolean isEnabled,
                               boolean isVisible, Function0 onRetry, int changedBits, int changedBits2) {
        this.message = message;
        this.title = title;
        this.style = style;
        this.timeout = timeout;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException. Its value is
     * otherwise unused because the captured flag words take its place.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The eight captured values come first in constructor order, then the composer, then both
        // flag words. A change to the HomeTile parameter list must be mirrored here.
        ScreenComposablesKt.HomeTile(
                message,
                title,
                style,
                timeout,
                modifier,
                isEnabled,
                isVisible,
                onRetry,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1),
                changedBits2
        );
        return Unit.INSTANCE;
    }
}
