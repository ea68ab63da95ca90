package app.bridge;

import androidx.compose.ui.focus.FocusRequester;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in the place of {@code androidx.compose.ui.viewinterop.FocusGroupPropertiesNode}: see
 * {@link Bridges}. That class is not public, and its {@code onEnter}/{@code onExit} take a
 * {@code FocusDirection} (an inline class), so their JVM names hold a hyphen; they are called on the
 * node given.
 */
public final class FocusGroupPropertiesNode {
    private FocusGroupPropertiesNode() {
    }

    /** {@code node.onEnter(focusDirection)}. */
    public static FocusRequester onEnter(Object node, int focusDirection) {
        return call(node, "onEnter-3ESFkO8", focusDirection);
    }

    /** {@code node.onExit(focusDirection)}. */
    public static FocusRequester onExit(Object node, int focusDirection) {
        return call(node, "onExit-3ESFkO8", focusDirection);
    }

    private static FocusRequester call(Object node, String jvmName, int focusDirection) {
        try {
            Method method = Class.forName("androidx.compose.ui.viewinterop.FocusGroupPropertiesNode").getMethod(jvmName, int.class);
            method.setAccessible(true);
            return (FocusRequester) method.invoke(node, focusDirection);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
