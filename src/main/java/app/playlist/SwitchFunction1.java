/*
 * Bundles several one-argument callbacks into one Function1. Each callback picks its behaviour
 * from variant and reads two captured objects whose types depend on that variant. Case 0 saves
 * per-section preferences, cases 3 to 5 fill lazy lists or rows from a list, and case 6 stores
 * trimmed text. Every other variant, including 1 and 2, runs the boolean branch. A mismatched
 * first or second type fails only when invoke runs.
 */
package app.playlist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.channels.ChannelListViewModel;
import app.channels.SeasonListContent;
import app.settings.FeedbackScreen;
import app.state.LoadedState;
import app.prefs.AppEnvironment;
import app.sync.live.ItemRowRenderer;
import app.lists.KeyFactory;
import app.xtream.StreamType;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SwitchFunction1 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SwitchFunction1(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                VodPrefs vodPrefs = (VodPrefs) obj;
                Intrinsics.checkNotNullParameter(vodPrefs, "p");
                StreamType streamType = (StreamType) this.second;
                // The key is "sort:" followed by the stream type's enum name, so each stream type
                // keeps its own sort setting.
                String name = streamType.name();
                String name2 = vodPrefs.sort.key;
                AppEnvironment appEnvironment = (AppEnvironment) this.first;
                appEnvironment.getClass();
                Intrinsics.checkNotNullParameter(name, "section");
                // Sort goes through AppEnvironment.putString, while the name-hiding flag below is
                // written directly to its preferences.
                appEnvironment.putString("sort:".concat(name), name2);
                boolean z = vodPrefs.hideNames;
                String name3 = streamType.name();
                Intrinsics.checkNotNullParameter(name3, "section");
                // apply() updates the in-memory preferences at once, writes to disk in the
                // background and reports no success.
                appEnvironment.prefs.edit().putBoolean("hideNames:".concat(name3), z).apply();
                return Unit.INSTANCE;
            case 3:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // first must be a LoadedState whose items is a List. The null key means items are
                // keyed by position.
                List list = (List) ((LoadedState) this.first).items;
                lazyListScope.items(list.size(), null, new IndexAccessor(4, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SeasonListContent(list, (ChannelListViewModel) this.second, 0)));
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.first;
                // Unlike case 3, rows here get keys from a KeyFactory over the same list, and
                // ItemRowRenderer receives the callback captured in second.
                lazyListScope2.items(list2.size(), new KeyFactory(new IndexedBuilder(13), 19, list2), new IndexAccessor(5, list2), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemRowRenderer(list2, (Function1) this.second, 0)));
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                List list3 = (List) this.first;
                // Builds a LazyRow and shares the MutableIntState from second with each
                // SeasonListContent cell.
                lazyListScope3.items(list3.size(), null, new IndexAccessor(11, list3), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SeasonListContent(list3, (MutableIntState) this.second, 1)));
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // take keeps at most the first 2000 characters: a 2500-character input stores
                // 2000, and a shorter one is stored whole.
                String truncate = StringsKt.take(str, 2000);
                List list4 = FeedbackScreen.feedbackCategories;
                ((MutableState) this.first).setValue(truncate);
                ((MutableState) this.second).setValue(null);
                // The text state is set first and the second state is cleared to null afterwards.
                return Unit.INSTANCE;
            default:
                // true sets the second state to TRUE and false runs first as a Function0 instead;
                // a null argument fails unboxing.
                if (((Boolean) obj).booleanValue()) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
