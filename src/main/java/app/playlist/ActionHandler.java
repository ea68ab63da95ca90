package app.playlist;

import android.content.Context;
import android.content.SharedPreferences;

import app.channels.ChannelListViewModel;
import app.channels.SortCallbacks;
import app.grid.GridIndexAccessor;
import app.lists.KeyFactory;
import app.nav.AppContainer;
import app.prefs.AppEnvironment;
import app.rows.RowSection;
import app.settings.IndexedItemLambda;
import app.settings.ValueHolderState;
import app.state.LoadedState;
import app.theme.SectionLambda;
import app.ui.PlaybackActions;
import app.xtream.Movie;
import app.xtream.SeriesDetails;

import java.util.ArrayList;
import java.util.List;

import u0.N0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Single-argument callback whose behaviour is picked by kind. first, second and third hold values
 * specific to each kind and are cast on every call.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                n1.g_2 resumeScope = (n1.g_2) obj;
                Intrinsics.checkNotNullParameter(resumeScope, "$this$LifecycleResumeEffect");
                AppContainer appContainer = (AppContainer) first;
                String streamUrl = ((Movie) second).streamUrl;
                AppEnvironment appEnvironment = appContainer.preferences;
                // The saved position for this stream, keyed by its URL, goes into the state holder
                // each time the screen resumes.
                long position = appEnvironment.getPosition(streamUrl);
                ((I.h0_2) third).l(position);
                return new StateResult(0);
            case 1:
                w.h_2 lazyListScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                KeyLambda keyLambda = new KeyLambda(1);
                ArrayList arrayList = (ArrayList) first;
                int size = arrayList.size();
                // The item count is read once, before the key factory, accessor and row content
                // are built from the same list.
                KeyFactory keyFactory = new KeyFactory(keyLambda, 1, arrayList);
                ListItemAccessor accessor = new ListItemAccessor(0, arrayList);
                VodViewModel vodViewModel = (VodViewModel) third;
                VodSnapshot vodSnapshot = (VodSnapshot) second;
                ItemRowLambda l2 = new ItemRowLambda(arrayList, vodSnapshot, vodViewModel, 0);
                ComposableLambda c2 = new ComposableLambda(-632812321, l2, true);
                lazyListScope.G(size, keyFactory, accessor, c2);
                return unit;
            case 2:
                N2.h_2 event = (N2.h_2) obj;
                // Each event subtype goes to its own handler. A null handler drops the event
                // without error.
                if (event instanceof N2.f_2) {
                    Function1 logAction = (Function1) first;
                    if (logAction != null) {
                        logAction.a(event);
                    }
                } else if (event instanceof N2.g_2) {
                    Function1 refreshAction = (Function1) second;
                    if (refreshAction != null) {
                        refreshAction.a(event);
                    }
                } else if (event instanceof N2.e_2) {
                    Function1 shareAction = (Function1) third;
                    if (shareAction != null) {
                        shareAction.a(event);
                    }
                } else if (!(event instanceof N2.d_2)) {
                    throw new F3.s_2();
                }
                return unit;
            case 3:
                Z.r_2 state = (Z.r_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Records that playback has started. onStopped runs only for a stop that follows a
                // start, never before the first play.
                boolean isPlaying = state.a();
                MutableState alreadyPlayed = (MutableState) first;
                if (isPlaying) {
                    alreadyPlayed.setValue(Boolean.TRUE);
                } else if ((Boolean) alreadyPlayed.getValue()) {
                    PlaybackActions.onStopped((N0_2) second, (MutableState) third);
                }
                return unit;
            case 4:
                String id = (String) obj;
                Function0 callback0 = (Function0) first;
                MutableState showDialog = (MutableState) second;
                // The dialog is closed before branching, so both outcomes dismiss it.
                showDialog.setValue(Boolean.FALSE);
                // A null id runs the fallback callback; otherwise the id becomes the current value
                // of the third state.
                if (id == null) {
                    callback0.b();
                } else {
                    MutableState playing = (MutableState) third;
                    playing.setValue(id);
                }
                return unit;
            case 5:
                w.h_2 rowScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                KeyLambda keyLambda5 = new KeyLambda(20);
                ArrayList arrayList2 = (ArrayList) first;
                int size5 = arrayList2.size();
                // Same row layout as kind 1, but built with a SectionLambda and channel-specific
                // content.
                SectionLambda sectionLambda = new SectionLambda(keyLambda5, 8, arrayList2);
                ListItemAccessor accessor5 = new ListItemAccessor(7, arrayList2);
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) third;
                SortCallbacks sortCallbacks = (SortCallbacks) second;
                ItemRowLambda channelItemContent = new ItemRowLambda(arrayList2, sortCallbacks, channelListViewModel, 2);
                ComposableLambda c3 = new ComposableLambda(-632812321, channelItemContent, true);
                rowScope.G(size5, sectionLambda, accessor5, c3);
                return unit;
            case 6:
                w.h_2 lazyListScope2 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                IndexedBuilder indexedBuilder = new IndexedBuilder(15);
                List list = (List) first;
                int size2 = list.size();
                SectionLambda sectionLambda1 = new SectionLambda(indexedBuilder, 21, list);
                IndexAccessor indexAccessor = new IndexAccessor(6, list);
                MutableState hint = (MutableState) third;
                FocusRequester requester = (FocusRequester) second;
                ItemRowLambda l3 = new ItemRowLambda(list, requester, hint, 3);
                ComposableLambda c4 = new ComposableLambda(-1091073711, l3, true);
                lazyListScope2.G(size2, sectionLambda1, indexAccessor, c4);
                return unit;
            case 7:
                w.h_2 lazyListScope3 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                LoadedState loadedState = (LoadedState) first;
                // loadedState.value must already be a List. Both the list and the state object are
                // passed to each row.
                List list2 = (List) loadedState.value;
                IndexedBuilder indexedBuilder1 = new IndexedBuilder(14);
                int size3 = list2.size();
                SectionLambda sectionLambda2 = new SectionLambda(indexedBuilder1, 22, list2);
                IndexAccessor indexAccessor1 = new IndexAccessor(7, list2);
                MutableState hint1 = (MutableState) third;
                Context context = (Context) second;
                // The Context and the hint state are passed to every row.
                ItemRows itemRows = new ItemRows(list2, loadedState, context, hint1, 2);
                ComposableLambda c5 = new ComposableLambda(-1091073711, itemRows, true);
                lazyListScope3.G(size3, sectionLambda2, indexAccessor1, c5);
                return unit;
            case 8:
                w.h_2 lazyListScope4 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyRow");
                RowSection seriesListAction = (RowSection) first;
                IndexedBuilder indexedBuilder2 = new IndexedBuilder(16);
                // The row's items come straight from the RowSection, and the section itself is
                // also passed to each row.
                List list3 = seriesListAction.items;
                int size4 = list3.size();
                SectionLambda sectionLambda3 = new SectionLambda(indexedBuilder2, 23, list3);
                IndexAccessor indexAccessor2 = new IndexAccessor(8, list3);
                Function1 callback2 = (Function1) second;
                Context context2 = (Context) third;
                ItemRows itemRows1 = new ItemRows(list3, callback2, context2, seriesListAction, 3);
                ComposableLambda c6 = new ComposableLambda(-1091073711, itemRows1, true);
                lazyListScope4.G(size4, sectionLambda3, indexAccessor2, c6);
                return unit;
            case 9:
                n1.g_2 resumeScope2 = (n1.g_2) obj;
                Intrinsics.checkNotNullParameter(resumeScope2, "$this$LifecycleResumeEffect");
                AppContainer appContainer2 = (AppContainer) this.first;
                String seriesId = ((SeriesDetails) this.second).series.id;
                AppEnvironment appEnvironment2 = appContainer2.preferences;
                appEnvironment2.getClass();
                // The key is the series id with a "lastEp:" prefix; series "42" gives "lastEp:42".
                // A missing key yields null, which is written into the state as is.
                String lastEpisodeKey = "lastEp:".concat(seriesId);
                String string = ((SharedPreferences) appEnvironment2.prefs).getString(lastEpisodeKey, null);
                ((MutableState) this.third).setValue(string);
                return new StateResult(4);
            default:
                x.h_2 lazyGridScope = (x.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // One grid cell per ValueHolderState entry, and span x.g_2.m is applied to every
                // cell.
                q3.a_2 entries = ValueHolderState.entries;
                IndexedBuilder indexedBuilder3 = new IndexedBuilder(20);
                int size6 = entries.a();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(indexedBuilder3, 0, entries);
                GridIndexAccessor gridIndexAccessor = new GridIndexAccessor(11, entries);
                Function1 handler = (Function1) this.second;
                FocusRequester requester2 = (FocusRequester) this.third;
                MutableState textState = (MutableState) this.first;
                ItemRows itemRows2 = new ItemRows(entries, textState, handler, requester2, 4);
                ComposableLambda gridContent = new ComposableLambda(1229287273, itemRows2, true);
                x.g_2 span = x.g_2.m;
                x.f_2 gridItems = new x.f_2(indexedItemLambda, span, gridIndexAccessor, gridContent);
                // Items are added through the grid scope's b field rather than a G call as the
                // list kinds use.
                lazyGridScope.b.c(size6, gridItems);
                return unit;
        }
    }
}
