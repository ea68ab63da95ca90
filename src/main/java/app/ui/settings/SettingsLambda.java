package app.ui.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body that draws the content it wraps (kind 1: a setting row's content, shown in
 * CommonComposables.Container by app.pin.SettingsContent).
 */
public final class SettingsLambda implements Function2 {
    public final Object content;
    public final int kind;

    public SettingsLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) this.content).invoke(composer, Integer.valueOf(changed & 14));
        }
        return Unit.INSTANCE;
    }
}
