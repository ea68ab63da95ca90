/*
 * A Runnable bound to a player activity that, on each run, performs one action picked by the
 * integer code given at construction. Code 0 hides the info view, 1 resets the retry counter, 2
 * restarts playback from the default position, and any other code refreshes the format button. It
 * reads and writes the activity's fields directly.
 */
package app.player;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import tv.talribex.app.player.PlayerActivity;

public final class ActionRunnable implements Runnable {
    // Selects which delayed action this runnable performs
    public final int action;
    public final PlayerActivity activity;

    public ActionRunnable(PlayerActivity playerActivity, int action) {
        this.action = action;
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        switch (this.action) {
            case 0:
                View view = playerActivity.infoView;
                // Each use of an activity field first checks for null and reports the field name
                // through Intrinsics.throwUninitializedPropertyAccessException.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoView");
                    // throwUninitializedPropertyAccessException always throws, so control never
                    // reaches this throw.
                    throw null;
                }
                view.setVisibility(View.GONE);
                break;
            case 1:
                // Only the counter is cleared; no playback call is made here.
                playerActivity.retryCount = 0;
                break;
            case 2:
                ExoPlayer exoPlayer = playerActivity.player;
                if (exoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // Seek, prepare and play run in this order so the restarted playback begins at the
                // default position rather than where it stopped; prepare also lets a stopped or
                // failed player load the media again.
                exoPlayer.seekToDefaultPosition();
                ExoPlayer exoPlayer2 = playerActivity.player;
                if (exoPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                exoPlayer2.prepare();
                ExoPlayer exoPlayer3 = playerActivity.player;
                if (exoPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                exoPlayer3.play();
                break;
            default:
                int i = PlayerActivity.START_INDEX;
                playerActivity.updateFormatButton();
                break;
        }
    }
}
