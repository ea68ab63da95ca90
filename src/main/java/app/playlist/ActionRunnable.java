package app.playlist;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.channels.ChannelListViewModel;
import app.device.FavoritesRepository;
import app.prefs.AppEnvironment;
import app.settings.FeedbackScreen;
import app.xtream.LiveChannel;
import app.xtream.Movie;
import app.xtream.SeriesDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * No-argument callback whose behaviour is picked by kind. Three slots hold values specific to each
 * kind.
 */
public final class ActionRunnable implements v3.a_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor takes third before second. The other constructor takes first, second,
     * third, and the fields end up the same either way.
     */
    public ActionRunnable(Object first, I.c0_2 third, I.c0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object b() {
        j3.x_2 unit = j3.x_2.a;
        switch (kind) {
            case 0:
                String movieId = ((Movie) second).movieId;
                Boolean movieFavorite = ((FavoritesRepository) first).toggleFavorite(movieId);
                ((I.c0_2) third).setValue(movieFavorite);
                return unit;
            case 1:
                VodViewModel vodViewModel = (VodViewModel) second;
                String id = ((VodItem) third).id;
                FavoritesRepository favoritesStore = vodViewModel.favoritesStore;
                boolean added = favoritesStore.toggleFavorite(id);
                // The favorites list is re-read after the toggle so the state matches what was
                // stored.
                List favs = favoritesStore.getFavorites();
                vodViewModel.favorites.setValue(favs);
                // A reload happens only in the "\0fav" category with a blank query. Other views
                // keep their current list.
                if (w3.j_2.a(vodViewModel.getCategory(), "\0fav") && C3.o_2.T0(vodViewModel.getQuery())) {
                    vodViewModel.reload(false);
                }
                Context context = (Context) first;
                w3.j_2.f(context, "context");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, added ? "Ajouté aux favoris" : "Retiré des favoris", 0).show();
                return unit;
            case 2:
                ClipboardManager manager = null;
                Context clipContext = (Context) first;
                Object systemService = clipContext.getSystemService("clipboard");
                // getSystemService may return null or another type. The copy is then skipped, but
                // the toast still shows.
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                String label = (String) second;
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText(label, (String) third));
                }
                Toast.makeText(clipContext, label + " copié", 0).show();
                return unit;
            case 3:
                ChannelListViewModel channelViewModel = (ChannelListViewModel) first;
                LiveChannel liveChannel = (LiveChannel) second;
                FavoritesRepository favoritesRepository = channelViewModel.favoritesRepo;
                favoritesRepository.getClass();
                String channelId = liveChannel.id;
                w3.j_2.f(channelId, "id");
                // The list derived by k3.l_2.h0 is written back, then read again so the state
                // matches what was stored.
                ArrayList remaining = k3.l_2.h0(favoritesRepository.getRecents(), channelId);
                favoritesRepository.store.putStringList(favoritesRepository.recentsKey, remaining);
                List recents = favoritesRepository.getRecents();
                channelViewModel.historyState.setValue(recents);
                // Only in the "\0recent" category with a blank search is removeFavorite also
                // called on the view model.
                if (w3.j_2.a(channelViewModel.getSelectedCategory(), "\0recent") && C3.o_2.T0(channelViewModel.getSearchQuery())) {
                    channelViewModel.removeFavorite(liveChannel);
                }
                ((v3.a_2) third).b();
                return unit;
            case 4:
                String seriesId = ((SeriesDetails) second).series.id;
                Boolean seriesFavorite = ((FavoritesRepository) first).toggleFavorite(seriesId);
                ((I.c0_2) third).setValue(seriesFavorite);
                return unit;
            case 5:
                List list = FeedbackScreen.items;
                ((I.c0_2) third).setValue((String) first);
                ((I.c0_2) second).setValue(null);
                return unit;
            case 6:
                I.c0_2 modeState = (I.c0_2) third;
                String newMode = (String) first;
                modeState.setValue(newMode);
                AppEnvironment appEnvironment = (AppEnvironment) second;
                appEnvironment.getClass();
                w3.j_2.f(newMode, "v");
                // The mode is written to the screen state and to preferences under "resizeMode".
                appEnvironment.putString("resizeMode", newMode);
                return unit;
            default:
                I.c0_2 pinState = (I.c0_2) third;
                int length = ((String) pinState.getValue()).length();
                I.c0_2 pinStatusState = (I.c0_2) second;
                // Only a 4-character PIN is saved, and the input is cleared after saving. On
                // rejection the input is kept and only the status message changes.
                if (length == 4) {
                    String enteredPin = (String) pinState.getValue();
                    AppEnvironment pinEnvironment = (AppEnvironment) first;
                    pinEnvironment.getClass();
                    w3.j_2.f(enteredPin, "v");
                    pinEnvironment.putString("parentalPin", enteredPin);
                    pinStatusState.setValue("Nouveau code enregistré.");
                    pinState.setValue("");
                } else {
                    pinStatusState.setValue("Le code doit avoir 4 chiffres.");
                }
                return unit;
        }
    }

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
