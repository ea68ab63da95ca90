package app.playlist;

import android.content.Context;

import app.channels.ChannelItemContent;
import app.channels.ChannelListViewModel;
import app.channels.SortCallbacks;
import app.device.FavoritesRepository;
import app.lists.KeyFactory;
import app.menu.MenuAction;
import app.nav.AppContainer;
import app.player.PlayItem;
import app.player.PlaybackLauncher;
import app.prefs.AppEnvironment;
import app.theme.SectionLambda;
import app.ui.Lists;
import app.xtream.Movie;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback whose behaviour is picked by kind. Four slots hold values specific to
 * each kind.
 */
public final class EventHandler implements v3.c_2 {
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
    public final Object a(Object obj) {
        j3.x_2 unit = j3.x_2.a;
        switch (kind) {
            case 0:
                boolean isWatched = (Boolean) obj;
                Movie movieItem = (Movie) this.second;
                // A true flag resets the saved position to 0 so playback starts from the
                // beginning. A false flag keeps the stored resume point.
                if (isWatched) {
                    AppEnvironment appEnvironment = ((AppContainer) this.first).preferences;
                    String streamUrl = movieItem.streamUrl;
                    appEnvironment.savePosition(0L, streamUrl);
                }
                FavoritesRepository favoritesRepository = (FavoritesRepository) this.third;
                String id = movieItem.movieId;
                // The movie is recorded as recent on every launch, whatever the flag.
                favoritesRepository.addRecent(id);
                List launcherItems = PlaybackLauncher.items;
                List list = Lists.listOf(new PlayItem(movieItem.name, movieItem.streamUrl, null, movieItem.year, null, null, 52));
                // The playlist holds one item and starts at index 0.
                PlaybackLauncher.play((Context) this.fourth, list, 0, false);
                return unit;
            case 1:
                w.h_2 lazyListScope = (w.h_2) obj;
                w3.j_2.f(lazyListScope, "$this$LazyColumn");
                KeyLambda keyLambda = new KeyLambda(0);
                ArrayList arrayList = (ArrayList) first;
                int size = arrayList.size();
                KeyFactory keyFactory = new KeyFactory(keyLambda, 2, arrayList);
                ListItemAccessor accessor = new ListItemAccessor(1, arrayList);
                ItemRows l2 = new ItemRows(arrayList, (VodViewModel) second, (VodSnapshot) third, (Z.o_2) fourth, 0);
                Q.a_2 c2 = new Q.a_2(-632812321, l2, true);
                lazyListScope.G(size, keyFactory, accessor, c2);
                return unit;
            case 2:
                String enteredCode = (String) obj;
                w3.j_2.f(enteredCode, "it");
                I.c0_2 codeState = (I.c0_2) third;
                // Each input is stored and the fourth state reset to false before the check, so
                // every keystroke clears it.
                codeState.setValue(enteredCode);
                ((I.c0_2) fourth).setValue(Boolean.FALSE);
                // Only an exact 4-character match with the expected code calls the second callback
                // with true. Any other input does nothing more.
                if (enteredCode.length() == 4 && enteredCode.equals((String) first)) {
                    Boolean trueValue = Boolean.TRUE;
                    ((v3.c_2) second).a(trueValue);
                }
                return unit;
            case 3:
                MenuAction e = (MenuAction) obj;
                w3.j_2.f(e, "e");
                // The name is stored before branching, so every action updates it, including
                // ordinals 8 and 9.
                String name = e.name();
                ((I.c0_2) second).setValue(name);
                int ordinal = e.ordinal();
                // Ordinals 8 and 9 set local flags instead of being forwarded. Reordering
                // MenuAction constants changes which actions these are.
                if (ordinal != 8) {
                    if (ordinal != 9) {
                        ((v3.c_2) first).a(e);
                    } else {
                        ((I.c0_2) fourth).setValue(Boolean.TRUE);
                    }
                } else {
                    ((I.c0_2) third).setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                w.h_2 lazyListScope1 = (w.h_2) obj;
                w3.j_2.f(lazyListScope1, "$this$LazyColumn");
                IndexedBuilder indexedBuilder3 = new IndexedBuilder(12);
                List list3 = (List) this.first;
                int size3 = list3.size();
                SectionLambda sectionLambda3 = new SectionLambda(indexedBuilder3, 10, list3);
                IndexAccessor indexAccessor3 = new IndexAccessor(3, list3);
                ChannelItemContent channelItemContent1 = new ChannelItemContent(list3, (ChannelListViewModel) this.second, (SortCallbacks) third, (v3.e_2) fourth, list3);
                Q.a_2 c3 = new Q.a_2(-1091073711, channelItemContent1, true);
                lazyListScope1.G(size3, sectionLambda3, indexAccessor3, c3);
                return unit;
            default:
                w.h_2 lazyListScope5 = (w.h_2) obj;
                w3.j_2.f(lazyListScope5, "$this$LazyColumn");
                KeyLambda keyLambda5 = new KeyLambda(21);
                ArrayList arrayList5 = (ArrayList) this.first;
                int size5 = arrayList5.size();
                SectionLambda sectionLambda5 = new SectionLambda(keyLambda5, 9, arrayList5);
                ListItemAccessor accessor5 = new ListItemAccessor(8, arrayList5);
                ItemRows itemRows5 = new ItemRows(arrayList5, (ChannelListViewModel) this.second, (SortCallbacks) third, (Z.o_2) fourth, 1);
                Q.a_2 c5 = new Q.a_2(-632812321, itemRows5, true);
                lazyListScope5.G(size5, sectionLambda5, accessor5, c5);
                return unit;

        }
    }
}
