/*
 * Draws one row of choice buttons inside a settings card, with kind selecting the row. Kind 0
 * picks a two- or four-screen layout, kind 1 steps an EPG hour offset, and other kinds list the
 * fixed values 0 ("Jamais"), 5, 10, 20 and 30. Each button's callback is remembered in its own
 * replace group and reused on recomposition. It is rebuilt only when the preferences instance
 * changes, or, in the list row, when the value changes. All rows read and write the same integer
 * state holder, whose meaning depends on the kind the caller paired it with.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.pin.FavoriteButtonsKt;
import app.prefs.ChoiceAction;

import java.util.Iterator;

public final class ChoiceContent implements Function2 {
    /**
     * Chosen by the caller and never changed. It also decides which EpgOffsetAction kinds the
     * buttons receive.
     */
    public final int kind;
    public final AppEnvironment preferences;
    /**
     * Applied only to the first button of each row; later buttons get null or the empty
     * Modifier.Companion.
     */
    public final Modifier firstMod;
    /**
     * Holds the layout count for kind 0, the hour offset for kind 1 and the chosen value for other
     * kinds. On every composition, buttons decide whether they are selected by comparing against
     * it.
     */
    public final MutableIntState offset;

    public ChoiceContent(AppEnvironment preferences, Modifier firstMod, MutableIntState offset, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.firstMod = firstMod;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        AppEnvironment preferences = this.preferences;
        MutableIntState offset = this.offset;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, nothing this lambda reads has changed. The whole row is then
                    // skipped and the previous buttons stay.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Selection is read from the state on each pass. After EpgOffsetAction
                        // kind 3 stores 2, the next composition highlights "2 écrans" and not "4
                        // écrans".
                        boolean twoScreens = offset.getIntValue() == 2;
                        composer.startReplaceGroup(-915389317);
                        boolean changed = composer.changedInstance(preferences);
                        Object remembered = composer.rememberedValue();
                        // A new action is built only on the first composition, when the slot holds
                        // the empty marker, or when a different preferences instance arrives.
                        // Otherwise the earlier action is reused.
                        if (changed || remembered == empty) {
                            remembered = new EpgOffsetAction(3, preferences, offset);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 buttonAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("2 \u00e9crans", twoScreens, buttonAction, firstMod,
                                null, null, null, composer, 6, 112);
                        boolean fourScreens = offset.getIntValue() == 4;
                        composer.startReplaceGroup(-915385221);
                        boolean changed2 = composer.changedInstance(preferences);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new EpgOffsetAction(4, preferences, offset);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 buttonAction2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("4 \u00e9crans", fourScreens, buttonAction2, null,
                                null, null, null, composer, 6, 120);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-915550655);
                        boolean changed = composer.changedInstance(preferences);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new EpgOffsetAction(0, preferences, offset);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 buttonAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The step buttons are always passed false, so they never appear selected.
                        // Only the "0" button highlights, and only when the offset is exactly 0.
                        FavoriteButtonsKt.LabeledActionButton("\u2212 1 h", false, buttonAction, firstMod, null,
                                null, null, composer, 54, 112);
                        boolean noOffset = offset.getIntValue() == 0;
                        composer.startReplaceGroup(-915545602);
                        boolean changed2 = composer.changedInstance(preferences);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new EpgOffsetAction(1, preferences, offset);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 buttonAction2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("0", noOffset, buttonAction2, null, null, null, null,
                                composer, 6, 120);
                        composer.startReplaceGroup(-915542337);
                        boolean changed3 = composer.changedInstance(preferences);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new EpgOffsetAction(2, preferences, offset);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 buttonAction3 = (Function0) remembered3;
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton("+ 1 h", false, buttonAction3, null, null, null, null,
                                composer, 54, 120);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list is rebuilt on each composition. Each pair holds the stored
                        // integer and the label shown on its button.
                        Integer never = 0;
                        Pair neverChoice = new Pair(never, "Jamais");
                        Integer five = 5;
                        Pair fiveChoice = new Pair(five, "5");
                        Integer ten = 10;
                        Pair tenChoice = new Pair(ten, "10");
                        Integer twenty = 20;
                        Pair twentyChoice = new Pair(twenty, "20");
                        Integer thirty = 30;
                        Iterator iterator = CollectionsKt.listOf(new Pair[]{neverChoice, fiveChoice, tenChoice, twentyChoice,
                                new Pair(thirty, "30")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            Pair choice = (Pair) next;
                            int intValue = ((Number) choice.getFirst()).intValue();
                            String label = (String) choice.getSecond();
                            // For example, a state of 10 highlights only the "10" button. A value
                            // not in the list, such as 15, leaves all five buttons unselected.
                            boolean selected = offset.getIntValue() == intValue;
                            // Each loop pass opens a group with the same key, so remembered slots
                            // line up by position in the list. composer.changed(intValue) rebuilds
                            // the action if a different value lands in that position.
                            composer.startReplaceGroup(-386746719);
                            boolean changed = composer.changed(intValue) | composer.changedInstance(preferences);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // ChoiceAction receives the value, the preferences and the state
                                // holder; what it writes is decided in that class.
                                remembered = new ChoiceAction(intValue, preferences, offset);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 buttonAction = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Seul le premier bouton reçoit le modificateur transmis.
                            FavoriteButtonsKt.LabeledActionButton(label, selected, buttonAction,
                                    index == 0 ? firstMod : Modifier.Companion, null, null, null, composer, 0, 112);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
