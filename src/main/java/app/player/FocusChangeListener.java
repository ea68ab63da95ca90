package app.player;

import android.view.View;

/** The focus look of the player's format button: slightly larger while it has the focus. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? 1.1f : 1.0f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
