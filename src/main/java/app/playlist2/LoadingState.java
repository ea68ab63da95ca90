/*
 * UiState variant wrapping a LoadProgress, with equality and hash delegated to it. The constructor
 * rejects a null progress through checkNotNullParameter, which lets hashCode call
 * progress.hashCode() without a null check.
 */
package app.playlist2;

import app.xtream.LoadProgress;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements UiState {
    public final LoadProgress progress;

    public LoadingState(LoadProgress progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        // Equal only when the LoadProgress values are equal, so this result depends on how
        // LoadProgress defines equals.
        if (!Intrinsics.areEqual(this.progress, loadingState.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.progress.hashCode();
    }

    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
