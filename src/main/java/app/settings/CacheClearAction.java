package app.settings;

import I.c0_2;

import app.nav.AppContainer;

import java.io.File;

/**
 * Cache settings action. Kind 0 clears the external player choice. Any other kind empties the
 * content cache directory and refreshes the size label.
 */
public final class CacheClearAction implements v3.a_2 {
    public final int kind;
    public final AppContainer user;
    public final c0_2 label;

    public CacheClearAction(AppContainer user, c0_2 label, int kind) {
        this.kind = kind;
        this.user = user;
        this.label = label;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The label and the stored preference are both reset to empty text.
                    this.label.setValue("");
                    D.v_2 preferences = this.user.preferences;
                    preferences.e0("externalPlayer", "");
                    return j3.x_2.a;
                }
            default:
                {
                    AppContainer user = this.user;
                    c0_2 label = this.label;
                    I.t contentCache = user.contentCache;
                    // Deletion and c() run under the cache object's lock, so other code
                    // synchronized on it never sees a half-emptied directory.
                    synchronized (contentCache) {
                        File directory = (File) contentCache.c;
                        // Parcours du dossier en partant des fichiers, puis des dossiers.
                        t3.f_2 direction = t3.f_2.BOTTOM_UP;
                        // Bottom-up order is needed because java.io.File.delete fails on a
                        // directory that still has entries.
                        B3.i_2 walk = new B3.i_2(directory, direction);
                        B3.f_2 walker = new B3.f_2(walk);
                        boolean allDeleted = true;
                        while (walker.hasNext()) {
                            File file = (File) walker.next();
                            // A file that is already gone counts as deleted.
                            allDeleted = (file.delete() || !file.exists()) && allDeleted;
                        }
                        contentCache.c();
                    }
                    // b() is divided by 1048576 (1024 × 1024). For example, 5242880 gives "5.0
                    // Mo", with the default locale's decimal separator.
                    label.setValue(String.format("%.1f Mo",
                            Double.valueOf(user.contentCache.b() / 1048576.0)));
                    return j3.x_2.a;
                }
        }
    }
}
