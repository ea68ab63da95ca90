/*
 * Handles a pick from a channel list, given the list and an index. Mode 0 always plays the picked
 * channel. Any other mode plays it only if it is already the selected channel; otherwise it makes
 * it the selection, records it in recent history and republishes that history. When a remote
 * source exists, that branch also cancels the previous guide job and resets playlistState,
 * starting a GuideTask when the source supports a guide. All state lives on the shared
 * ChannelListViewModel.
 */
package app.channels;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.device.FavoritesRepository;

import app.state.EmptyState;
import app.state.LoadedState;

import app.xtream.ContentApi;
import app.xtream.LiveChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ChannelSelectionHandler implements Function2 {
    /**
     * HomeScreenContent passes 0 for its compact layout and 1 for the wide one.
     */
    public final int mode;
    public final ChannelListViewModel viewModel;
    public final Context context;

    public ChannelSelectionHandler(ChannelListViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        List list = (List) obj;
        // Unboxing throws on a null index, and list.get below throws on an index outside the list.
        int index = (Integer) obj2;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "list");
                ChannelScreensKt.playChannel(this.viewModel, this.context, list, index);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "list");
                ChannelListViewModel viewModel = this.viewModel;
                MutableState selectedState = viewModel.selectedChannel;
                LiveChannel liveChannel = (LiveChannel) selectedState.getValue();
                // A second pick of the selected channel plays it. For example, with "a" selected,
                // picking "a" plays and picking "b" selects "b".
                if (Intrinsics.areEqual(liveChannel != null ? liveChannel.id : null, ((LiveChannel) list.get(index)).id)) {
                    ChannelScreensKt.playChannel(viewModel, this.context, list, index);
                } else {
                    LiveChannel liveChannel2 = (LiveChannel) list.get(index);
                    Intrinsics.checkNotNullParameter(liveChannel2, "ch");
                    selectedState.setValue(liveChannel2);
                    FavoritesRepository recentChannels = viewModel.favoritesRepo;
                    // addRecent runs before loadHistory so the republished history already
                    // contains this channel.
                    recentChannels.addRecent(liveChannel2.id);
                    List recentList = recentChannels.loadHistory();
                    viewModel.historyState.setValue(recentList);
                    ContentApi contentApi = viewModel.remoteSource;
                    // Without a remote source only the selection and history change; playlistState
                    // keeps its old value.
                    if (contentApi != null) {
                        Job job = viewModel.loadJob;
                        if (job != null) {
                            // The job stored by an earlier selection is cancelled before this
                            // selection may store a new one.
                            job.cancel(null);
                        }
                        boolean syncing = contentApi.supportsGuide();
                        MutableState playlistState = viewModel.playlistState;
                        // When not syncing, a LoadedState is set at once and no task starts; when
                        // syncing, the state is EmptyState and a GuideTask run is kept in
                        // loadJob.
                        if (!syncing) {
                            playlistState.setValue(new LoadedState(CollectionsKt.emptyList()));
                        } else {
                            playlistState.setValue(EmptyState.INSTANCE);
                            // The task runs in the view model's scope, so it is cancelled when the
                            // view model is cleared. Storing the job lets the next selection
                            // cancel it.
                            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GuideTask(contentApi, liveChannel2, viewModel).run(continuation));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
