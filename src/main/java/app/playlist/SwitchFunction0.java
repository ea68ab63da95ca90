package app.playlist;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.channels.ChannelListViewModel;
import app.channels.ChannelScreensKt;
import app.device.FavoritesRepository;
import app.nav.AppContainer;
import app.state.ContentState;
import app.state.LoadedState;
import app.update.UpdateAvailable;
import app.update.UpdateManager;
import app.xtream.LiveChannel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SwitchFunction0(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VodViewModel vodViewModel = (VodViewModel) this.first;
                VodItem vodItem = (VodItem) this.second;
                FavoritesRepository favoritesRepository = vodViewModel.favoritesStore;
                favoritesRepository.getClass();
                String str = vodItem.id;
                Intrinsics.checkNotNullParameter(str, "id");
                // Records the item first in the recents (FavoritesRepository.addRecent, inlined here).
                favoritesRepository.addRecent(str);
                vodViewModel.recent.setValue(favoritesRepository.loadHistory());
                if (Intrinsics.areEqual(vodViewModel.getCategory(), "\u0000recent") && StringsKt.isBlank(vodViewModel.getQuery())) {
                    vodViewModel.reload(false);
                }
                return Unit.INSTANCE;
            case 1:
                VodViewModel vodViewModel2 = (VodViewModel) this.first;
                SearchQuery searchQuery = (SearchQuery) this.second;
                vodViewModel2.prefs.setValue(VodPrefs.copy(vodViewModel2.getPrefs(), searchQuery, false, 6));
                vodViewModel2.prefsStore.invoke(vodViewModel2.getPrefs());
                vodViewModel2.reload(false);
                return Unit.INSTANCE;
            case 2:
                // Maps every accepted element name (lower-cased where required) to its index.
                return JsonNamesMapKt.deserializationNamesMap((Json) this.second, (SerialDescriptor) this.first);
            case 3:
                AppContainer appContainer = (AppContainer) this.first;
                Boolean bool = Boolean.TRUE;
                UpdateManager updateManager = appContainer.accountManager;
                updateManager.busy.setValue(bool);
                updateManager.startDownload();
                ((NavHostController) this.second).navigate("settings/UPDATE");
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.first;
                ContentState contentState = (ContentState) channelListViewModel.channelsState.getValue();
                LoadedState loadedState = contentState instanceof LoadedState ? (LoadedState) contentState : null;
                List list = loadedState != null ? (List) loadedState.items : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                LiveChannel channel = (LiveChannel) channelListViewModel.selectedChannel.getValue();
                if (channel != null) {
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LiveChannel) it.next()).id, channel.id)) {
                            break;
                        }
                        i2++;
                    }
                    Context context = (Context) this.second;
                    if (i2 >= 0) {
                        ChannelScreensKt.playChannel(channelListViewModel, context, list, i2);
                    } else {
                        ChannelScreensKt.playChannel(channelListViewModel, context, CollectionsKt.listOf(channel), 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!((UpdateAvailable) this.first).mandatory) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
