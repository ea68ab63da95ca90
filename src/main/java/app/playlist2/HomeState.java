package app.playlist2;

import app.xtream.LoadProgress;

import java.util.Map;

/**
 * What the playlist dashboard shows, read from PlaylistViewModel (and the clock setting) on each
 * pass: the playlist's name, its UiState, the item count per section, the account's expiry, the
 * source's flags, the reload reminder and reload progress, and the entry to focus.
 */
public final class HomeState {
    public final String name;
    public final UiState uiState;
    public final Map counts;
    public final Long expiration;
    public final boolean isAvailable;
    public final boolean canReload;
    public final boolean hasMore;
    public final boolean time24h;
    public final boolean shouldRemind;
    public final LoadProgress reloadProgress;
    public final Destination selectedEntry;

    public HomeState(String name, UiState uiState, Map counts, Long expiration, boolean isAvailable, boolean canReload,
            boolean hasMore, boolean time24h, boolean shouldRemind, LoadProgress reloadProgress, Destination selectedEntry) {
        this.name = name;
        this.uiState = uiState;
        this.counts = counts;
        this.expiration = expiration;
        this.isAvailable = isAvailable;
        this.canReload = canReload;
        this.hasMore = hasMore;
        this.time24h = time24h;
        this.shouldRemind = shouldRemind;
        this.reloadProgress = reloadProgress;
        this.selectedEntry = selectedEntry;
    }
}
