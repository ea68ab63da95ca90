package app.playlist2;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.PlaylistSourcesKt;
import app.nav.AppContainer;
import app.xtream.StreamType;

import search.SearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class for three jobs chosen by kind: 0 builds a PlaylistViewModel, 1 a
 * SearchState, and any other kind passes a string to the live section feed for id.
 */
public final class ScreenHandler implements Function1 {
    public final int kind;

    public final AppContainer repository;

    public final long id;

    public ScreenHandler(AppContainer appContainer, long id, int kind) {
        this.kind = kind;
        this.repository = appContainer;
        this.id = id;
    }

    public final Object invoke(Object obj) {
        String it;
        switch (kind) {
            case 0:
                CreationExtras $this$viewModel = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                return new PlaylistViewModel(repository, id);
            case 1:
                CreationExtras $this$viewModel2 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
                AppContainer container = repository;
                return new SearchState(PlaylistSourcesKt.openPlaylist(this.repository, this.id), container.preferences.lockedCategories());
            default:
                // Only this branch takes a String argument; kinds 0 and 1 expect the CreationExtras
                // receiver and fail the cast on anything else.
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                repository.favorites(this.id, StreamType.LIVE).addRecent(it);
                return Unit.INSTANCE;
        }
    }
}
