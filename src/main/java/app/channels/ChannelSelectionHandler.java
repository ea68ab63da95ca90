package app.channels;

import F3.i0_2;

import I.j0_2;

import android.content.Context;

import androidx.lifecycle.M_2;

import app.data.RecentChannelsStore;

import app.state.EmptyState;
import app.state.LoadedState;

import app.xtream.ContentApi;
import app.xtream.LiveChannel;

import java.util.List;

import j3.Unit;

import v3.Function2;

import w3.Intrinsics;

/**
 * Called with a channel list and an index. Mode 0 always plays the chosen channel; any other mode
 * plays it only when it is already the selected one, and otherwise selects it.
 */
public final class ChannelSelectionHandler implements Function2 {
    public final int mode;
    public final PlaylistViewModel viewModel;
    public final Context context;

    public ChannelSelectionHandler(PlaylistViewModel playlistViewModel, Context context, int i4) {
        this.mode = i4;
        this.viewModel = playlistViewModel;
        this.context = context;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        List list = (List) obj;
        int index = (Integer) obj2;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "list");
                ChannelScreensKt.playChannel(this.viewModel, this.context, list, index);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "list");
                PlaylistViewModel playlistViewModel = this.viewModel;
                j0_2 selectedState = playlistViewModel.lastError;
                LiveChannel liveChannel = (LiveChannel) selectedState.getValue();
                // Compared by id. With nothing selected, the first call only selects; a second
                // call on the same channel plays it.
                if (Intrinsics.areEqual(liveChannel != null ? liveChannel.id : null, ((LiveChannel) list.get(index)).id)) {
                    ChannelScreensKt.playChannel(playlistViewModel, this.context, list, index);
                } else {
                    LiveChannel liveChannel2 = (LiveChannel) list.get(index);
                    Intrinsics.checkNotNullParameter(liveChannel2, "ch");
                    selectedState.setValue(liveChannel2);
                    RecentChannelsStore recentChannels = playlistViewModel.recentChannels;
                    // The recent list is re-read after add, so recentList holds what the store now
                    // holds.
                    recentChannels.add(liveChannel2.id);
                    List recentList = recentChannels.getAll();
                    playlistViewModel.recentList.setValue(recentList);
                    ContentApi contentApi = playlistViewModel.remoteSource;
                    // With no remoteSource, the channel is still selected and recorded, but
                    // playlistState stays as it was.
                    if (contentApi != null) {
                        i0_2 job = playlistViewModel.loadJob;
                        if (job != null) {
                            job.a(null);
                        }
                        boolean syncing = contentApi.isSyncing();
                        j0_2 playlistState = playlistViewModel.playlistState;
                        // When not syncing, a LoadedState is set at once and no task starts; when
                        // syncing, the state is EmptyState and a ProgramLoadTask is kept in
                        // loadJob.
                        if (!syncing) {
                            playlistState.setValue(new LoadedState(k3.t.k));
                        } else {
                            playlistState.setValue(EmptyState.INSTANCE);
                            playlistViewModel.loadJob = F3.B_2.s(M_2.k(playlistViewModel), null, null, new ProgramLoadTask(contentApi, liveChannel2, null, playlistViewModel), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
