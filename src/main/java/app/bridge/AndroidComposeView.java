package app.bridge;

import android.view.View;

import androidx.compose.ui.geometry.Rect;

/**
 * Stands in the place of {@code androidx.compose.ui.platform.AndroidComposeView}: see {@link Bridges}.
 * javac cannot read that class file (its generic signature names an undeclared type variable), so
 * it is looked up by name; its private members are reached through the synthetic accessors that the
 * library's own function references call, which Java source cannot name.
 */
public final class AndroidComposeView {
    private static Class<?> type;

    private AndroidComposeView() {
    }

    private static Class<?> type() {
        if (type == null) {
            try {
                type = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return type;
    }

    /** {@code view.onFetchFocusRect()}. */
    public static Rect onFetchFocusRect(View view) {
        return (Rect) Bridges.call(type(), "access$onFetchFocusRect", view);
    }

    /** {@code view.onMoveFocusInChildren(focusDirection)}. */
    public static boolean onMoveFocusInChildren(View view, int focusDirection) {
        return (Boolean) Bridges.call(type(), "access$onMoveFocusInChildren-3ESFkO8", view, focusDirection);
    }
}
