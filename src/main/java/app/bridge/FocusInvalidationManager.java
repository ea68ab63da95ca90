package app.bridge;

/**
 * Stands in the place of {@code androidx.compose.ui.focus.FocusInvalidationManager}: see {@link Bridges}.
 * Its {@code invalidateNodes()} is private; the library's own function reference to it calls the
 * synthetic accessor {@code access$invalidateNodes}, which Java source cannot name.
 */
public final class FocusInvalidationManager {
    private FocusInvalidationManager() {
    }

    /** {@code manager.invalidateNodes()}. */
    public static void invalidateNodes(androidx.compose.ui.focus.FocusInvalidationManager manager) {
        Bridges.call(androidx.compose.ui.focus.FocusInvalidationManager.class, "access$invalidateNodes", manager);
    }
}
