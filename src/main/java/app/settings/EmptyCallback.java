/*
 * Disposal result whose dispose does nothing, for effects needing no cleanup.
 */
package app.settings;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
