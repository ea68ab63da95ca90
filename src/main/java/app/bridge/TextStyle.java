package app.bridge;

import java.lang.reflect.Constructor;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in the place of {@code androidx.compose.ui.text.TextStyle}'s constructor, whose parameters
 * hold inline classes (Color, TextUnit...): Java reaches only its synthetic default-arguments form,
 * called here by reflection with the caller's mask (bit n set = parameter n left at its default).
 */
public final class TextStyle {
    private TextStyle() {
    }

    /** {@code TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)} (packed values). */
    public static androidx.compose.ui.text.TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, int mask) {
        try {
            Constructor<?> target = null;
            for (Constructor<?> c : androidx.compose.ui.text.TextStyle.class.getDeclaredConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length > 3 && types[types.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")
                        && types[0] == long.class && (target == null || types.length > target.getParameterCount())) {
                    target = c;
                }
            }
            Class<?>[] types = target.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Class<?> t = types[i];
                args[i] = t == long.class ? (Object) 0L : t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : t == boolean.class ? (Object) false : null;
            }
            args[0] = color;
            args[1] = fontSize;
            args[2] = fontWeight;
            args[5] = fontFamily;
            args[types.length - 2] = mask;
            target.setAccessible(true);
            return (androidx.compose.ui.text.TextStyle) target.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
