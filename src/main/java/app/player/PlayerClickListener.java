/*
 * A click listener bound to a player activity: code 0 shows info for the activity's current item,
 * and any other code cycles its resize mode.
 */
package app.player;

import android.view.View;

import tv.talribex.app.player.PlayerActivity;

public final class PlayerClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int action) {
        this.action = action;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        switch (this.action) {
            case 0:
                // The index is read at click time, so the info follows whichever item is playing
                // then.
                playerActivity.showInfo(playerActivity.currentIndex);
                break;
            default:
                int i = PlayerActivity.START_INDEX;
                playerActivity.cycleResizeMode();
                break;
        }
    }
}
