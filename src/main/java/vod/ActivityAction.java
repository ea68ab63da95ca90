package vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.talribex.app.MainActivity;

/** An action on the activity: kind 8 closes it (the dashboard's back and "Quitter"). */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
