package app.playlist;

import app.ui.ButtonComposables;
import app.ui.ComposeHelpers;
import vod.VodPageKt;

public final class ComposableDispatcher implements v3.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * The constructor takes flags before mode. Swapping the two ints silently selects another
     * composable.
     */
    public ComposableDispatcher(int changed, int i, String str, String str2) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
        this.flags = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 renders VodHeader, 1 InfoPanel, 2 TitleWithSubtitle, and any other value
        // ActionButton. All four get the same title, subtitle and flags.
        switch (this.mode) {
            case 0:
                int changed = I.d_2.W(this.flags | 1);
                VodPageKt.VodHeader(this.title, this.subtitle, composer, changed);
                return j3.x_2.a;
            case 1:
                int changed2 = I.d_2.W(this.flags | 1);
                ComposeHelpers.InfoPanel(this.title, this.subtitle, composer, changed2);
                return j3.x_2.a;
            case 2:
                int changed3 = I.d_2.W(this.flags | 1);
                ComposeHelpers.TitleWithSubtitle(this.title, this.subtitle, composer, changed3);
                return j3.x_2.a;
            default:
                int changed4 = I.d_2.W(this.flags | 1);
                ButtonComposables.ActionButton(this.title, this.subtitle, composer, changed4);
                return j3.x_2.a;
        }
    }
}
