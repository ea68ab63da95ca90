package app.playlist;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What the LifecycleResumeEffect blocks return (their onPauseOrDispose { }): nothing is undone
 * on pause or dispose, whatever the kind (0 and 1 the film page, 4 the series page, 5 the focus
 * restore).
 */
public final class StateResult implements LifecyclePauseOrDisposeEffectResult {
    public final int kind;

    public StateResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
