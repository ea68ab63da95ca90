/*
 * Lazy-list item content that draws one playlist per index as a full-width clickable surface. For
 * each index it takes the playlist and remembers a PlaylistSelectAction built from onSelect and
 * that playlist as the click handler. It attaches the shared focus requester only to the row at
 * focusIndex. It then passes HomeRowRenderer variant 0 as the surface content. The list must cover
 * every index the lazy list asks for.
 */
package app.activation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import tv.talribex.core.PlaylistDto;

import app.pin.FavoriteButtonsKt;
import app.playlist2.PlaylistSelectAction;

public final class PlaylistRowContent extends Lambda implements Function4 {
    public final List playlists;
    public final Function1 onSelect;
    public final int focusIndex;
    public final FocusRequester focusRequester;

    /**
     * super(4) declares the four parameters: item scope, index, composer and flags.
     */
    public PlaylistRowContent(List list, Function1 onSelect, int focusIndex, FocusRequester focusRequester) {
        super(4);
        this.playlists = list;
        this.onSelect = onSelect;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skips only when the bits under mask 147 equal 146 and the composer may skip. For example
        // 128|16|2 = 146 skips, while 128|16|4 = 148 renders because the scope changed.
        if ((intValue2 & 147) != 146 || !composer2.getSkipping()) {
            // get throws IndexOutOfBoundsException for an index outside the list.
            PlaylistDto playlistDto = (PlaylistDto) this.playlists.get(intValue);
            composer2.startReplaceGroup(-1324285780);
            composer2.startReplaceGroup(-874003283);
            // The click action is rebuilt only when onSelect or the playlist changed, or when the
            // slot holds Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            boolean changed = composer2.changed(this.onSelect) | composer2.changedInstance(playlistDto);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                PlaylistSelectAction playlistSelectAction = new PlaylistSelectAction(this.onSelect, playlistDto, 1);
                composer2.updateRememberedValue(playlistSelectAction);
                remembered = playlistSelectAction;
            }
            Function0 onClick = (Function0) remembered;
            // Closes the inner group opened by R(-874003283). The outer group is closed after
            // ClickableSurface.
            composer2.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Only the row at focusIndex is attached to the focus requester.
            Modifier focusModifier = companion;
            // Comparing the index with focusIndex limits the requester to one row. A focusIndex
            // outside the list attaches it to none.
            if (intValue == this.focusIndex) {
                focusModifier = FocusRequesterModifierKt.focusRequester(companion, this.focusRequester);
            }
            // fillMaxWidth comes first, so each row is full width whether or not it carries the
            // focus requester.
            Modifier modifier = fillWidth.then(focusModifier);
            // The content is a remembered composable lambda wrapping a new HomeRowRenderer of
            // variant 0 for this playlist. The remembered lambda is updated with each new
            // renderer, so the row shows the current playlist for its index.
            FavoriteButtonsKt.ClickableSurface(onClick, modifier, null, false, 1.03f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-996640107, true, new HomeRowRenderer(0, playlistDto), composer2, 54), composer2, 805330944, 492);
            composer = composer2;
            composer.endReplaceGroup();
        } else {
            // Taken when neither the scope nor the index changed and the composer may skip. The
            // item from the last composition is kept.
            composer2.skipToGroupEnd();
            composer = composer2;
        }
        return Unit.INSTANCE;
    }
}
