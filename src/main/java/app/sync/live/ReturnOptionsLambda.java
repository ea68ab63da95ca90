package app.sync.live;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.pin.FavoriteButtonsKt;
import app.xtream.Category;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The category column of the channel picker (ReturnFormContent kind 0): one button per category
 * ("\0all" first) with its channel count; the first one takes the focus requester. Picking one
 * filters the list by it and clears the search text.
 */
public final class ReturnOptionsLambda implements Function1 {
    public final List categories;
    public final FocusRequester focusRequester;
    public final MutableState searchState;
    public final MutableState filterState;
    public final List channels;
    /** Channel count per category id. */
    public final Map counts;

    public ReturnOptionsLambda(List categories, FocusRequester focusRequester, MutableState searchState, MutableState filterState, List channels, Map counts) {
        this.categories = categories;
        this.focusRequester = focusRequester;
        this.searchState = searchState;
        this.filterState = filterState;
        this.channels = channels;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        Function4 row = (Function4) (itemScope, indexObj, composerObj, changedObj) -> {
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            Category category = (Category) this.categories.get(index);
            int count;
            if (Intrinsics.areEqual(category.id, "\u0000all")) {
                count = this.channels.size();
            } else {
                Integer value = (Integer) this.counts.get(category.id);
                count = value != null ? value : 0;
            }
            boolean selected = Intrinsics.areEqual(this.filterState.getValue(), category.id) && StringsKt.isBlank((String) this.searchState.getValue());
            composer.startReplaceGroup(-1530241570);
            boolean changed = composer.changedInstance(category);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> {
                    this.filterState.setValue(category.id);
                    this.searchState.setValue("");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier modifier = index == 0 ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester) : Modifier.Companion;
            FavoriteButtonsKt.LabeledActionButton(category.name + " (" + count + ")", selected, onClick, modifier, null, null, null, composer, 0, 112);
            return Unit.INSTANCE;
        };
        scope.items(this.categories.size(), null, (Function1) i -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1530242731, true, row));
        return Unit.INSTANCE;
    }
}
