package routes;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options. Kind 16: the dashboard opened from another dashboard replaces it, back to
 * "home", so switching playlists does not stack dashboards.
 */
public final class OptionsLambda implements Function1 {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        builder.popUpTo("home", PopUpToDefaults.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Keeps "home" itself on the stack. */
    private static final class PopUpToDefaults implements Function1 {
        static final PopUpToDefaults INSTANCE = new PopUpToDefaults();

        @Override
        public Object invoke(Object obj) {
            return Unit.INSTANCE;
        }
    }
}
