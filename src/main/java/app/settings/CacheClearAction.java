/*
 * Handles two cache-related buttons. Kind 0 resets the external player choice to an empty string,
 * both in the shown label and in preferences. Every other kind deletes the cache files on disk,
 * calls clear() on the cache and then shows the remaining cache size.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;
import androidx.compose.runtime.MutableState;

import app.nav.AppContainer;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import app.xtream.ContentCache;

public final class CacheClearAction implements Function0 {
    public final int kind;
    public final AppContainer user;
    public final MutableState label;

    public CacheClearAction(AppContainer user, MutableState label, int kind) {
        this.kind = kind;
        this.user = user;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.label.setValue("");
                    AppEnvironment preferences = this.user.preferences;
                    preferences.putString("externalPlayer", "");
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppContainer user = this.user;
                    MutableState label = this.label;
                    ContentCache contentCache = user.contentCache;
                    // The deletion walk and clear() run while holding the cache object's monitor,
                    // so they exclude any other block synchronized on the same instance.
                    synchronized (contentCache) {
                        File directory = (File) contentCache.directory;
                        // Parcours du dossier en partant des fichiers, puis des dossiers.
                        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                        FileTreeWalk walk = new FileTreeWalk(directory, direction);
                        Iterator walker = walk.iterator();
                        boolean allDeleted = true;
                        // Bottom-up order yields a directory's files before the directory itself,
                        // because File.delete() fails on a non-empty directory. The walk also
                        // includes the cache directory itself, which comes last.
                        while (walker.hasNext()) {
                            File file = (File) walker.next();
                            allDeleted = (file.delete() || !file.exists()) && allDeleted;
                        }
                        contentCache.clear();
                    }
                    // size() is divided by 1048576 (1024 × 1024), so 1572864 gives "1.5 Mo".
                    // String.format uses the default locale, which may print a comma as the
                    // decimal separator.
                    label.setValue(String.format("%.1f Mo",
                            Double.valueOf(user.contentCache.size() / 1048576.0)));
                    return Unit.INSTANCE;
                }
        }
    }
}
