package app.bridge;

/**
 * Stands in the place of {@code androidx.activity.OnBackPressedDispatcher}: see {@link Bridges}.
 * Its {@code updateEnabledCallbacks()} is private; the library's own function references to it call
 * the synthetic accessor {@code access$updateEnabledCallbacks}, which Java source cannot name.
 */
public final class OnBackPressedDispatcher {
    private OnBackPressedDispatcher() {
    }

    /** {@code dispatcher.updateEnabledCallbacks()}. */
    public static void updateEnabledCallbacks(androidx.activity.OnBackPressedDispatcher dispatcher) {
        Bridges.call(androidx.activity.OnBackPressedDispatcher.class, "access$updateEnabledCallbacks", dispatcher);
    }
}
