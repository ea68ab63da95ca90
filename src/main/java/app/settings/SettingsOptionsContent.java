/*
 * Renders one pair of labelled choice buttons for a setting, picked by option. Option 0 switches
 * between the 24 h and 12 h time labels, option 1 between the "internal" and "external" values,
 * and any other option between "Logiciel" and "Appareil". The value state holds a Boolean for
 * options 0 and default and a String for option 1. Each button's click action is a
 * BooleanSettingAction built from the settings store, the state and a per-button code, and it is
 * remembered across recompositions. Only the first button of each pair gets the caller's modifier.
 */
package app.settings;

import app.pin.FavoriteButtonsKt;

import kotlin.Unit;

import app.prefs.AppEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class SettingsOptionsContent implements Function2 {
    /**
     * Selects the button pair; any value other than 0 or 1 falls into the default branch.
     */
    public final int option;
    public final AppEnvironment settings;
    public final Modifier modifier;
    /**
     * Shared setting state, read to decide which button is selected and handed to each click
     * action.
     */
    public final MutableState value;

    public SettingsOptionsContent(AppEnvironment settings, Modifier modifier, MutableState value, int option) {
        this.option = option;
        this.settings = settings;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.option) {
            case 0: {
                Composer composer = (Composer) p1;
                int n3 = ((Number) p2).intValue();
                // Skips only when the flags under mask 3 equal 2 and the composer allows it: n3 =
                // 2 with skipping on skips, while n3 = 3 re-emits.
                if ((n3 & 3) != 2 || !composer.getSkipping()) {
                    MutableState state = this.value;
                    // Unboxing requires the state to hold a non-null Boolean here; a null value
                    // would throw.
                    boolean selected = (Boolean) state.getValue();
                    // Each remembered action sits in its own replace group with a distinct key, so
                    // the two buttons keep separate remembered slots.
                    composer.startReplaceGroup(-915467334);
                    AppEnvironment store = this.settings;
                    boolean changed = composer.changed(store);
                    Object action = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The action is rebuilt when the store instance changes or when nothing has
                    // been remembered yet; otherwise the same instance is passed again, giving the
                    // button a stable callback.
                    if (changed || action == empty) {
                        action = new BooleanSettingAction(store, state, 4);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onSelect = (Function0) action;
                    composer.endReplaceGroup();
                    FavoriteButtonsKt.LabeledActionButton("24 h (20:30)", selected, onSelect, this.modifier, null, null, null, composer, 6, 112);
                    // The second button shows as selected exactly when the first does not, so one
                    // button of the pair is always marked.
                    boolean otherSelected = !(Boolean) state.getValue();
                    composer.startReplaceGroup(-915463300);
                    boolean otherChanged = composer.changed(store);
                    Object otherAction = composer.rememberedValue();
                    if (otherChanged || otherAction == empty) {
                        otherAction = new BooleanSettingAction(store, state, 5);
                        composer.updateRememberedValue(otherAction);
                    }
                    Function0 onSelectOther = (Function0) otherAction;
                    composer.endReplaceGroup();
                    // Unlike the first button, this one receives no caller modifier.
                    FavoriteButtonsKt.LabeledActionButton("12 h (8:30 PM)", otherSelected, onSelectOther, null, null, null, null, composer, 6, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int n2 = ((Number) p2).intValue();
                if ((n2 & 3) != 2 || !composer2.getSkipping()) {
                    MutableState state = this.value;
                    // Uses string equality, so any value other than "internal" or "external",
                    // including null, leaves both buttons unselected.
                    boolean internalSelected = Intrinsics.areEqual((String) state.getValue(), "internal");
                    composer2.startReplaceGroup(-915448242);
                    AppEnvironment store = this.settings;
                    boolean changed = composer2.changed(store);
                    Object action = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || action == empty) {
                        // Codes 6 and 7 give the two player buttons actions distinct from those of
                        // the other pairs.
                        action = new BooleanSettingAction(store, state, 6);
                        composer2.updateRememberedValue(action);
                    }
                    Function0 onSelect = (Function0) action;
                    composer2.endReplaceGroup();
                    FavoriteButtonsKt.LabeledActionButton("TALRIBEX (recommandé)", internalSelected, onSelect, this.modifier, null, null, null, composer2, 6, 112);
                    boolean externalSelected = Intrinsics.areEqual((String) state.getValue(), "external");
                    composer2.startReplaceGroup(-915443026);
                    boolean otherChanged = composer2.changed(store);
                    Object otherAction = composer2.rememberedValue();
                    if (otherChanged || otherAction == empty) {
                        otherAction = new BooleanSettingAction(store, state, 7);
                        composer2.updateRememberedValue(otherAction);
                    }
                    Function0 onSelectOther = (Function0) otherAction;
                    composer2.endReplaceGroup();
                    FavoriteButtonsKt.LabeledActionButton("Lecteur externe", externalSelected, onSelectOther, null, null, null, null, composer2, 6, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) p1;
                int n = ((Number) p2).intValue();
                // The default branch follows the same pattern as option 0, using codes 8 and 9; a
                // state value of true marks the first label as selected.
                if ((n & 3) != 2 || !composer3.getSkipping()) {
                    MutableState state = this.value;
                    boolean selected = (Boolean) state.getValue();
                    composer3.startReplaceGroup(-915425247);
                    AppEnvironment store = this.settings;
                    boolean changed = composer3.changed(store);
                    Object action = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || action == empty) {
                        action = new BooleanSettingAction(store, state, 8);
                        composer3.updateRememberedValue(action);
                    }
                    Function0 onSelect = (Function0) action;
                    composer3.endReplaceGroup();
                    FavoriteButtonsKt.LabeledActionButton("Logiciel (recommandé)", selected, onSelect, this.modifier, null, null, null, composer3, 6, 112);
                    boolean otherSelected = !(Boolean) state.getValue();
                    composer3.startReplaceGroup(-915421149);
                    boolean otherChanged = composer3.changed(store);
                    Object otherAction = composer3.rememberedValue();
                    if (otherChanged || otherAction == empty) {
                        otherAction = new BooleanSettingAction(store, state, 9);
                        composer3.updateRememberedValue(otherAction);
                    }
                    Function0 onSelectOther = (Function0) otherAction;
                    composer3.endReplaceGroup();
                    FavoriteButtonsKt.LabeledActionButton("Appareil", otherSelected, onSelectOther, null, null, null, null, composer3, 6, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
