package app.bridge;

import java.lang.reflect.Constructor;

/**
 * Stands in the place of {@code androidx.compose.foundation.text.KeyboardOptions}'s constructor
 * (inline-class parameters: only its synthetic default-arguments form exists for Java), called by
 * reflection.
 */
public final class KeyboardOptions {
    private KeyboardOptions() {
    }

    /** {@code KeyboardOptions(capitalization = capitalization, imeAction = imeAction)} (KeyboardCapitalization / ImeAction values). */
    public static androidx.compose.foundation.text.KeyboardOptions create(int capitalization, int imeAction) {
        try {
            // (int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            // PlatformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, marker)
            Constructor<?> target = null;
            for (Constructor<?> c : androidx.compose.foundation.text.KeyboardOptions.class.getDeclaredConstructors()) {
                Class<?>[] t = c.getParameterTypes();
                if (t.length == 9 && t[1] == Boolean.class && t[7] == int.class) {
                    target = c;
                }
            }
            target.setAccessible(true);
            // mask: every parameter but capitalization (0) and imeAction (3) at its default.
            int mask = 0x7F & ~(1 | 1 << 3);
            return (androidx.compose.foundation.text.KeyboardOptions) target.newInstance(capitalization, null, 0, imeAction, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
