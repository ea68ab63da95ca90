/*
 * Runs one settings button press, chosen by kind. The state holder shown on screen is updated
 * first, then the same value is written to preferences, so the button highlight changes at once
 * even though apply() saves in the background. Even kinds up to 8 turn a flag on and odd kinds
 * turn it off: 0/1 pair with "epgInList", 2/3 with "autoOpenLast", 4/5 with "time24h" and 8/9 with
 * "softwareAudio". Kinds 6 and 7 store a player name string instead.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;
import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

public final class BooleanSettingAction implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so each button holds its own
     * instance.
     */
    public final int kind;
    public final AppEnvironment preferences;
    /**
     * Receives a Boolean for every kind except 6 and 7, which put a String. A holder typed for one
     * of these cases must only be paired with matching kinds.
     */
    public final MutableState label;

    public BooleanSettingAction(AppEnvironment preferences, MutableState label, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned by every branch because the class serves as a no-argument
        // callback with no result.
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("epgInList", true).apply();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("epgInList", false).apply();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = Boolean.TRUE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("autoOpenLast", true).apply();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean value = Boolean.FALSE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("autoOpenLast", false).apply();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean value = Boolean.TRUE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("time24h", true).apply();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean value = Boolean.FALSE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("time24h", false).apply();
                    return Unit.INSTANCE;
                }
            case 6:
                // Stored through putString rather than the SharedPreferences editor the boolean kinds
                // use.
                label.setValue("internal");
                preferences.putString("playerChoice", "internal");
                return Unit.INSTANCE;
            case 7:
                label.setValue("external");
                preferences.putString("playerChoice", "external");
                return Unit.INSTANCE;
            case 8:
                {
                    Boolean value = Boolean.TRUE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("softwareAudio", true).apply();
                    return Unit.INSTANCE;
                }
            // Reached by kind 9 and also by any unlisted value, such as 10 or -1, so any such
            // value turns "softwareAudio" off.
            default:
                {
                    Boolean value = Boolean.FALSE;
                    label.setValue(value);
                    preferences.prefs.edit().putBoolean("softwareAudio", false).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
