package app.bridge;

import androidx.compose.ui.geometry.Rect;

/**
 * Stands in the place of {@code androidx.compose.ui.platform.AndroidComposeView}: see {@link Bridges}.
 * Its {@code onFetchFocusRect()} is private; the library's own function reference to it calls the
 * synthetic accessor {@code access$onFetchFocusRect}, which Java source cannot name.
 */
public final class AndroidComposeView {
    private AndroidComposeView() {
    }

    /** {@code view.onFetchFocusRect()}. */
    public static Rect onFetchFocusRect(androidx.compose.ui.platform.AndroidComposeView view) {
        return (Rect) Bridges.call(androidx.compose.ui.platform.AndroidComposeView.class, "access$onFetchFocusRect", view);
    }
}
