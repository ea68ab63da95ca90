/*
 * Draws the toggle and picture-format rows of the settings screen. Each button's highlight is read
 * from the shared state holder, and each press goes through a remembered callback object that
 * updates that holder and saves the value. The two-button rows use BooleanSettingAction kinds 0/1
 * and 2/3, so the holder flips at once and both buttons re-evaluate their selection. The format
 * row builds one ActionRunnable per entry in PlayerFactory.aspectModes.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.player.PlayerFactory;
import app.pin.FavoriteButtonsKt;
import app.playlist.ActionRunnable;

import java.util.List;

/**
 * Settings rows. Kind 0 is show/hide for "epgInList", kind 1 is yes/no for "autoOpenLast", and
 * other kinds give one button per picture format ("resizeMode", PlayerFactory.aspectModes). The label holder must hold a Boolean for kinds 0
 * and 1 and a String otherwise.
 */
public final class SettingsRowsContent implements Function2 {
    /**
     * Fixed per instance. 0 and 1 choose the toggle rows, and any other value chooses the format
     * row.
     */
    public final int kind;
    public final AppEnvironment preferences;
    /**
     * Both buttons of a toggle row read this holder, one as is and one negated, so exactly one of
     * them is highlighted.
     */
    public final MutableState labeledValues;

    public SettingsRowsContent(AppEnvironment preferences, MutableState labeledValues, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.labeledValues = labeledValues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Low two bits equal to 2 mean the parent reports no change. With a skipping
                    // composer, the row keeps its previous buttons.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState labeledValues = this.labeledValues;
                        // The cast unboxes the holder's value, so a holder still containing null
                        // or a String here throws at composition time.
                        boolean shown = (Boolean) labeledValues.getValue();
                        composer.startReplaceGroup(-915533217);
                        AppEnvironment preferences = this.preferences;
                        boolean changed = composer.changedInstance(preferences);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The action is created on the first composition or when the preferences
                        // instance changes. The holder is not part of this check, so an action
                        // built for one holder keeps that holder until one of these happens.
                        if (changed || remembered == empty) {
                            remembered = new BooleanSettingAction(preferences, labeledValues, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 buttonAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("Afficher", shown, buttonAction, null, null, null, null,
                                composer, 6, 120);
                        boolean hidden = !(Boolean) labeledValues.getValue();
                        composer.startReplaceGroup(-915529823);
                        boolean changed2 = composer.changedInstance(preferences);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BooleanSettingAction(preferences, labeledValues, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 buttonAction2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("Masquer", hidden, buttonAction2, null, null, null, null,
                                composer, 6, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState labeledValues = this.labeledValues;
                        boolean enabled = (Boolean) labeledValues.getValue();
                        composer.startReplaceGroup(-915481176);
                        AppEnvironment preferences = this.preferences;
                        boolean changed = composer.changedInstance(preferences);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            // BooleanSettingAction kind 2 stores true and kind 3 stores false
                            // under "autoOpenLast".
                            remembered = new BooleanSettingAction(preferences, labeledValues, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 buttonAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("Oui", enabled, buttonAction, null, null, null, null,
                                composer, 6, 120);
                        boolean disabled = !(Boolean) labeledValues.getValue();
                        composer.startReplaceGroup(-915477686);
                        boolean changed2 = composer.changedInstance(preferences);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BooleanSettingAction(preferences, labeledValues, 3);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 buttonAction2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("Non", disabled, buttonAction2, null, null, null, null,
                                composer, 6, 120);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 and 1 lands here, so the holder must contain a String or
            // null. A null value selects no button.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Creates one button per pair in PlayerFactory.aspectModes, in list order.
                        // The first element of each pair is the stored code and the second is the
                        // label shown.
                        for (Pair mode : (List<Pair>) PlayerFactory.aspectModes) {
                            String code = (String) mode.getFirst();
                            String name = (String) mode.getSecond();
                            State labeledValues = this.labeledValues;
                            // Selection compares codes as strings. A stored code missing from
                            // PlayerFactory.aspectModes leaves every button unselected.
                            boolean selected = Intrinsics.areEqual((String) labeledValues.getValue(), code);
                            composer.startReplaceGroup(-386661351);
                            // Every loop pass reuses one group key, so slots are matched by
                            // position in the list. If aspectModes were reordered, comparing the
                            // code is what swaps in the right actions.
                            boolean codeChanged = composer.changed(code);
                            AppEnvironment preferences = this.preferences;
                            // Rebuilt when the code or preferences changes, so each format
                            // button keeps the action for its own code.
                            boolean changed = codeChanged | composer.changedInstance(preferences);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // ActionRunnable receives the code, the preferences and the holder
                                // with kind 6; the write itself happens in that class's kind 6
                                // branch.
                                remembered = new ActionRunnable(code, preferences, labeledValues, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 buttonAction = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The modifier argument is null here, so, unlike in ChoiceContent, no
                            // format button receives a caller modifier.
                            FavoriteButtonsKt.LabeledActionButton(name, selected, buttonAction, null, null, null, null,
                                    composer, 0, 120);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
