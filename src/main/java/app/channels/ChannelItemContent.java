/*
 * Builds one item of a lazy channel list. It takes the channel at the given index from channels
 * and starts an effect keyed on that channel's id, which may fetch its current programme. It then
 * reads the cached programme and the selected channel from the view model and passes all of this
 * to ChannelScreensKt.ChannelItem, with a one-based number and two remembered click callbacks.
 * Each callback is rebuilt only when something it captures reports a change. channels decides what
 * is drawn, while items is the list the select callback is built with.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.playlist.ItemAction;
import app.playlist.VodSnapshot;
import app.xtream.ContentApi;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ChannelItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the lazy-list position; an index outside this list makes get throw.
     */
    public final List<LiveChannel> channels;
    public final ChannelListViewModel viewModel;
    public final VodSnapshot onAction;
    public final Function2 onItemSelected;
    /**
     * Captured with the index by ItemSelectAction; it is not used for drawing.
     */
    public final List<LiveChannel> items;

    public ChannelItemContent(List<LiveChannel> list, ChannelListViewModel viewModel, VodSnapshot sortCallbacks, Function2 onItemSelected, List<LiveChannel> list2) {
        super(4);
        this.channels = list;
        this.viewModel = viewModel;
        this.onAction = sortCallbacks;
        this.onItemSelected = onItemSelected;
        this.items = list2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When the caller leaves the scope bits (0x06) unset, the composer is asked: 4 marks a
        // changed scope, 2 an unchanged one.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way in bits 0x30: 32 when changed, 16 when not.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The channel is looked up on every run of the body, so a new list at the same index
            // yields the new channel.
            LiveChannel channel = channels.get(index);
            composer.startReplaceGroup(-966510133);
            String channelId = channel.id;
            composer.startReplaceGroup(-1832292538);
            ChannelListViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new effect block (ChannelCacheWriter) is built only when a check on viewModel or channel reports
            // true or the stored value is the empty marker; otherwise the earlier one is reused.
            if (changed || remembered == empty) {
                remembered = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> {
                    // The row's programme on air is fetched only while the guide is shown in the
                    // list and the source has one.
                    ContentApi api = viewModel.remoteSource;
                    if (api == null || !viewModel.categoryCache.epgInList || !api.supportsGuide()) {
                        return Unit.INSTANCE;
                    }
                    // The writer's suspending result is returned with the effect's continuation,
                    // so cancelling the effect reaches the write.
                    return new ChannelCacheWriter(api, channel, viewModel).write(continuation);
                };
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.endReplaceGroup();
            // Keyed on the channel id, so the effect restarts only when this slot shows a
            // different channel. A rebuilt lambda alone does not restart it.
            EffectsKt.LaunchedEffect(channelId, effect, composer, 0);
            // The shown number is one-based: index 0 displays 1.
            int number = index + 1;
            SnapshotStateMap programs = viewModel.programCache;
            String id = channel.id;
            // Null until something has stored a programme for this id; the row then gets null.
            EpgEntry program = (EpgEntry) programs.get(id);
            LiveChannel selected = (LiveChannel) viewModel.selectedChannel.getValue();
            // With no selection the left side is null, so the row counts as selected only if its
            // own id is also null.
            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, id);
            composer.startReplaceGroup(-1832288250);
            VodSnapshot onAction = this.onAction;
            boolean changed2 = composer.changed(onAction) | composer.changedInstance(channel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Bundles onAction with this channel; rebuilt when onAction or the channel
                // instance changes.
                remembered2 = new ItemAction(onAction, 4, channel);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1832287515);
            Function2 onItemSelected = this.onItemSelected;
            boolean changed3 = composer.changed(onItemSelected);
            List<LiveChannel> items = this.items;
            boolean changed4 = changed3 | composer.changedInstance(items);
            // The index counts as changed if its bits are already 0x20, or if ((dirty & 0x70) ^
            // 0x30) exceeds 32 and changed(index) is true. Example: index bits 0x10 give 0x20, which is
            // not above 32, so nothing is rechecked.
            boolean changed5 = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | changed4;
            Object remembered3 = composer.rememberedValue();
            if (changed5 || remembered3 == empty) {
                // Captures the callback, items and index, so selecting the row hands the shared
                // list and this position to onItemSelected.
                remembered3 = new ItemSelectAction(onItemSelected, items, index);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onSelect = (Function0) remembered3;
            composer.endReplaceGroup();
            ChannelScreensKt.ChannelItem(number, channel, program, isSelected, viewModel, onClick, onSelect, composer, 0);
            // Closes the item group opened before the effect was set up.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
