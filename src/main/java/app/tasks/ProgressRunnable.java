package app.tasks;

import tv.talribex.app.player.PlayerActivity;

/**
 * A repeating task, chosen by kind. Kind 6 (the player, outside TV mode) saves the resume
 * position of the item playing and runs again 15 s later, until the activity's onPause removes it.
 */
public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
            default:
                PlayerActivity activity = (PlayerActivity) this.target;
                activity.saveProgress();
                activity.handler.postDelayed(this, 15000L);
                break;
        }
    }
}
