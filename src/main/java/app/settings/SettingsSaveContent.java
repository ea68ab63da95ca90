/*
 * Shows a text field bound to the value state, followed by a save button. Typing writes into value
 * through a remembered setter. Pressing save runs an ActionRunnable given the settings store, the
 * value state and the onSave state.
 */
package app.settings;

import app.pin.FavoriteButtonsKt;
import app.playlist.ActionRunnable;
import app.playlist.StateSetterLambda;

import app.ui.CommonComposables;


import kotlin.Unit;

import app.prefs.AppEnvironment;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class SettingsSaveContent implements Function2 {
    public final FocusRequester focusManager;
    public final AppEnvironment settings;
    public final Modifier modifier;
    public final MutableState value;
    public final MutableState onSave;

    public SettingsSaveContent(FocusRequester focusManager, AppEnvironment settings, Modifier modifier, MutableState value, MutableState onSave) {
        this.focusManager = focusManager;
        this.settings = settings;
        this.modifier = modifier;
        this.value = value;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Skips only when the flags under mask 3 equal 2 and the composer allows it.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            MutableState value = this.value;
            String text = (String) value.getValue();
            composer.startReplaceGroup(-233362481);
            Object valueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is created once, on first composition, and never rebuilt because no key
            // is checked; it stays bound to the state captured at that point.
            if (valueChange == empty) {
                valueChange = new StateSetterLambda(14, value);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.endReplaceGroup();
            // The current text is read from state on each composition, so the field always shows
            // the latest value.
            CommonComposables.TextInput(text, onValueChange, this.focusManager, null, composer, 432, 8);
            composer.startReplaceGroup(-233359265);
            AppEnvironment settings = this.settings;
            boolean changed = composer.changed(settings);
            Object saveClick = composer.rememberedValue();
            // The save action is rebuilt when the settings store changes or when nothing is
            // remembered; the empty sentinel fetched for the first group is reused for this check.
            if (changed || saveClick == empty) {
                saveClick = new ActionRunnable(settings, value, this.onSave, 7);
                composer.updateRememberedValue(saveClick);
            }
            Function0 onSaveClick = (Function0) saveClick;
            composer.endReplaceGroup();
            // The save button gets the caller's modifier, while the text field gets none.
            FavoriteButtonsKt.TextActionButton("Enregistrer", onSaveClick, this.modifier, null, false, false, composer, 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
