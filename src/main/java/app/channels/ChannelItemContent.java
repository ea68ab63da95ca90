package app.channels;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.TextKt;
import app.bridge.Updater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.playlist.ActionFunction;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one channel row of a lazy list. index picks the row from channels, but ItemSelectAction
 * is built with items and the same index, so index must be valid in both lists.
 */
public final class ChannelItemContent extends Lambda implements Function4 {
    public final List<LiveChannel> channels;
    public final ChannelListViewModel viewModel;
    public final SortCallbacks onAction;
    public final Function2 onItemSelected;
    public final List<LiveChannel> items;

    public ChannelItemContent(List<LiveChannel> list, ChannelListViewModel playlistViewModel, SortCallbacks sortCallbacks, Function2 function2, List<LiveChannel> list2) {
        super(4);
        this.channels = list;
        this.viewModel = playlistViewModel;
        this.onAction = sortCallbacks;
        this.onItemSelected = function2;
        this.items = list2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 describe the item scope and bits 0x30 the index; when a pair is zero, the check
        // fills in 4 or 2 for the scope and 32 or 16 for the index.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveChannel channel = channels.get(index);
            composer.startReplaceGroup(-966510133);
            String channelId = channel.id;
            composer.startReplaceGroup(-1832292538);
            ChannelListViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object remembered = composer.rememberedValue();
            I.Object empty = Composer.Companion.getEmpty();
            // A new ChannelClickAction is built only when a check on viewModel or channel reports
            // true or the stored value is the empty marker; otherwise the earlier one is reused.
            if (changed || remembered == empty) {
                remembered = new ChannelClickAction(viewModel, channel, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(channelId, effect, composer, 0);
            // Row numbers start at 1: index 0 gives 1.
            int number = index + 1;
            S.w_2 programs = viewModel.currentPrograms;
            String id = channel.id;
            EpgEntry program = (EpgEntry) programs.get(id);
            LiveChannel selected = (LiveChannel) viewModel.lastError.getValue();
            // Ids are compared, not instances; with nothing selected and a null channel id this
            // still gives true.
            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, id);
            composer.startReplaceGroup(-1832288250);
            SortCallbacks onAction = this.onAction;
            boolean changed2 = composer.changed(onAction) | composer.changedInstance(channel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionFunction(onAction, 4, channel);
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
            // 0x30) exceeds 32 and d(index) is true. Example: index bits 0x10 give 0x20, which is
            // not above 32, so nothing is rechecked.
            boolean changed5 = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | changed4;
            Object remembered3 = composer.rememberedValue();
            if (changed5 || remembered3 == empty) {
                remembered3 = new ItemSelectAction(onItemSelected, items, index);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onSelect = (Function0) remembered3;
            composer.endReplaceGroup();
            ChannelScreensKt.EpgProgramItem(number, channel, program, isSelected, viewModel, onClick, onSelect, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
