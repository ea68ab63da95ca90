package app.playlist2;

import app.channels.ChannelsViewModel;
import app.nav.AppContainer;
import app.ui.TextComposables;
import app.xtream.StreamType;

/**
 * One callback class for three jobs chosen by kind: 0 builds a PlaylistViewModel, 1 a
 * ChannelsViewModel, and any other kind passes a string to the live section feed for id.
 */
public final class ScreenHandler implements v3.c_2 {
    public final int kind;

    public final AppContainer repository;

    public final long id;

    public ScreenHandler(AppContainer appContainer, long id, int kind) {
        this.kind = kind;
        this.repository = appContainer;
        this.id = id;
    }

    public final Object a(Object obj) {
        String it;
        switch (kind) {
            case 0:
                o1.b_2 $this$viewModel = (o1.b_2) obj;
                w3.j_2.f($this$viewModel, "$this$viewModel");
                return new PlaylistViewModel(repository, id);
            case 1:
                o1.b_2 $this$viewModel2 = (o1.b_2) obj;
                w3.j_2.f($this$viewModel2, "$this$viewModel");
                AppContainer container = repository;
                return new ChannelsViewModel(TextComposables.repositoryFor(this.repository, this.id), container.preferences.current());
            default:
                // Only this branch takes a String argument; kinds 0 and 1 expect the o1.b_2
                // receiver and fail the cast on anything else.
                it = (String) obj;
                w3.j_2.f(it, "it");
                repository.createSectionFeed(this.id, StreamType.LIVE).a(it);
                return j3.x_2.a;
        }
    }
}
