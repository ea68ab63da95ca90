package app.playlist2;

import app.ui.screens.ScreenComposablesKt;

/**
 * Calls HomeTile again with every captured argument. Only the first flag word gets its low bit
 * set; changedBits2 is passed through unchanged.
 */
public final class ErrorContentUpdater implements v3.e_2 {
    public final int changedBits;

    public final int changedBits2;

    public final h0.f_2 style;

    public final v3.a_2 onRetry;

    public final String message;

    public final String title;

    public final long timeout;

    public final U.o_2 modifier;

    public final boolean isEnabled;

    public final boolean isVisible;

    public ErrorContentUpdater(String message, String title, h0.f_2 style, long timeout, U.o_2 modifier, boolean isEnabled,
                               boolean isVisible, v3.a_2 onRetry, int changedBits, int changedBits2) {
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

    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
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
                I.d_2.W(changedBits | 1),
                changedBits2
        );
        return j3.x_2.a;
    }
}
