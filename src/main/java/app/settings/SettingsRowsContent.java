package app.settings;

import I.W_2;
import I.Y0_2;
import I.c0_2;

import app.audio.AudioLanguages;
import app.pin.FavoriteButtonsKt;
import app.playlist.ActionRunnable;

import java.util.List;

/**
 * Settings rows. Kind 0 is show/hide for "epgInList", kind 1 is yes/no for "autoOpenLast", and
 * other kinds give one button per audio language. The label holder must hold a Boolean for kinds 0
 * and 1 and a String otherwise.
 */
public final class SettingsRowsContent implements v3.e_2 {
    public final int kind;
    public final D.v_2 preferences;
    public final c0_2 labeledValues;

    public SettingsRowsContent(D.v_2 preferences, c0_2 labeledValues, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.labeledValues = labeledValues;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c0_2 labeledValues = this.labeledValues;
                        // Unboxing happens here: a null value throws NullPointerException, and a
                        // non-Boolean value throws ClassCastException.
                        boolean shown = (Boolean) labeledValues.getValue();
                        composer.R(-915533217);
                        D.v_2 preferences = this.preferences;
                        boolean changed = composer.h(preferences);
                        Object remembered = composer.G();
                        W_2 empty = I.l_2.a;
                        if (changed || remembered == empty) {
                            // BooleanSettingAction kind 0 writes true and kind 1 writes false. The
                            // "Afficher" and "Masquer" buttons depend on this pairing.
                            remembered = new BooleanSettingAction(preferences, labeledValues, 0);
                            composer.b0(remembered);
                        }
                        v3.a_2 buttonAction = (v3.a_2) remembered;
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton("Afficher", shown, buttonAction, null, null, null, null,
                                composer, 6, 120);
                        // For any Boolean value, exactly one button of the pair is marked
                        // selected.
                        boolean hidden = !(Boolean) labeledValues.getValue();
                        composer.R(-915529823);
                        boolean changed2 = composer.h(preferences);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BooleanSettingAction(preferences, labeledValues, 1);
                            composer.b0(remembered2);
                        }
                        v3.a_2 buttonAction2 = (v3.a_2) remembered2;
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton("Masquer", hidden, buttonAction2, null, null, null, null,
                                composer, 6, 120);
                    }
                    return j3.x_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c0_2 labeledValues = this.labeledValues;
                        boolean enabled = (Boolean) labeledValues.getValue();
                        composer.R(-915481176);
                        D.v_2 preferences = this.preferences;
                        boolean changed = composer.h(preferences);
                        Object remembered = composer.G();
                        W_2 empty = I.l_2.a;
                        if (changed || remembered == empty) {
                            // Kinds 2 and 3 write "autoOpenLast" as true and false, matching "Oui"
                            // and "Non".
                            remembered = new BooleanSettingAction(preferences, labeledValues, 2);
                            composer.b0(remembered);
                        }
                        v3.a_2 buttonAction = (v3.a_2) remembered;
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton("Oui", enabled, buttonAction, null, null, null, null,
                                composer, 6, 120);
                        boolean disabled = !(Boolean) labeledValues.getValue();
                        composer.R(-915477686);
                        boolean changed2 = composer.h(preferences);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BooleanSettingAction(preferences, labeledValues, 3);
                            composer.b0(remembered2);
                        }
                        v3.a_2 buttonAction2 = (v3.a_2) remembered2;
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton("Non", disabled, buttonAction2, null, null, null, null,
                                composer, 6, 120);
                    }
                    return j3.x_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        for (j3.i_2 language : (List<j3.i_2>) AudioLanguages.languages) {
                            String code = (String) language.k;
                            String name = (String) language.l;
                            Y0_2 labeledValues = this.labeledValues;
                            // Selection compares codes as strings. A stored code missing from
                            // AudioLanguages.languages leaves every button unselected.
                            boolean selected = w3.j_2.a((String) labeledValues.getValue(), code);
                            composer.R(-386661351);
                            boolean codeChanged = composer.f(code);
                            D.v_2 preferences = this.preferences;
                            // Rebuilt when the code or preferences changes, so each language
                            // button keeps the action for its own code.
                            boolean changed = codeChanged | composer.h(preferences);
                            Object remembered = composer.G();
                            if (changed || remembered == I.l_2.a) {
                                remembered = new ActionRunnable(code, preferences, labeledValues, 6);
                                composer.b0(remembered);
                            }
                            v3.a_2 buttonAction = (v3.a_2) remembered;
                            composer.p(false);
                            FavoriteButtonsKt.LabeledActionButton(name, selected, buttonAction, null, null, null, null,
                                    composer, 0, 120);
                        }
                    }
                    return j3.x_2.a;
                }
        }
    }
}
