package app.playlist;

import androidx.lifecycle.ViewModel;
import app.xtream.ContentApi;
import app.xtream.StreamType;
import content.ChannelSource;
import content.ContentState;
import content.EmptyState;
import app.device.FavoritesRepository;
import settings.AppEnvironment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds the list, filter, sort and lock state for one section. items and pendingIds are replaced
 * wholesale rather than mutated.
 */
public final class VodViewModel extends ViewModel {
    public final StreamType section;
    public final ChannelSource repository;
    public final SwitchFunction1 prefsStore;
    public final FavoritesRepository favoritesStore;
    public final I.j0_2 selectedItem;
    public final I.j0_2 selection;
    public final I.j0_2 sortState;
    public final I.j0_2 categoryState;
    public final I.j0_2 categoryFilter;
    public final I.j0_2 loadState;
    public final I.j0_2 query;
    public final I.j0_2 prefs;
    public final I.j0_2 lastSelected;
    public final I.j0_2 hideNamesState;
    public final I.j0_2 isLoadingState;
    public final I.j0_2 pendingCategory;
    public final I.j0_2 categoryPage;
    public final I.j0_2 filterActive;
    public final I.j0_2 favorites;
    public final I.j0_2 recent;
    public final I.j0_2 categories;
    public final I.j0_2 refreshing;
    public final I.j0_2 scrollPosition;
    public final w.x_2 listState;
    public ContentApi api;
    public int generation;
    public boolean offline;
    public F3.p0_2 job;
    public Object pendingIds;
    public Object items;

    public VodViewModel(ChannelSource channelSource, StreamType streamType, VodPrefs initialPrefs, SwitchFunction1 prefsStore, FavoritesRepository favorites) {
        super();
        w3.j_2.f(streamType, "section");
        this.repository = channelSource;
        this.section = streamType;
        this.prefsStore = prefsStore;
        this.favoritesStore = favorites;

        I.W_2 policy = I.W_2.p;
        this.selectedItem = I.d_2.L(null, policy);
        this.selection = I.d_2.L(EmptyState.INSTANCE, policy);
        this.sortState = I.d_2.L(k3.u_2.k, policy);
        this.categoryState = I.d_2.L(0, policy);
        this.categoryFilter = I.d_2.L("\0all", policy);
        this.loadState = I.d_2.L(EmptyState.INSTANCE, policy);
        this.query = I.d_2.L("", policy);
        this.prefs = I.d_2.L(initialPrefs, policy);
        this.lastSelected = I.d_2.L(null, policy);
        this.hideNamesState = I.d_2.L(false, policy);
        this.isLoadingState = I.d_2.L(false, policy);
        this.pendingCategory = I.d_2.L(null, policy);
        this.categoryPage = I.d_2.L(null, policy);
        this.filterActive = I.d_2.L(false, policy);
        // Favorites and recent are read once at construction. categories is a set built from the
        // list stored under favoritesStore.key.
        this.favorites = I.d_2.L(favorites.getFavorites(), policy);
        this.recent = I.d_2.L(favorites.getRecent(), policy);
        this.categories = I.d_2.L(k3.l_2.s0(favorites.environment.readList(favorites.key)), policy);
        this.refreshing = I.d_2.L(false, policy);
        this.scrollPosition = I.d_2.L(new x.w_2(0, 0), policy);
        this.listState = new w.x_2(0, 0);
        this.items = k3.t.k;
        this.pendingIds = k3.v_2.k;

        // Loading starts as soon as the view model exists.
        F3.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new PlaylistLoader(this, null), 3);
    }

    /**
     * Returns items in the order of sortedIds. Unknown ids are skipped and repeated ids repeat the
     * item. If two items share an id, the later one in items wins. The map capacity is at least
     * 16.
     */
    public static final ArrayList orderByIds(VodViewModel vodViewModel, List sortedIds) {
        Iterable iterable = (Iterable) vodViewModel.items;
        int n = k3.z_2.V(k3.n_2.R(iterable, 10));
        int capacity = n < 16 ? 16 : n;
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object item : iterable) {
            map.put(((VodItem) item).id, item);
        }

        ArrayList result = new ArrayList();
        Iterator iterator = sortedIds.iterator();
        while (iterator.hasNext()) {
            VodItem item = (VodItem) map.get((String) iterator.next());
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Does nothing until api is set. Selection and load state are reset before the loader starts,
     * so the old content is not shown meanwhile.
     */
    public static final void refresh(VodViewModel vodViewModel) {
        ContentApi api = vodViewModel.api;
        if (api == null) {
            return;
        }
        vodViewModel.setSelection(EmptyState.INSTANCE);
        vodViewModel.loadState.setValue(EmptyState.INSTANCE);
        F3.B_2.s(androidx.lifecycle.M_2.k(vodViewModel), null, null, new ChannelListLoader(api, vodViewModel, null), 3);
    }

    public final VodPrefs getPrefs() {
        return (VodPrefs) this.prefs.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final String getCategory() {
        return (String) this.categoryFilter.getValue();
    }

    /**
     * Lock entries have the form section string, colon, category id, so the same id can be locked
     * in one section only. Offline, nothing counts as locked.
     */
    public final boolean isCategoryLocked(String str) {
        w3.j_2.f(str, "categoryId");
        return !this.offline && this.getPrefs().lockedCategories.contains(this.section + ":" + str);
    }

    /**
     * The stored job is replaced on each call. The query is passed lowercased with Locale.ROOT,
     * matching how VodFilterCoroutine lowercases names.
     */
    public final void reload(boolean delay) {
        F3.i0_2 job = this.job;
        if (job != null) {
            job.a(null);
        }

        DataFetcher dataFetcher = new DataFetcher(delay, this,
                C3.o_2.k1(this.getQuery()).toString().toLowerCase(Locale.ROOT),
                this.getCategory(),
                this.getPrefs().sort,
                null);
        this.job = F3.B_2.s(androidx.lifecycle.M_2.k(this), null, null, dataFetcher, 3);
    }

    public final void selectCategory(String str) {
        w3.j_2.f(str, "id");
        // A locked category is only parked in pendingCategory. The filter, query and list stay
        // unchanged.
        if (this.isCategoryLocked(str)) {
            this.pendingCategory.setValue(str);
            return;
        }
        this.categoryFilter.setValue(str);
        this.query.setValue("");
        this.categoryPage.setValue(null);
        this.filterActive.setValue(Boolean.TRUE);
        this.reload(false);
    }

    public final void setSelection(ContentState contentState) {
        this.selection.setValue(contentState);
    }

    public final void setFavorite(String categoryId, boolean z) {
        w3.j_2.f(categoryId, "categoryId");
        FavoritesRepository favoritesRepository = this.favoritesStore;
        // The id is removed first and appended again only when z is true. It therefore appears at
        // most once and moves to the end of the list.
        List withoutElement = k3.l_2.h0(favoritesRepository.environment.readList(favoritesRepository.key), categoryId);
        AppEnvironment appEnvironment = favoritesRepository.environment;
        String str2 = favoritesRepository.key;
        if (z) {
            withoutElement = k3.l_2.j0(withoutElement, categoryId);
        }
        appEnvironment.writeList(str2, withoutElement);
        // The list is read back after writing, so categories mirrors what was stored.
        this.categories.setValue(k3.l_2.s0(this.favoritesStore.environment.readList(this.favoritesStore.key)));

        // Adding the category now being viewed switches to "\0all". While "\0all" is shown, any
        // change alters its exclusions, so the list is reloaded.
        if (z && w3.j_2.a(this.getCategory(), categoryId)) {
            this.selectCategory("\0all");
        } else if (w3.j_2.a(this.getCategory(), "\0all")) {
            this.reload(false);
        }
    }

    public final void setHideNames(boolean z) {
        this.hideNamesState.setValue(z);
    }
}
