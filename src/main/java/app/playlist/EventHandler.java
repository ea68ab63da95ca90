/*
 * Acts as a Function1 with four captured slots, and kind picks what invoke does. Some branches
 * handle events: starting movie playback after an optional position reset, checking an entered
 * code, and routing a menu Destination. The others build LazyColumn contents, each pairing a key
 * factory, a content-type accessor and a composable row lambda over the list in first. Every slot
 * is cast to the type its branch expects, so the wrong set of slots for a kind fails with
 * ClassCastException.
 */
package app.playlist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.channels.ChannelItemContent;
import app.channels.ChannelListViewModel;
import app.device.FavoritesRepository;
import app.lists.KeyFactory;
import app.playlist2.Destination;
import app.nav.AppContainer;
import app.player.PlayItem;
import app.player.PlaybackLauncher;
import app.prefs.AppEnvironment;
import app.xtream.Movie;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EventHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0: when obj is true, the saved position for the stream URL is set to 0
                // before playback.
                boolean isWatched = (Boolean) obj;
                Movie movieItem = (Movie) this.second;
                if (isWatched) {
                    AppEnvironment appEnvironment = ((AppContainer) this.first).preferences;
                    String streamUrl = movieItem.streamUrl;
                    appEnvironment.savePosition(0L, streamUrl);
                }
                FavoritesRepository favoritesRepository = (FavoritesRepository) this.third;
                String id = movieItem.movieId;
                // The movie is added to recents whether or not its position was reset.
                favoritesRepository.addRecent(id);
                List launcherItems = PlaybackLauncher.items;
                // Builds a one-item queue from the movie's name, URL and year, with 52 passed
                // through as PlayItem's last argument. Playback starts at index 0, with false as
                // the last flag.
                List list = CollectionsKt.listOf(new PlayItem(movieItem.name, movieItem.streamUrl, null, movieItem.year, null, null, 52));
                PlaybackLauncher.play((Context) this.fourth, list, 0, false);
                return unit;
            case 1:
                // Kind 1: second is the VodViewModel, third the VodSnapshot and fourth the
                // FocusRequester, and ItemRows variant 0 receives all of them for each row.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeyLambda keyLambda = new KeyLambda(0);
                ArrayList arrayList = (ArrayList) first;
                int size = arrayList.size();
                KeyFactory keyFactory = new KeyFactory(keyLambda, 2, arrayList);
                IndexAccessor accessor = new IndexAccessor(1, arrayList);
                ItemRows l2 = new ItemRows(arrayList, (VodViewModel) second, (VodSnapshot) third, (FocusRequester) fourth, 0);
                ComposableLambda c2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, l2);
                lazyListScope.items(size, keyFactory, accessor, (Function4) c2);
                return unit;
            case 2:
                // Kind 2 writes every entry into the state in third and clears the flag in fourth.
                // The callback in second is called with true only when the entry has four
                // characters and equals the code in first. For an expected "1234", typing "123" or
                // "1235" calls nothing.
                String enteredCode = (String) obj;
                Intrinsics.checkNotNullParameter(enteredCode, "it");
                MutableState codeState = (MutableState) third;
                codeState.setValue(enteredCode);
                ((MutableState) fourth).setValue(Boolean.FALSE);
                if (enteredCode.length() == 4 && enteredCode.equals((String) first)) {
                    Boolean trueValue = Boolean.TRUE;
                    ((Function1) second).invoke(trueValue);
                }
                return unit;
            case 3:
                Destination e = (Destination) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                // The name is stored before branching, so every action updates it, including
                // CHANGE_PLAYLIST and QUIT.
                String name = e.name();
                ((MutableState) second).setValue(name);
                // CHANGE_PLAYLIST (the chooser) and QUIT (the confirmation) set local flags
                // instead of being forwarded (ordinals 8 and 9 of the enum, compared by constant).
                if (e != Destination.CHANGE_PLAYLIST) {
                    if (e != Destination.QUIT) {
                        ((Function1) first).invoke(e);
                    } else {
                        ((MutableState) fourth).setValue(Boolean.TRUE);
                    }
                } else {
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                // Kind 4: fourth must be a Function2. The list is passed to ChannelItemContent as
                // both its first and its last argument.
                LazyListScope lazyListScope1 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope1, "$this$LazyColumn");
                IndexedBuilder indexedBuilder3 = new IndexedBuilder(12);
                List list3 = (List) this.first;
                int size3 = list3.size();
                KeyFactory sectionLambda3 = new KeyFactory(indexedBuilder3, 10, list3);
                IndexAccessor indexAccessor3 = new IndexAccessor(3, list3);
                ChannelItemContent channelItemContent1 = new ChannelItemContent(list3, (ChannelListViewModel) this.second, (VodSnapshot) third, (Function2) fourth, list3);
                ComposableLambda c3 = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, channelItemContent1);
                lazyListScope1.items(size3, sectionLambda3, indexAccessor3, (Function4) c3);
                return unit;
            default:
                // Every other kind does for channels what kind 1 does for VOD items. It uses the
                // ChannelListViewModel in second, ItemRows variant 1 and the same composable key.
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                KeyLambda keyLambda5 = new KeyLambda(21);
                ArrayList arrayList5 = (ArrayList) this.first;
                int size5 = arrayList5.size();
                KeyFactory sectionLambda5 = new KeyFactory(keyLambda5, 9, arrayList5);
                IndexAccessor accessor5 = new IndexAccessor(8, arrayList5);
                ItemRows itemRows5 = new ItemRows(arrayList5, (ChannelListViewModel) this.second, (VodSnapshot) third, (FocusRequester) fourth, 1);
                ComposableLambda c5 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRows5);
                lazyListScope5.items(size5, sectionLambda5, accessor5, (Function4) c5);
                return unit;

        }
    }
}
