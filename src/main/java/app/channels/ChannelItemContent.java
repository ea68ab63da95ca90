package app.channels;

import I.W_2;

import app.playlist.ActionFunction;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;

import j3.Unit;

import java.util.List;

import v3.Function0;
import v3.Function2;
import v3.Function4;

import w3.Intrinsics;
import w3.Lambda;

/**
 * Renders one channel row of a lazy list. index picks the row from channels, but ItemSelectAction
 * is built with items and the same index, so index must be valid in both lists.
 */
public final class ChannelItemContent extends Lambda implements Function4 {
    public final List<LiveChannel> channels;
    public final PlaylistViewModel viewModel;
    public final SortCallbacks onAction;
    public final Function2 onItemSelected;
    public final List<LiveChannel> items;

    public ChannelItemContent(List<LiveChannel> list, PlaylistViewModel playlistViewModel, SortCallbacks sortCallbacks, Function2 function2, List<LiveChannel> list2) {
        super(4);
        this.channels = list;
        this.viewModel = playlistViewModel;
        this.onAction = sortCallbacks;
        this.onItemSelected = function2;
        this.items = list2;
    }

    @Override // v3.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 itemScope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 describe the item scope and bits 0x30 the index; when a pair is zero, the check
        // fills in 4 or 2 for the scope and 32 or 16 for the index.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            LiveChannel channel = channels.get(index);
            composer.R(-966510133);
            String channelId = channel.id;
            composer.R(-1832292538);
            PlaylistViewModel viewModel = this.viewModel;
            boolean changed = composer.h(viewModel) | composer.h(channel);
            Object remembered = composer.G();
            W_2 empty = I.l_2.a;
            // A new ChannelClickAction is built only when a check on viewModel or channel reports
            // true or the stored value is the empty marker; otherwise the earlier one is reused.
            if (changed || remembered == empty) {
                remembered = new ChannelClickAction(viewModel, channel, null);
                composer.b0(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.p(false);
            I.d_2.e(composer, channelId, effect);
            // Row numbers start at 1: index 0 gives 1.
            int number = index + 1;
            S.w_2 programs = viewModel.currentPrograms;
            String id = channel.id;
            EpgEntry program = (EpgEntry) programs.get(id);
            LiveChannel selected = (LiveChannel) viewModel.lastError.getValue();
            // Ids are compared, not instances; with nothing selected and a null channel id this
            // still gives true.
            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, id);
            composer.R(-1832288250);
            SortCallbacks onAction = this.onAction;
            boolean changed2 = composer.f(onAction) | composer.h(channel);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionFunction(onAction, 4, channel);
                composer.b0(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            composer.p(false);
            composer.R(-1832287515);
            Function2 onItemSelected = this.onItemSelected;
            boolean changed3 = composer.f(onItemSelected);
            List<LiveChannel> items = this.items;
            boolean changed4 = changed3 | composer.h(items);
            // The index counts as changed if its bits are already 0x20, or if ((dirty & 0x70) ^
            // 0x30) exceeds 32 and d(index) is true. Example: index bits 0x10 give 0x20, which is
            // not above 32, so nothing is rechecked.
            boolean changed5 = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | changed4;
            Object remembered3 = composer.G();
            if (changed5 || remembered3 == empty) {
                remembered3 = new ItemSelectAction(onItemSelected, items, index);
                composer.b0(remembered3);
            }
            Function0 onSelect = (Function0) remembered3;
            composer.p(false);
            ChannelScreensKt.EpgProgramItem(number, channel, program, isSelected, viewModel, onClick, onSelect, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
