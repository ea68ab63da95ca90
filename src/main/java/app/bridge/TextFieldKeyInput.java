package app.bridge;

import android.view.KeyEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in the place of {@code androidx.compose.foundation.text.TextFieldKeyInput}: see {@link Bridges}.
 * {@code process} takes a Compose {@code KeyEvent} (an inline class), so its JVM name holds a hyphen
 * ({@code process-ZmokQxo}); it is called on the instance given.
 */
public final class TextFieldKeyInput {
    private static Method process;

    private TextFieldKeyInput() {
    }

    /** {@code input.process(KeyEvent(event))}: true when the key was consumed. */
    public static boolean process(androidx.compose.foundation.text.TextFieldKeyInput input, KeyEvent event) {
        try {
            if (process == null) {
                process = androidx.compose.foundation.text.TextFieldKeyInput.class.getMethod("process-ZmokQxo", KeyEvent.class);
            }
            return (Boolean) process.invoke(input, event);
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
