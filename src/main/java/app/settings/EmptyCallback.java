package app.settings;

import events.ClickCallback;

/**
 * This click handler does nothing. It serves where a callback is required but no action is wanted.
 */
public final class EmptyCallback implements ClickCallback {
    @Override
    public final void onClick() {
    }
}
