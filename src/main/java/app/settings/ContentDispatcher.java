/*
 * Re-invokes one of several screen composables with the state, modifier and flags captured at
 * construction, and kind picks the screen. Compose calls it as a two-argument function with a
 * composer and a change mask.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.nav.AppContainer;

import app.ui.ButtonComposables;

import app.ui.screens.ScreenComposablesKt;

public final class ContentDispatcher implements Function2 {

    /**
     * Change flags of the original call. Invoke sets bit 0 on them and passes the result through
     * updateChangedFlags before forwarding it to the chosen screen.
     */
    public final int changedFlags;
    public final AppContainer state;
    public final Modifier modifier;
    public final int kind;

    public ContentDispatcher(AppContainer state, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // Kinds 1 and 2 lead to the same parental settings screen. Any kind outside 0 to 4, such
        // as 5 or -1, falls to the button panel.
        switch (kind) {
            case 0:
                FeedbackScreen.showFeedback(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ScreenComposablesKt.ParentalSettings(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ScreenComposablesKt.ParentalSettings(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ScreenComposablesKt.GeneralSettings(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ScreenComposablesKt.ExternalPlayerSetting(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ButtonComposables.ButtonPanel(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
