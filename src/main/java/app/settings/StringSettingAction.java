package app.settings;

import I.c0_2;

import app.nav.AppContainer;

/**
 * Stores a chosen text value. Kind 0 writes it under "externalPlayer" and any other kind under
 * "audioLanguage". The label is updated first, then the preference.
 */
public final class StringSettingAction implements v3.a_2 {
    public final int kind;
    public final String value;
    public final AppContainer user;
    public final c0_2 label;

    public StringSettingAction(String value, AppContainer user, c0_2 label, int kind) {
        this.kind = kind;
        this.value = value;
        this.user = user;
        this.label = label;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    c0_2 label = this.label;
                    String value = this.value;
                    label.setValue(value);
                    D.v_2 preferences = user.preferences;
                    // CacheClearAction kind 0 writes "" to this same key.
                    preferences.e0("externalPlayer", value);
                    return j3.x_2.a;
                }
            default:
                {
                    c0_2 label = this.label;
                    String value = this.value;
                    label.setValue(value);
                    D.v_2 preferences = user.preferences;
                    preferences.e0("audioLanguage", value);
                    return j3.x_2.a;
                }
        }
    }
}
