/*
 * Holds the state of one VOD section for Compose screens and runs loading and filtering in the
 * view model's coroutine scope. Snapshot states carry the query, category filter, preferences,
 * favorites, recent ids, selection and load state. items holds the loaded list that the filter
 * coroutine reads. Construction starts a PlaylistLoader. reload cancels any running filter job
 * before launching a new DataFetcher with the trimmed lowercase query, the current category and
 * the sort, so a newer request replaces the older job.
 */
package app.playlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.xtream.ContentApi;
import app.xtream.StreamType;
import app.state.ChannelSource;
import app.state.ContentState;
import app.state.EmptyState;
import app.device.FavoritesRepository;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class VodViewModel extends ViewModel {
    public final StreamType section;
    public final ChannelSource repository;
    public final SwitchFunction1 prefsStore;
    public final FavoritesRepository favoritesStore;
    public final MutableState selectedItem;
    public final MutableState selection;
    public final MutableState sortState;
    public final MutableState categoryState;
    public final MutableState categoryFilter;
    public final MutableState loadState;
    public final MutableState query;
    public final MutableState prefs;
    public final MutableState lastSelected;
    public final MutableState hideNamesState;
    public final MutableState isM3u;
    public final MutableState isLoadingState;
    public final MutableState pendingCategory;
    public final MutableState categoryPage;
    public final MutableState filterActive;
    public final MutableState favorites;
    public final MutableState recent;
    public final MutableState categories;
    public final MutableState refreshing;
    public final MutableState scrollPosition;
    public final LazyListState listState;
    public ContentApi api;
    public int generation;
    /**
     * When true, isCategoryLocked reports nothing as locked.
     */
    public boolean offline;
    /**
     * Holds the last job launched by reload, so the next reload can cancel it; it is null before
     * the first reload.
     */
    public Job job;
    public Object pendingIds;
    /**
     * Holds the loaded items as an untyped value. The filter and orderByIds iterate it as VodItem,
     * so it must hold an Iterable of VodItem. It starts empty.
     */
    public Object items;

    public VodViewModel(ChannelSource channelSource, StreamType streamType, VodPrefs initialPrefs, SwitchFunction1 prefsStore, FavoritesRepository favorites) {
        super();
        Intrinsics.checkNotNullParameter(streamType, "section");
        this.repository = channelSource;
        this.section = streamType;
        this.prefsStore = prefsStore;
        this.favoritesStore = favorites;

        // All states use structural equality, so setting a value equal to the current one does not
        // trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, policy);
        this.selection = SnapshotStateKt.mutableStateOf(EmptyState.INSTANCE, policy);
        this.sortState = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
        this.categoryState = SnapshotStateKt.mutableStateOf(0, policy);
        // The list opens on the virtual all category with an empty query.
        this.categoryFilter = SnapshotStateKt.mutableStateOf("\0all", policy);
        this.loadState = SnapshotStateKt.mutableStateOf(EmptyState.INSTANCE, policy);
        this.query = SnapshotStateKt.mutableStateOf("", policy);
        this.prefs = SnapshotStateKt.mutableStateOf(initialPrefs, policy);
        this.lastSelected = SnapshotStateKt.mutableStateOf(null, policy);
        this.hideNamesState = SnapshotStateKt.mutableStateOf(false, policy);
        this.isM3u = SnapshotStateKt.mutableStateOf(false, policy);
        this.isLoadingState = SnapshotStateKt.mutableStateOf(false, policy);
        this.pendingCategory = SnapshotStateKt.mutableStateOf(null, policy);
        this.categoryPage = SnapshotStateKt.mutableStateOf(null, policy);
        this.filterActive = SnapshotStateKt.mutableStateOf(false, policy);
        this.favorites = SnapshotStateKt.mutableStateOf(favorites.loadFavoriteIds(), policy);
        this.recent = SnapshotStateKt.mutableStateOf(favorites.loadHistory(), policy);
        // Loaded once here and refreshed by setFavorite after each save.
        this.categories = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(favorites.environment.loadList(favorites.categoryKey)), policy);
        this.refreshing = SnapshotStateKt.mutableStateOf(false, policy);
        this.scrollPosition = SnapshotStateKt.mutableStateOf(new LazyGridState(0, 0), policy);
        this.listState = new LazyListState(0, 0);
        this.items = CollectionsKt.emptyList();
        this.pendingIds = SetsKt.emptySet();

        // Launched last, after every field above is set, since the loader receives this instance
        // and may read its fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistLoader(this));
    }

    /**
     * Returns the items whose ids appear in sortedIds, in that list's order, and skips ids with no
     * item. For example, with items a, b, c and ids [c, x, a], the result is [c, a]. A duplicate
     * id in the list yields the same item twice. When two items share an id, the later one in
     * items wins.
     */
    public static final ArrayList orderByIds(VodViewModel vodViewModel, List sortedIds) {
        Iterable iterable = (Iterable) vodViewModel.items;
        int n = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The capacity never drops below 16.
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
     * Does nothing until api is set. Otherwise it resets the selection and load state to empty and
     * launches a ChannelListLoader, without cancelling any earlier one.
     */
    public static final void refresh(VodViewModel vodViewModel) {
        ContentApi api = vodViewModel.api;
        if (api == null) {
            return;
        }
        vodViewModel.setSelection(EmptyState.INSTANCE);
        vodViewModel.loadState.setValue(EmptyState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vodViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelListLoader(api, vodViewModel));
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
     * in one section only. Once the PIN has been given (offline set), nothing counts as locked.
     */
    public final boolean isCategoryLocked(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        return !this.offline && this.getPrefs().lockedCategories.contains(this.section + ":" + categoryId);
    }

    /**
     * The delay flag is passed on to DataFetcher unchanged.
     */
    public final void reload(boolean delay) {
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        // The query is trimmed and lowercased here, which the filter's case-sensitive name match
        // relies on.
        DataFetcher dataFetcher = new DataFetcher(delay, this,
                StringsKt.trim((CharSequence) this.getQuery()).toString().toLowerCase(Locale.ROOT),
                this.getCategory(),
                this.getPrefs().sort);
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dataFetcher);
    }

    public final void selectCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A locked category is only parked in pendingCategory; the filter, query and page stay as
        // they are.
        if (this.isCategoryLocked(id)) {
            this.pendingCategory.setValue(id);
            return;
        }
        // Switching category clears the search and resets the page before reloading, since a
        // non-empty query would make the filter ignore the category.
        this.categoryFilter.setValue(id);
        this.query.setValue("");
        this.categoryPage.setValue(null);
        this.filterActive.setValue(Boolean.TRUE);
        this.reload(false);
    }

    public final void setSelection(ContentState contentState) {
        this.selection.setValue(contentState);
    }

    public final void setFavorite(String categoryId, boolean favorite) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        FavoritesRepository favoritesRepository = this.favoritesStore;
        // The id is removed first and appended again only when favorite is true. It therefore
        // appears at most once and moves to the end of the list.
        List withoutElement = CollectionsKt.minus(favoritesRepository.environment.loadList(favoritesRepository.categoryKey), categoryId);
        if (favorite) {
            withoutElement = CollectionsKt.plus(withoutElement, categoryId);
        }
        favoritesRepository.environment.saveList(favoritesRepository.categoryKey, withoutElement);
        // The state is rebuilt from the saved list rather than the local copy, so it shows what
        // the store now holds.
        this.categories.setValue(CollectionsKt.toSet(this.favoritesStore.environment.loadList(this.favoritesStore.categoryKey)));

        // Favoriting the category being shown switches the view to all, where that category is now
        // left out. Otherwise, if all is shown, it is reloaded so the change takes effect.
        // Unfavoriting a category that is shown directly does nothing further.
        if (favorite && Intrinsics.areEqual(this.getCategory(), categoryId)) {
            this.selectCategory("\0all");
        } else if (Intrinsics.areEqual(this.getCategory(), "\0all")) {
            this.reload(false);
        }
    }

    /**
     * Only hideNamesState changes here; the hideNames value stored in prefs is left as it is.
     */
    public final void setHideNames(boolean hideNames) {
        this.hideNamesState.setValue(hideNames);
    }
}
