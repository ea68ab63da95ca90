package app.playlist2;

import J1.S_2;
import app.ui.screens.ScreenComposablesKt;

/**
 * Calls HomeScreen again when kind is 0 and LiveTvHomeContent for any other kind, both with the
 * same captured state. changedBits always gets its low bit set before it is forwarded.
 */
public final class ContentUpdater implements v3.e_2 {
    public final int changedBits;
    public final HomeState context;
    public final S_2 state;
    public final int kind;

    public ContentUpdater(HomeState homeState, S_2 state, int changedBits, int kind) {
        this.kind = kind;
        context = homeState;
        this.state = state;
        this.changedBits = changedBits;
    }

    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                I.p_2 p0 = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ScreenComposablesKt.HomeScreen(context, state, p0, I.d_2.W(changedBits | 1));
                return j3.x_2.a;
            default:
                I.p_2 p02 = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ScreenComposablesKt.LiveTvHomeContent(context, state, p02, I.d_2.W(changedBits | 1));
                return j3.x_2.a;
        }
    }
}
