package app.bridge;

import java.lang.reflect.Constructor;

/**
 * Stands in the place of {@code androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider}'s
 * constructor, whose parameter is an inline class (IntOffset): Java reaches only its synthetic form,
 * called here by reflection.
 */
public final class ContextMenuPopupPositionProvider {
    private ContextMenuPopupPositionProvider() {
    }

    /** {@code ContextMenuPopupPositionProvider(localPosition)} (packed IntOffset). */
    public static androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider create(long localPosition) {
        try {
            Constructor<androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider> c =
                    androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider.class.getDeclaredConstructor(long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class);
            c.setAccessible(true);
            return c.newInstance(localPosition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
