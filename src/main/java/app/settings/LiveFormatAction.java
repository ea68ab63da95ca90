package app.settings;

import I.c0_2;

import android.content.SharedPreferences;

import app.nav.AppContainer;

/**
 * Kind 0 selects "ts" and any other kind selects "m3u8". In both cases the label is set first,
 * then "liveFormat" is written, then c() runs on the content cache.
 */
public final class LiveFormatAction implements v3.a_2 {
    public final int kind;
    public final D.v_2 preferences;
    public final AppContainer user;
    public final c0_2 label;

    public LiveFormatAction(D.v_2 preferences, AppContainer user, c0_2 label, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.user = user;
        this.label = label;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                label.setValue("ts");
                ((SharedPreferences) preferences.l).edit().putString("liveFormat", "ts").apply();
                // Le cache est vidé après un changement de format.
                user.contentCache.c();
                return j3.x_2.a;
            default:
                label.setValue("m3u8");
                ((SharedPreferences) preferences.l).edit().putString("liveFormat", "m3u8").apply();
                user.contentCache.c();
                return j3.x_2.a;
        }
    }
}
