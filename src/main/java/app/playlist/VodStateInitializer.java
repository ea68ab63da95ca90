package app.playlist;

import android.content.SharedPreferences;
import app.xtream.StreamType;
import app.nav.AppContainer;
import content.ChannelSource;
import data.PlaylistsData;
import data.PlaylistsState;
import app.playlist2.PlaylistItemContent;
import settings.AppEnvironment;
import app.ui.TextComposables;

import java.util.Iterator;
import java.util.List;

/**
 * kind selects what a() builds. source, section and settings hold different types per kind and are
 * cast back in the matching case.
 */
public final class VodStateInitializer implements v3.c_2 {
    public final int kind;
    public final Object source;
    public final long key;
    public final Object section;
    public final Object settings;

    public VodStateInitializer(Object obj, long j, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.key = j;
        this.section = obj2;
        this.settings = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                w3.j_2.f((o1.b_2) obj, "$this$viewModel");
                long j = this.key;
                AppContainer appContainer = (AppContainer) this.source;
                ChannelSource channelSourceCreateChannelSource = TextComposables.createChannelSource(appContainer, j);
                StreamType streamType = (StreamType) this.section;
                String sortSection = streamType.name();
                w3.j_2.f(sortSection, "section");
                // Keys are built from the enum name, e.g. "sort:X" for a section named X. A
                // missing key reads as "default".
                String sortKey = ((AppEnvironment) this.settings).getString("sort:".concat(sortSection), "default");
                // Unknown or missing keys fall back to the default order
                SearchQuery searchQueryFromKey = null;
                Iterator iterator = SearchQuery.entries.iterator();
                while (iterator.hasNext()) {
                    SearchQuery candidate = (SearchQuery) iterator.next();
                    // Matching is exact and case-sensitive.
                    if (candidate.key.equals(sortKey)) {
                        searchQueryFromKey = candidate;
                        break;
                    }
                }
                if (searchQueryFromKey == null) {
                    searchQueryFromKey = SearchQuery.DEFAULT;
                }
                String streamType2 = streamType.name();
                w3.j_2.f(streamType2, "section");
                // hideNames uses the same per-section key scheme and defaults to false. Locked
                // categories are shared across sections and told apart by their key prefix.
                VodPrefs vodPrefs = new VodPrefs(searchQueryFromKey, ((SharedPreferences) ((AppEnvironment) this.settings).preferences).getBoolean("hideNames:" + streamType2, false), ((AppEnvironment) this.settings).lockedCategories());
                return new VodViewModel(channelSourceCreateChannelSource, (StreamType) this.section, vodPrefs, new SwitchFunction1((AppEnvironment) this.settings, 0, (StreamType) this.section), appContainer.createSectionFeed(j, (StreamType) this.section));
            default:
                w.h_2 lazyColumn = (w.h_2) obj;
                w3.j_2.f(lazyColumn, "$this$LazyColumn");
                // source is cast to both PlaylistsData and PlaylistsState, so the object passed in
                // must be both. section and settings must hold the Z.o_2 and the callback.
                List playlists = ((PlaylistsData) this.source).playlists;
                lazyColumn.G(playlists.size(), new q.s_2(new IndexedBuilder(10), 2, playlists), new IndexAccessor(1, playlists), new Q.a_2(-1091073711, new PlaylistItemContent(playlists, this.key, (PlaylistsState) this.source, (Z.o_2) this.section, (v3.c_2) this.settings), true));
                return j3.x_2.a;
        }
    }
}
