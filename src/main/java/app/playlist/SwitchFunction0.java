package app.playlist;

import android.content.Context;

import app.channels.ChannelListViewModel;
import app.channels.ChannelScreensKt;
import app.common.Analytics;
import app.device.FavoritesRepository;
import app.nav.AppContainer;
import app.state.ContentState;
import app.state.LoadedState;
import app.text2.StringSearchKt;
import app.ui.Lists;
import app.ui.screens.CollectionUtils;
import app.update.UpdateAvailable;
import app.update.UpdateManager;
import app.xtream.LiveChannel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class SwitchFunction0 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SwitchFunction0(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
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
                ArrayList appendId = CollectionUtils.appendId(favoritesRepository.getIds(), str);
                favoritesRepository.store.saveIds(favoritesRepository.key, appendId);
                vodViewModel.recent.setValue(favoritesRepository.getIds());
                if (Intrinsics.areEqual(vodViewModel.getCategory(), "\u0000recent") && StringSearchKt.isBlank(vodViewModel.getQuery())) {
                    vodViewModel.reload(false);
                }
                return Unit.INSTANCE;
            case 1:
                VodViewModel vodViewModel2 = (VodViewModel) this.first;
                SearchQuery searchQuery = (SearchQuery) this.second;
                vodViewModel2.prefs.setValue(VodPrefs.copy$default(vodViewModel2.getPrefs(), searchQuery, false, 6));
                vodViewModel2.prefsStore.save(vodViewModel2.getPrefs());
                vodViewModel2.reload(false);
                return Unit.INSTANCE;
            case 2:
                // Maps every accepted element name (lower-cased where required) to its index.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                T3.c_2 json = (T3.c_2) this.second;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                boolean z = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), Q3.g_2.k);
                U3.m_2.k(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof T3.s_2) {
                            arrayList.add(obj);
                        }
                    }
                    T3.s_2 nameAnnotation = (T3.s_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String str2 : names) {
                                if (z) {
                                    str2 = str2.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                                }
                                U3.m_2.c(linkedHashMap, serialDescriptor, str2, i);
                            }
                        }
                    }
                    String lowerCase = null;
                    if (z) {
                        lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    }
                    if (lowerCase != null) {
                        U3.m_2.c(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 3:
                AppContainer appContainer = (AppContainer) this.first;
                Boolean bool = Boolean.TRUE;
                UpdateManager updateManager = appContainer.accountManager;
                updateManager.busy.setValue(bool);
                updateManager.startDownload();
                Analytics.track((Analytics) this.second, "settings/UPDATE", null, 6);
                return Unit.INSTANCE;
            case 4:
                ((I.c0_2) this.first).setValue(Boolean.TRUE);
                ((I.c0_2) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.first;
                ContentState contentState = (ContentState) channelListViewModel.channelsState.getValue();
                LoadedState loadedState = contentState instanceof LoadedState ? (LoadedState) contentState : null;
                List list = loadedState != null ? (List) loadedState.items : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                LiveChannel channel = (LiveChannel) channelListViewModel.lastError.getValue();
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
                        ChannelScreensKt.playChannel(channelListViewModel, context, Lists.singletonList(channel), 0);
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
