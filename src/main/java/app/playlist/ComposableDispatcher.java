/*
 * Replays one of four two-string composables for a Compose recompose scope, chosen by mode: 0
 * builds the VOD header, 1 an info panel, 2 a title with subtitle, and any other value an action
 * button. Each call gets title, subtitle and the composer. It also gets the stored flags with the
 * lowest bit set, normalised by updateChangedFlags.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.ButtonComposables;
import app.ui.ComposeHelpers;
import vod.VodPageKt;

public final class ComposableDispatcher implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * The first argument is the flags value and the second the mode, which is the reverse of the
     * field order.
     */
    public ComposableDispatcher(int changed, int i, String str, String str2) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VodPageKt.VodHeader(this.title, this.subtitle, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.InfoPanel(this.title, this.subtitle, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.TitleWithSubtitle(this.title, this.subtitle, composer, changed3);
                return Unit.INSTANCE;
            // Any mode above 2, or a negative one, falls through to the action button.
            default:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonComposables.ActionButton(this.title, this.subtitle, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
