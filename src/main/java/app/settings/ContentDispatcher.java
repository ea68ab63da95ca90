package app.settings;

import app.nav.AppContainer;

import app.ui.ButtonComposables;

import app.ui.screens.ScreenComposablesKt;

/**
 * Picks a screen composable by kind. Kinds 0 to 4 are listed explicitly, kinds 1 and 2 both draw
 * ScreenContent, and any other kind falls back to ButtonPanel.
 */
public final class ContentDispatcher implements v3.e_2 {

    public final int changedFlags;
    public final AppContainer state;
    public final U.o_2 modifier;
    public final int kind;

    public ContentDispatcher(AppContainer state, U.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        I.p_2 c = (I.p_2) composer;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before changedFlags is passed down. For example, flags 4
                // become 5 and flags 5 stay 5.
                FeedbackScreen.showFeedback(state, modifier, c, I.d_2.W(changedFlags | 1));
                return j3.x_2.a;
            case 1:
                ScreenComposablesKt.ScreenContent(state, modifier, c, I.d_2.W(changedFlags | 1));
                return j3.x_2.a;
            case 2:
                ScreenComposablesKt.ScreenContent(state, modifier, c, I.d_2.W(changedFlags | 1));
                return j3.x_2.a;
            case 3:
                ScreenComposablesKt.ScreenSection(state, modifier, c, I.d_2.W(changedFlags | 1));
                return j3.x_2.a;
            case 4:
                ScreenComposablesKt.ScreenPanel(state, modifier, c, I.d_2.W(changedFlags | 1));
                return j3.x_2.a;
            default:
                ButtonComposables.ButtonPanel(state, modifier, c, I.d_2.W(changedFlags | 1));
                return j3.x_2.a;
        }
    }
}
