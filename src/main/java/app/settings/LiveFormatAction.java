/*
 * Switches the live stream format between "ts" (kind 0) and "m3u8" (any other kind). Each press
 * updates the shown label, saves the format under "liveFormat" and then calls clear() on the
 * content cache.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;
import androidx.compose.runtime.MutableState;


import app.nav.AppContainer;

public final class LiveFormatAction implements Function0 {
    public final int kind;
    public final AppEnvironment preferences;
    public final AppContainer user;
    public final MutableState label;

    public LiveFormatAction(AppEnvironment preferences, AppContainer user, MutableState label, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.user = user;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                label.setValue("ts");
                preferences.prefs.edit().putString("liveFormat", "ts").apply();
                // Le cache est vidé après un changement de format.
                user.contentCache.clear();
                return Unit.INSTANCE;
            // Unlike the full cache-clearing action, this walks and deletes no files; only clear()
            // runs.
            default:
                label.setValue("m3u8");
                preferences.prefs.edit().putString("liveFormat", "m3u8").apply();
                user.contentCache.clear();
                return Unit.INSTANCE;
        }
    }
}
