package app.playlist;

import android.content.SharedPreferences;

import app.channels.ChannelListViewModel;
import app.channels.SeasonListContent;
import app.settings.FeedbackScreen;
import app.state.LoadedState;
import app.storage.AppEnvironment;
import app.sync.live.ItemRowRenderer;
import app.text2.StringSearchKt;
import app.theme.SectionLambda;
import app.xtream.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Single-argument callback whose behaviour is picked by variant. The types held in first and
 * second depend on the variant, and each branch casts them to those types.
 */
public final class SwitchFunction1 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SwitchFunction1(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Saves the prefs for each stream type. The keys are the prefix plus the enum
            // constant's name, so a constant named X gives the keys "sort:X" and "hideNames:X".
            case 0:
                VodPrefs vodPrefs = (VodPrefs) obj;
                Intrinsics.checkNotNullParameter(vodPrefs, "p");
                StreamType streamType = (StreamType) this.second;
                String name = streamType.name();
                String name2 = vodPrefs.sort.key;
                AppEnvironment appEnvironment = (AppEnvironment) this.first;
                appEnvironment.getClass();
                Intrinsics.checkNotNullParameter(name, "section");
                appEnvironment.putString("sort:".concat(name), name2);
                boolean z = vodPrefs.hideNames;
                String name3 = streamType.name();
                Intrinsics.checkNotNullParameter(name3, "section");
                ((SharedPreferences) appEnvironment.prefs).edit().putBoolean("hideNames:".concat(name3), z).apply();
                return Unit.INSTANCE;
            case 1:
                ((G3.e_2) this.first).m.removeCallbacks((G3.d_2) this.second);
                return Unit.INSTANCE;
            case 2:
                // The throwable is never read, so the callback is removed the same way whether or
                // not a failure occurred.
                Throwable th = (Throwable) obj;
                ((N3.c_2) this.first).e(((N3.b_2) this.second).l);
                return Unit.INSTANCE;
            case 3:
                w.h_2 lazyListScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) ((LoadedState) this.first).items;
                // The item count is read from the loaded list on every call, so the count always
                // matches the current items.
                lazyListScope.G(list.size(), null, new IndexAccessor(4, list), new Q.a_2(-1091073711, new SeasonListContent(list, (ChannelListViewModel) this.second, 0), true));
                return Unit.INSTANCE;
            case 4:
                w.h_2 lazyListScope2 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.first;
                // Only this branch gives a key builder. Cases 3 and 5 pass null for that argument.
                lazyListScope2.G(list2.size(), new SectionLambda(new IndexedBuilder(13), 19, list2), new IndexAccessor(5, list2), new Q.a_2(-1091073711, new ItemRowRenderer(list2, (Function1) this.second, 0), true));
                return Unit.INSTANCE;
            case 5:
                w.h_2 lazyListScope3 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                List list3 = (List) this.first;
                lazyListScope3.G(list3.size(), null, new IndexAccessor(11, list3), new Q.a_2(-632812321, new SeasonListContent(list3, (I.g0_2) this.second, 1), true));
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Input is cut to at most 2000 characters before it is stored. The second state is
                // reset to null on every change.
                String truncate = StringSearchKt.truncate(str, 2000);
                List list4 = FeedbackScreen.categories;
                ((I.c0_2) this.first).setValue(truncate);
                ((I.c0_2) this.second).setValue(null);
                return Unit.INSTANCE;
            default:
                // A true argument sets the second flag. False runs the first action instead, so
                // exactly one of the two happens.
                if (((Boolean) obj).booleanValue()) {
                    ((I.c0_2) this.second).setValue(Boolean.TRUE);
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
