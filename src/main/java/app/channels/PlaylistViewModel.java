package app.channels;

import F3.i0_2;
import F3.p0_2;

import I.W_2;
import I.g0_2;
import I.j0_2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;

import app.device.FavoritesRepository;

import app.state.ChannelSource;
import app.state.ContentState;
import app.state.EmptyState;
import app.state.LoadedState;

import app.storage.AppEnvironment;

import app.xtream.ContentApi;
import app.xtream.LiveChannel;
import app.xtream.StreamType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PlaylistViewModel extends S_2 {
   public final CategoryCache categoryCache;
   public ContentApi remoteSource;
   public boolean isBusy;
   public p0_2 searchJob;
   public p0_2 loadJob;
   public final j0_2 favoriteIdsState;
   public final j0_2 historyState;
   public final FavoritesRepository favoritesRepo;
   public final j0_2 contentState;
   public final j0_2 channelsState;
   public final j0_2 pageIndexState;
   public final j0_2 categoriesState;
   public final j0_2 selectedCategoryId;
   public final j0_2 searchQuery;
   public final j0_2 sortState;
   public final j0_2 playlistState;
   public final j0_2 isLoadingMore;
   public final j0_2 pendingSelection;
   public final j0_2 isRefreshing;
   public final j0_2 pendingCategory;
   public final ChannelSource host;
   public final g0_2 refreshTrigger;
   public final j0_2 lastError;
   public final w.x_2 gridPosition;
   public final j0_2 errorState;
   public final S.w_2 mutex;
   public final j0_2 isPlaying;
   public final N3.i_2 requestQueue;

   public PlaylistViewModel(ChannelSource host, CategoryCache categoryCache, FavoritesRepository favoritesRepo) {
      this.host = host;
      this.categoryCache = categoryCache;
      this.favoritesRepo = favoritesRepo;
      W_2 policy = W_2.p;
      this.errorState = I.d_2.L(null, policy);
      this.contentState = I.d_2.L(EmptyState.INSTANCE, policy);
      this.sortState = I.d_2.L(k3.u_2.k, policy);
      this.pageIndexState = I.d_2.L(0, policy);
      this.selectedCategoryId = I.d_2.L("\u0000all", policy);
      this.channelsState = I.d_2.L(EmptyState.INSTANCE, policy);
      this.searchQuery = I.d_2.L("", policy);
      this.lastError = I.d_2.L(null, policy);
      this.playlistState = I.d_2.L(new LoadedState(k3.t.k), policy);
      this.pendingSelection = I.d_2.L(null, policy);
      Boolean initialFlag = false;
      this.isLoadingMore = I.d_2.L(initialFlag, policy);
      this.isRefreshing = I.d_2.L(initialFlag, policy);
      this.isPlaying = I.d_2.L(initialFlag, policy);
      this.pendingCategory = I.d_2.L(null, policy);
      this.favoriteIdsState = I.d_2.L(favoritesRepo.loadFavoriteIds(), policy);
      this.historyState = I.d_2.L(favoritesRepo.loadHistory(), policy);
      this.categoriesState = I.d_2.L(k3.l_2.s0(favoritesRepo.environment.loadList(favoritesRepo.categoryKey)), policy);
      this.refreshTrigger = I.d_2.K(0);
      this.gridPosition = new w.x_2(0, 0);
      this.mutex = new S.w_2();
      this.requestQueue = new N3.i_2(4, 0);
      F3.B_2.s(M_2.k(this), null, null, new PlaylistLoader(this, null), 3);
   }

   // Keeps only the channels whose ids are listed, in the order of the id list.
   public static ArrayList orderByIds(List channels, List ids) {
      int capacity = k3.z_2.V(k3.n_2.R(channels, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap byId = new LinkedHashMap(capacity);
      Iterator channelIterator = channels.iterator();

      while(channelIterator.hasNext()) {
         Object channel = channelIterator.next();
         byId.put(((LiveChannel)channel).id, channel);
      }

      ArrayList ordered = new ArrayList();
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
      j0_2 state = this.channelsState;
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
               if (!w3.j_2.a(current.id, channel.id)) {
                  remaining.add(item);
               }
            }

            state.setValue(new LoadedState(remaining));
         }
      }

   }

   public final List getFavoriteIds() {
      return (List)this.favoriteIdsState.getValue();
   }

   public final String getSearchQuery() {
      return (String)this.searchQuery.getValue();
   }

   public final String getSelectedCategory() {
      return (String)this.selectedCategoryId.getValue();
   }

   public final boolean isCategoryLoaded(String categoryId) {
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
         ArrayList reordered = k3.l_2.q0(favoriteIds);
         favoriteIds = reordered;
         reordered.remove(index);
         if (toTop) {
            index = 0;
         } else {
            index = a3.b_2.v(index + offset, 0, reordered.size());
         }

         reordered.add(index, id);
      }

      FavoritesRepository repo = this.favoritesRepo;
      repo.environment.saveList(repo.channelKey, favoriteIds);
      this.favoriteIdsState.setValue(favoriteIds);
      j0_2 state = this.channelsState;
      Object value = state.getValue();
      LoadedState loaded = value instanceof LoadedState ? (LoadedState)value : null;
      if (loaded != null) {
         List items = (List)loaded.items;
         // The favourites list shown without a search follows the stored order.
         if (items != null && w3.j_2.a(this.getSelectedCategory(), "\u0000fav") && C3.o_2.T0(this.getSearchQuery())) {
            state.setValue(new LoadedState(orderByIds(items, favoriteIds)));
         }
      }

   }

   public final void updateSearch(String q) {
      this.searchQuery.setValue(q);
      ContentApi api = this.remoteSource;
      if (api != null) {
         i0_2 job = this.searchJob;
         if (job != null) {
            job.a(null);
         }

         if (C3.o_2.T0(q)) {
            // Clearing the selection first forces the category to be loaded again.
            String category = this.getSelectedCategory();
            this.selectedCategoryId.setValue("");
            this.selectCategory(category);
         } else {
            this.searchJob = F3.B_2.s(M_2.k(this), null, null, new SearchTask(api, q, null, this), 3);
         }

      }
   }

   public final void selectCategory(String id) {
      if (this.isCategoryLoaded(id)) {
         this.pendingCategory.setValue(id);
      } else {
         boolean same = id.equals(this.getSelectedCategory());
         j0_2 state = this.channelsState;
         if (same && C3.o_2.T0(this.getSearchQuery()) && state.getValue() instanceof LoadedState) {
            return;
         }

         ContentApi api = this.remoteSource;
         if (api != null) {
            this.selectedCategoryId.setValue(id);
            this.searchQuery.setValue("");
            i0_2 job = this.searchJob;
            if (job != null) {
               job.a(null);
            }

            state.setValue(EmptyState.INSTANCE);
            this.searchJob = F3.B_2.s(M_2.k(this), null, null, new FilterTask(api, id, null, this), 3);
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
      ArrayList without = k3.l_2.h0(environment.loadList(key), categoryId);
      environment.saveList(key, enabled ? k3.l_2.j0(without, categoryId) : without);
      Set categories = k3.l_2.s0(repo.environment.loadList(repo.categoryKey));
      this.categoriesState.setValue(categories);
      j0_2 selected = this.selectedCategoryId;
      if (enabled && w3.j_2.a(this.getSelectedCategory(), categoryId)) {
         selected.setValue("");
         this.selectCategory("\u0000all");
      } else if (w3.j_2.a(this.getSelectedCategory(), "\u0000all") && C3.o_2.T0(this.getSearchQuery())) {
         String category = this.getSelectedCategory();
         selected.setValue("");
         this.selectCategory(category);
      }

   }

   public final void setLoading(boolean loading) {
      Boolean value = loading;
      this.isLoadingMore.setValue(value);
   }

   public final boolean toggleFavorite(LiveChannel channel) {
      String id = channel.id;
      FavoritesRepository repo = this.favoritesRepo;
      boolean isFavorite = repo.isFavorite(id);
      List favoriteIds = repo.loadFavoriteIds();
      this.favoriteIdsState.setValue(favoriteIds);
      if (w3.j_2.a(this.getSelectedCategory(), "\u0000fav") && C3.o_2.T0(this.getSearchQuery())) {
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
