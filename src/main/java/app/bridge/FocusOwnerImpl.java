package app.bridge;

/**
 * Stands in the place of {@code androidx.compose.ui.focus.FocusOwnerImpl}: see {@link Bridges}.
 * Its {@code invalidateOwnerFocusState()} is private; the library's own function reference to it
 * calls the synthetic accessor {@code access$invalidateOwnerFocusState}, which Java source cannot name.
 */
public final class FocusOwnerImpl {
    private FocusOwnerImpl() {
    }

    /** {@code owner.invalidateOwnerFocusState()}. */
    public static void invalidateOwnerFocusState(androidx.compose.ui.focus.FocusOwnerImpl owner) {
        Bridges.call(androidx.compose.ui.focus.FocusOwnerImpl.class, "access$invalidateOwnerFocusState", owner);
    }
}
