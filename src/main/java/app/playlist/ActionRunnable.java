/*
 * Runs one of several click actions, chosen by kind: toggling a movie, VOD item or series
 * favourite and mirroring the result into state; copying text to the clipboard with a toast;
 * removing a channel from the recents history; choosing a feedback category; saving the resize
 * mode; and saving a parental PIN. Favourites and history go through FavoritesRepository, and
 * settings through AppEnvironment.putString. The two constructors differ only in parameter order,
 * and both assign the fields by name.
 */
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

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Takes third before second, unlike the Object constructor. Swapping the two states changes
     * which one each branch writes.
     */
    public ActionRunnable(Object first, MutableState third, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0: first is the FavoritesRepository and second the Movie. The boxed result
                // of toggleFavorite, true when the movie was added, is stored in the state in
                // third.
                String movieId = ((Movie) second).movieId;
                Boolean movieFavorite = ((FavoritesRepository) first).toggleFavorite(movieId);
                ((MutableState) third).setValue(movieFavorite);
                return unit;
            case 1:
                // Kind 1 toggles the item's favourite. It then reloads the stored id list into the
                // view model's favorites state, so the UI follows what was saved.
                VodViewModel vodViewModel = (VodViewModel) second;
                String id = ((VodItem) third).id;
                FavoritesRepository favoritesStore = vodViewModel.favoritesStore;
                boolean added = favoritesStore.toggleFavorite(id);
                List favs = favoritesStore.loadFavoriteIds();
                vodViewModel.favorites.setValue(favs);
                // The view model reloads with false only when the selected category equals the
                // "\0fav" key and the query is blank. Otherwise the shown list stays as it is.
                if (Intrinsics.areEqual(vodViewModel.getCategory(), "\0fav") && StringsKt.isBlank(vodViewModel.getQuery())) {
                    vodViewModel.reload(false);
                }
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "context");
                // The toast text depends on whether toggleFavorite returned true (added) or false
                // (removed).
                Toast.makeText(context, added ? "Ajouté aux favoris" : "Retiré des favoris", Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                // Kind 2: first is a Context, second the label and third the text to copy. If the
                // service is missing or is not a ClipboardManager, nothing is copied, but the
                // toast still shows.
                ClipboardManager manager = null;
                Context clipContext = (Context) first;
                Object systemService = clipContext.getSystemService(Context.CLIPBOARD_SERVICE);
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                String label = (String) second;
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText(label, (String) third));
                }
                Toast.makeText(clipContext, label + " copié", Toast.LENGTH_SHORT).show();
                return unit;
            case 3:
                // Kind 3: third is a Function0 that always runs last, after the history state and
                // possibly the shown list have been updated.
                ChannelListViewModel channelViewModel = (ChannelListViewModel) first;
                LiveChannel liveChannel = (LiveChannel) second;
                FavoritesRepository favoritesRepository = channelViewModel.favoritesRepo;
                favoritesRepository.getClass();
                String channelId = liveChannel.id;
                Intrinsics.checkNotNullParameter(channelId, "id");
                // The recents without this id are written back, then read again so the state
                // matches what was stored.
                List remaining = CollectionsKt.minus(favoritesRepository.loadHistory(), channelId);
                favoritesRepository.environment.saveList(favoritesRepository.recentsKey, remaining);
                List recents = favoritesRepository.loadHistory();
                channelViewModel.historyState.setValue(recents);
                // The channel is also taken out of the displayed list, but only in the "\0recent"
                // category with a blank search.
                if (Intrinsics.areEqual(channelViewModel.getSelectedCategory(), "\0recent") && StringsKt.isBlank(channelViewModel.getSearchQuery())) {
                    channelViewModel.removeFavorite(liveChannel);
                }
                ((Function0) third).invoke();
                return unit;
            case 4:
                // Kind 4 does for a series what kind 0 does for a movie. The new favourite status
                // goes into the state in third.
                String seriesId = ((SeriesDetails) second).series.id;
                Boolean seriesFavorite = ((FavoritesRepository) first).toggleFavorite(seriesId);
                ((MutableState) third).setValue(seriesFavorite);
                return unit;
            case 5:
                List list = FeedbackScreen.feedbackCategories;
                ((MutableState) third).setValue((String) first);
                ((MutableState) second).setValue(null);
                return unit;
            case 6:
                // Kind 6 updates the mode state first and then saves the same value under
                // "resizeMode".
                MutableState modeState = (MutableState) third;
                String newMode = (String) first;
                modeState.setValue(newMode);
                AppEnvironment appEnvironment = (AppEnvironment) second;
                appEnvironment.getClass();
                Intrinsics.checkNotNullParameter(newMode, "v");
                appEnvironment.putString("resizeMode", newMode);
                return unit;
            default:
                // Every other kind saves the PIN, and only a value of exactly four characters is
                // stored under "parentalPin". For "123", the status reports the length error and
                // the entry is left as typed. For "1234", the value is saved, the status confirms
                // it and the entry is cleared.
                MutableState pinState = (MutableState) third;
                int length = ((String) pinState.getValue()).length();
                MutableState pinStatusState = (MutableState) second;
                if (length == 4) {
                    String enteredPin = (String) pinState.getValue();
                    AppEnvironment pinEnvironment = (AppEnvironment) first;
                    pinEnvironment.getClass();
                    Intrinsics.checkNotNullParameter(enteredPin, "v");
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
