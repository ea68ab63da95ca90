package app.settings;

import I.W_2;
import I.g0_2;

import app.pin.FavoriteButtonsKt;
import app.prefs.ChoiceAction;

import java.util.Iterator;

/**
 * Rows of choice buttons sharing one integer holder. Kind 0 picks a 2- or 4-screen layout. Kind 1
 * shifts the offset by whole hours. Any other kind picks from 0, 5, 10, 20 and 30.
 */
public final class ChoiceContent implements v3.e_2 {
    public final int kind;
    public final D.v_2 preferences;
    public final U.o_2 firstMod;
    public final g0_2 offset;

    public ChoiceContent(D.v_2 preferences, U.o_2 firstMod, g0_2 offset, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.firstMod = firstMod;
        this.offset = offset;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j3.x_2 unit = j3.x_2.a;
        W_2 empty = I.l_2.a;
        D.v_2 preferences = this.preferences;
        g0_2 offset = this.offset;
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A layout button is marked selected only when the held value equals its
                        // own number.
                        boolean twoScreens = offset.k() == 2;
                        composer.R(-915389317);
                        boolean changed = composer.h(preferences);
                        Object remembered = composer.G();
                        // The action is rebuilt only when preferences changes or nothing is stored
                        // yet. Its kind, 3 or 4, fixes which layout it writes.
                        if (changed || remembered == empty) {
                            remembered = new EpgOffsetAction(3, preferences, offset);
                            composer.b0(remembered);
                        }
                        v3.a_2 buttonAction = (v3.a_2) remembered;
                        composer.p(false);
                        // Only this first button receives the incoming modifier. The second one
                        // gets null.
                        FavoriteButtonsKt.LabeledActionButton("2 \u00e9crans", twoScreens, buttonAction, firstMod,
                                null, null, null, composer, 6, 112);
                        boolean fourScreens = offset.k() == 4;
                        composer.R(-915385221);
                        boolean changed2 = composer.h(preferences);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new EpgOffsetAction(4, preferences, offset);
                            composer.b0(remembered2);
                        }
                        v3.a_2 buttonAction2 = (v3.a_2) remembered2;
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton("4 \u00e9crans", fourScreens, buttonAction2, null,
                                null, null, null, composer, 6, 120);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // EpgOffsetAction kinds 0, 1 and 2 mean −1 h, reset and +1 h. Swapping the
                        // numbers swaps what the buttons do.
                        composer.R(-915550655);
                        boolean changed = composer.h(preferences);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new EpgOffsetAction(0, preferences, offset);
                            composer.b0(remembered);
                        }
                        v3.a_2 buttonAction = (v3.a_2) remembered;
                        composer.p(false);
                        // The step buttons are never shown selected. Only "0" is, and only when
                        // the offset is 0.
                        FavoriteButtonsKt.LabeledActionButton("\u2212 1 h", false, buttonAction, firstMod, null,
                                null, null, composer, 54, 112);
                        boolean noOffset = offset.k() == 0;
                        composer.R(-915545602);
                        boolean changed2 = composer.h(preferences);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new EpgOffsetAction(1, preferences, offset);
                            composer.b0(remembered2);
                        }
                        v3.a_2 buttonAction2 = (v3.a_2) remembered2;
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton("0", noOffset, buttonAction2, null, null, null, null,
                                composer, 6, 120);
                        composer.R(-915542337);
                        boolean changed3 = composer.h(preferences);
                        Object remembered3 = composer.G();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new EpgOffsetAction(2, preferences, offset);
                            composer.b0(remembered3);
                        }
                        v3.a_2 buttonAction3 = (v3.a_2) remembered3;
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton("+ 1 h", false, buttonAction3, null, null, null, null,
                                composer, 54, 120);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Value 0 is labelled "Jamais". The others display their own number.
                        Integer never = 0;
                        j3.i_2 neverChoice = new j3.i_2(never, "Jamais");
                        Integer five = 5;
                        j3.i_2 fiveChoice = new j3.i_2(five, "5");
                        Integer ten = 10;
                        j3.i_2 tenChoice = new j3.i_2(ten, "10");
                        Integer twenty = 20;
                        j3.i_2 twentyChoice = new j3.i_2(twenty, "20");
                        Integer thirty = 30;
                        Iterator iterator = k3.m_2.N(new j3.i_2[]{neverChoice, fiveChoice, tenChoice, twentyChoice,
                                new j3.i_2(thirty, "30")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            j3.i_2 choice = (j3.i_2) next;
                            int intValue = ((Number) choice.k).intValue();
                            String label = (String) choice.l;
                            boolean selected = offset.k() == intValue;
                            composer.R(-386746719);
                            // Rebuilt when the choice value or preferences changes, so each
                            // button's action keeps its own value.
                            boolean changed = composer.d(intValue) | composer.h(preferences);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new ChoiceAction(intValue, preferences, offset);
                                composer.b0(remembered);
                            }
                            v3.a_2 buttonAction = (v3.a_2) remembered;
                            composer.p(false);
                            // Seul le premier bouton reçoit le modificateur transmis.
                            FavoriteButtonsKt.LabeledActionButton(label, selected, buttonAction,
                                    index == 0 ? firstMod : U.l_2.a, null, null, null, composer, 0, 112);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
