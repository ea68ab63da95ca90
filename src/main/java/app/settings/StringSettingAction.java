/*
 * Saves a chosen string for one of two preferences, picked by kind: 0 writes "externalPlayer", and
 * any other kind writes "audioLanguage". Each press sets the shown label first, then calls
 * putString on the shared preferences. The value is fixed at construction, so each option button
 * carries its own instance.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;
import androidx.compose.runtime.MutableState;

import app.nav.AppContainer;

public final class StringSettingAction implements Function0 {
    public final int kind;
    public final String value;
    public final AppContainer user;
    public final MutableState label;

    public StringSettingAction(String value, AppContainer user, MutableState label, int kind) {
        this.kind = kind;
        this.value = value;
        this.user = user;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState label = this.label;
                    String value = this.value;
                    label.setValue(value);
                    AppEnvironment preferences = user.preferences;
                    // CacheClearAction kind 0 writes an empty string under this same key, which
                    // clears the choice.
                    preferences.putString("externalPlayer", value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState label = this.label;
                    String value = this.value;
                    label.setValue(value);
                    AppEnvironment preferences = user.preferences;
                    preferences.putString("audioLanguage", value);
                    return Unit.INSTANCE;
                }
        }
    }
}
