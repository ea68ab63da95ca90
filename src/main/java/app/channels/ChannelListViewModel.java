package app.channels;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.device.FavoritesRepository;

import app.state.ChannelSource;
import app.state.ContentState;
import app.state.EmptyState;
import app.state.LoadedState;

import app.prefs.AppEnvironment;

import app.xtream.ContentApi;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;
import app.xtream.StreamType;

import tv.talribex.core.PlaylistDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ChannelListViewModel extends ViewModel {
   public final CategoryCache categoryCache;
   public ContentApi remoteSource;
   public boolean isBusy;
   public Job searchJob;
   public Job loadJob;
   public final MutableState<List<String>> favoriteIdsState;
   public final MutableState<List<String>> historyState;
   public final FavoritesRepository favoritesRepo;
   public final MutableState<ContentState> contentState;
   public final MutableState<ContentState> channelsState;
   public final MutableState<Integer> totalChannelCount;
   public final MutableState<Set<String>> categoriesState;
   public final MutableState<String> selectedCategoryId;
   public final MutableState<String> searchQuery;
   public final MutableState<Map<String, Integer>> categoryCounts;
   public final MutableState<ContentState> playlistState;
   public final MutableState<Boolean> isLoading;
   public final MutableState<Long> lastUpdated;
   public final MutableState<Boolean> isM3uOnly;
   public final MutableState<String> pendingCategory;
   public final ChannelSource host;
   public final MutableIntState refreshTrigger;
   public final MutableState<LiveChannel> selectedChannel;
   public final LazyListState gridPosition;
   public final MutableState<PlaylistDto> errorState;
   public final SnapshotStateMap<String, EpgEntry> programCache;
   public final MutableState<Boolean> epgAvailable;
   public final Semaphore programLock;

   public ChannelListViewModel(ChannelSource host, CategoryCache categoryCache, FavoritesRepository favoritesRepo) {
      this.host = host;
      this.categoryCache = categoryCache;
      this.favoritesRepo = favoritesRepo;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.errorState = SnapshotStateKt.mutableStateOf(null, policy);
      this.contentState = SnapshotStateKt.mutableStateOf(EmptyState.INSTANCE, policy);
      this.categoryCounts = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
      this.totalChannelCount = SnapshotStateKt.mutableStateOf(0, policy);
      this.selectedCategoryId = SnapshotStateKt.mutableStateOf("\u0000all", policy);
      this.channelsState = SnapshotStateKt.mutableStateOf(EmptyState.INSTANCE, policy);
      this.searchQuery = SnapshotStateKt.mutableStateOf("", policy);
      this.selectedChannel = SnapshotStateKt.mutableStateOf(null, policy);
      this.playlistState = SnapshotStateKt.mutableStateOf(new LoadedState(CollectionsKt.emptyList()), policy);
      this.lastUpdated = SnapshotStateKt.mutableStateOf(null, policy);
      Boolean initialFlag = false;
      this.isLoading = SnapshotStateKt.mutableStateOf(initialFlag, policy);
      this.isM3uOnly = SnapshotStateKt.mutableStateOf(initialFlag, policy);
      this.epgAvailable = SnapshotStateKt.mutableStateOf(initialFlag, policy);
      this.pendingCategory = SnapshotStateKt.mutableStateOf(null, policy);
      this.favoriteIdsState = SnapshotStateKt.mutableStateOf(favoritesRepo.loadFavoriteIds(), policy);
      this.historyState = SnapshotStateKt.mutableStateOf(favoritesRepo.loadHistory(), policy);
      this.categoriesState = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(favoritesRepo.environment.loadList(favoritesRepo.categoryKey)), policy);
      this.refreshTrigger = SnapshotIntStateKt.mutableIntStateOf(0);
      this.gridPosition = new LazyListState(0, 0);
      this.programCache = SnapshotStateKt.mutableStateMapOf();
      this.programLock = SemaphoreKt.Semaphore(4, 0);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContentLoader(this).load(continuation));
   }

   // Keeps only the channels whose ids are listed, in the order of the id list.
   public static ArrayList<LiveChannel> orderByIds(List<LiveChannel> channels, List<String> ids) {
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(channels, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap byId = new LinkedHashMap(capacity);
      Iterator channelIterator = channels.iterator();

      while(channelIterator.hasNext()) {
         Object channel = channelIterator.next();
         byId.put(((LiveChannel)channel).id, channel);
      }

      ArrayList<LiveChannel> ordered = new ArrayList<>();
      Iterator idIterator = ids.iterator();

      while(idIterator.hasNext()) {
         LiveChannel channel = (LiveChannel)byId.get(idIterator.next());
         if (channel != null) {
            ordered.add(channel);
         }
      }

      return ordered;
   }

   public final void removeFavorite(LiveChannel channel) {
      MutableState state = this.channelsState;
      Object value = state.getValue();
      LoadedState loaded = value instanceof LoadedState ? (LoadedState)value : null;
      if (loaded != null) {
         List items = (List)loaded.items;
         if (items != null) {
            ArrayList remaining = new ArrayList();
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               LiveChannel current = (LiveChannel)item;
               if (!Intrinsics.areEqual(current.id, channel.id)) {
                  remaining.add(item);
               }
            }

            state.setValue(new LoadedState(remaining));
         }
      }

   }

   public final List<String> getFavoriteIds() {
      return this.favoriteIdsState.getValue();
   }

   public final String getSearchQuery() {
      return (String)this.searchQuery.getValue();
   }

   public final String getSelectedCategory() {
      return (String)this.selectedCategoryId.getValue();
   }

   public final boolean isCategoryLocked(String categoryId) {
      CategoryCache cache = this.categoryCache;
      if (!this.isBusy) {
         StreamType type = StreamType.LIVE;
         if (cache.loadedKeys.contains(type + ":" + categoryId)) {
            return true;
         }
      }

      return false;
   }

   public final void moveChannel(LiveChannel channel, int offset, boolean toTop) {
      List favoriteIds = this.getFavoriteIds();
      String id = channel.id;
      int index = favoriteIds.indexOf(id);
      if (index >= 0) {
         List reordered = CollectionsKt.toMutableList(favoriteIds);
         favoriteIds = reordered;
         reordered.remove(index);
         if (toTop) {
            index = 0;
         } else {
            index = RangesKt.coerceIn(index + offset, 0, reordered.size());
         }

         reordered.add(index, id);
      }

      FavoritesRepository repo = this.favoritesRepo;
      repo.environment.saveList(repo.channelKey, favoriteIds);
      this.favoriteIdsState.setValue(favoriteIds);
      MutableState state = this.channelsState;
      Object value = state.getValue();
      LoadedState loaded = value instanceof LoadedState ? (LoadedState)value : null;
      if (loaded != null) {
         List items = (List)loaded.items;
         // The favourites list shown without a search follows the stored order.
         if (items != null && Intrinsics.areEqual(this.getSelectedCategory(), "\u0000fav") && StringsKt.isBlank(this.getSearchQuery())) {
            state.setValue(new LoadedState(orderByIds(items, favoriteIds)));
         }
      }

   }

   public final void updateSearch(String q) {
      this.searchQuery.setValue(q);
      ContentApi api = this.remoteSource;
      if (api != null) {
         Job job = this.searchJob;
         if (job != null) {
            job.cancel(null);
         }

         if (StringsKt.isBlank(q)) {
            // Clearing the selection first forces the category to be loaded again.
            String category = this.getSelectedCategory();
            this.selectedCategoryId.setValue("");
            this.selectCategory(category);
         } else {
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchTask(api, q, this).run(continuation));
         }

      }
   }

   public final void selectCategory(String id) {
      if (this.isCategoryLocked(id)) {
         this.pendingCategory.setValue(id);
      } else {
         boolean same = id.equals(this.getSelectedCategory());
         MutableState state = this.channelsState;
         if (same && StringsKt.isBlank(this.getSearchQuery()) && state.getValue() instanceof LoadedState) {
            return;
         }

         ContentApi api = this.remoteSource;
         if (api != null) {
            this.selectedCategoryId.setValue(id);
            this.searchQuery.setValue("");
            Job job = this.searchJob;
            if (job != null) {
               job.cancel(null);
            }

            state.setValue(EmptyState.INSTANCE);
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FilterTask(api, id, this).run(continuation));
         }

      }
   }

   public final void setContent(ContentState content) {
      this.contentState.setValue(content);
   }

   public final void setCategoryFavorite(String categoryId, boolean enabled) {
      FavoritesRepository repo = this.favoritesRepo;
      AppEnvironment environment = repo.environment;
      String key = repo.categoryKey;
      List without = CollectionsKt.minus(environment.loadList(key), categoryId);
      environment.saveList(key, enabled ? CollectionsKt.plus(without, categoryId) : without);
      Set categories = CollectionsKt.toSet(repo.environment.loadList(repo.categoryKey));
      this.categoriesState.setValue(categories);
      MutableState selected = this.selectedCategoryId;
      if (enabled && Intrinsics.areEqual(this.getSelectedCategory(), categoryId)) {
         selected.setValue("");
         this.selectCategory("\u0000all");
      } else if (Intrinsics.areEqual(this.getSelectedCategory(), "\u0000all") && StringsKt.isBlank(this.getSearchQuery())) {
         String category = this.getSelectedCategory();
         selected.setValue("");
         this.selectCategory(category);
      }

   }

   public final void setLoading(boolean loading) {
      Boolean value = loading;
      this.isLoading.setValue(value);
   }

   public final boolean toggleFavorite(LiveChannel channel) {
      String id = channel.id;
      FavoritesRepository repo = this.favoritesRepo;
      boolean isFavorite = repo.toggleFavorite(id);
      List favoriteIds = repo.loadFavoriteIds();
      this.favoriteIdsState.setValue(favoriteIds);
      if (Intrinsics.areEqual(this.getSelectedCategory(), "\u0000fav") && StringsKt.isBlank(this.getSearchQuery())) {
         if (isFavorite) {
            String category = this.getSelectedCategory();
            this.selectedCategoryId.setValue("");
            this.selectCategory(category);
         } else {
            this.removeFavorite(channel);
         }
      }

      return isFavorite;
   }
}
