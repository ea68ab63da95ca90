package app.bridge;

/**
 * Stands in the place of {@code androidx.compose.ui.focus.FocusDirection}: see {@link Bridges}.
 * {@code FocusDirection} is an inline class; the int it wraps is read with {@code unbox-impl}.
 */
public final class FocusDirection {
    private FocusDirection() {
    }

    /** The int value of a boxed {@code FocusDirection}. */
    public static int unbox(androidx.compose.ui.focus.FocusDirection direction) {
        try {
            return (Integer) androidx.compose.ui.focus.FocusDirection.class.getMethod("unbox-impl").invoke(direction);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
