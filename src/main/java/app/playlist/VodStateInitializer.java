/*
 * Serves as a one-argument function with two uses chosen by kind. Kind 0 is a view model factory.
 * It reads the section's saved sort key and hide-names flag from the settings, builds VodPrefs and
 * returns a VodViewModel wired to a channel source, a prefs store and the section's favorites. Any
 * other kind fills a LazyColumn with one item per loaded playlist.
 */
package app.playlist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.xtream.StreamType;
import app.nav.AppContainer;
import app.state.ChannelSource;
import app.device.PlaylistState;
import app.lists.KeyFactory;
import app.playlist2.PlaylistItemContent;
import app.prefs.AppEnvironment;

import java.util.Iterator;
import java.util.List;

public final class VodStateInitializer implements Function1 {
    public final int kind;
    public final Object source;
    public final long key;
    public final Object section;
    public final Object settings;

    /**
     * The meaning of source, section and settings depends on kind, so callers must pass the types
     * the chosen branch casts to.
     */
    public VodStateInitializer(Object source, long key, Object section, Object settings, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.section = section;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The receiver is only null-checked; the factory takes nothing from the
                // CreationExtras.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$viewModel");
                long j = this.key;
                AppContainer appContainer = (AppContainer) this.source;
                ChannelSource channelSourceCreateChannelSource = new ChannelSource(appContainer, j);
                StreamType streamType = (StreamType) this.section;
                String sortSection = streamType.name();
                Intrinsics.checkNotNullParameter(sortSection, "section");
                // The key is "sort:" followed by the section's enum name; with nothing stored, the
                // lookup yields "default".
                String sortKey = ((AppEnvironment) this.settings).getString("sort:".concat(sortSection), "default");
                // Unknown or missing keys fall back to the default order
                SearchQuery searchQueryFromKey = null;
                // Takes the first SearchQuery whose key equals the stored string.
                Iterator iterator = SearchQuery.entries.iterator();
                while (iterator.hasNext()) {
                    SearchQuery candidate = (SearchQuery) iterator.next();
                    if (candidate.key.equals(sortKey)) {
                        searchQueryFromKey = candidate;
                        break;
                    }
                }
                if (searchQueryFromKey == null) {
                    searchQueryFromKey = SearchQuery.DEFAULT;
                }
                String streamType2 = streamType.name();
                Intrinsics.checkNotNullParameter(streamType2, "section");
                // The hide-names key is "hideNames:" followed by the section name and reads false
                // when absent. lockedCategories is read from the settings without any section
                // argument.
                VodPrefs vodPrefs = new VodPrefs(searchQueryFromKey, ((AppEnvironment) this.settings).prefs.getBoolean("hideNames:" + streamType2, false), ((AppEnvironment) this.settings).lockedCategories());
                // The same key value is passed to ChannelSource and to favorites, so both are
                // scoped alike.
                return new VodViewModel(channelSourceCreateChannelSource, (StreamType) this.section, vodPrefs, new SwitchFunction1((AppEnvironment) this.settings, 0, (StreamType) this.section), appContainer.favorites(j, (StreamType) this.section));
            default:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // source is cast to PlaylistState.Loaded and handed on as the PlaylistState, so the object passed in
                // must be both. section and settings must hold the FocusRequester and the callback.
                List playlists = ((PlaylistState.Loaded) this.source).playlists;
                // Registers playlists.size() items, with keys from KeyFactory and content types
                // from IndexAccessor over the same list. Each row is drawn by PlaylistItemContent
                // with the key, state, focus requester and callback.
                lazyColumn.items(playlists.size(), new KeyFactory(new IndexedBuilder(10), 2, playlists), new IndexAccessor(1, playlists), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new PlaylistItemContent(playlists, this.key, (PlaylistState) this.source, (FocusRequester) this.section, (Function1) this.settings)));
                return Unit.INSTANCE;
        }
    }
}
