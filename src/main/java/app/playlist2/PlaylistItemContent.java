/*
 * Composes one row of the playlist chooser's lazy list. It reads the PlaylistDto at the given
 * index and marks it selected when its id equals selectedId. The row is wrapped in a clickable
 * surface whose click sends that id to onSelect through a remembered PlaylistSelectAction. Each
 * row also decides whether to attach the shared FocusRequester, so that initial focus lands on the
 * selected playlist, or on row 0 when no playlist in the state matches.
 */
package app.playlist2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.device.PlaylistState;
import app.pin.FavoriteButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import tv.talribex.core.PlaylistDto;

/**
 * Renders entry `index` of playlists inside a lazy list, and the index must lie within that list.
 * When the focus fallback runs, state must be PlaylistState.Loaded.
 */
public final class PlaylistItemContent extends Lambda implements Function4 {

    /**
     * Read only on the row-0 fallback, where it is cast to Loaded and its playlists are scanned
     * for selectedId.
     */
    public final PlaylistState state;

    public final long selectedId;

    /**
     * Indexed directly by the row index. The fallback scan reads the state's list instead, so both
     * are expected to hold the same entries.
     */
    public final List playlists;

    public final Function1 onSelect;

    public final FocusRequester focusRequester;

    public PlaylistItemContent(
            List list, long selectedId, PlaylistState state,
            FocusRequester focusRequester, Function1 onSelect) {

        // Lambda arity 4: scope, index, composer and changed flags.
        super(4);
        this.playlists = list;
        this.selectedId = selectedId;
        this.state = state;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object lazyItemScopeObj, Object indexObj,
                               Object composerObj, Object changedObj) {

        LazyItemScope scope = (LazyItemScope) lazyItemScopeObj;

        int intValue = ((Number) indexObj).intValue();

        Composer composer = (Composer) composerObj;

        int intValue2 = ((Number) changedObj).intValue();

        // When the caller did not report whether the scope changed, it is compared here and one of
        // two flag bits is set. The same is done for the index below.
        if ((intValue2 & 6) == 0) {

            if (composer.changed(scope)) {
                intValue2 |= 4;
            } else {
                intValue2 |= 2;
            }
        }

        if ((intValue2 & 48) == 0) {

            if (composer.changed(intValue)) {
                intValue2 |= 32;
            } else {
                intValue2 |= 16;
            }
        }

        // Skips the row when the merged flags match this pattern and the composer allows skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            PlaylistDto playlistDto = (PlaylistDto) this.playlists.get(intValue);

            composer.startReplaceGroup(-2100393435);

            boolean isSelected = playlistDto.id == this.selectedId;

            Modifier focusModifier = Modifier.Companion;

            Modifier fillWidth = SizeKt.fillMaxWidth(focusModifier, 1.0f);

            // The selected item takes the focus, or the first one when the selected id is not in the list
            boolean requestsFocus;

            // For example, with selectedId 7 and ids [3, 7], row 1 takes focus as the selected
            // row. Row 0 scans, finds 7 and does not take focus. With selectedId 9, row 0 finds no
            // match and takes focus.
            if (isSelected) {

                requestsFocus = true;

            } else if (intValue != 0) {

                requestsFocus = false;

            } else {

                requestsFocus = true;

                List playlists =
                        ((PlaylistState.Loaded) this.state).playlists;

                // An empty collection skips the scan, so requestsFocus stays true for row 0.
                if (!(playlists instanceof Collection)
                        || !playlists.isEmpty()) {

                    Iterator it = playlists.iterator();

                    while (it.hasNext()) {

                        if (((PlaylistDto) it.next()).id
                                == this.selectedId) {

                            requestsFocus = false;
                            break;
                        }
                    }
                }
            }

            if (requestsFocus) {

                focusModifier = FocusRequesterModifierKt.focusRequester(focusModifier, this.focusRequester);
            }

            // Full width comes first, followed by the focus requester when one was attached, or
            // the plain Modifier otherwise.
            Modifier itemModifier = fillWidth.then(focusModifier);
            composer.startReplaceGroup(1040626692);

            Function1 onSelect = this.onSelect;

            // A non-short-circuit | makes both changed() calls run each time, so the slots they
            // read stay aligned. The action is rebuilt when onSelect or the playlist instance
            // changes.
            boolean changed = composer.changed(onSelect)
                    | composer.changedInstance(playlistDto);

            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {

                remembered = new PlaylistSelectAction(onSelect,
                        playlistDto, 0);
                composer.updateRememberedValue(remembered);
            }

            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();

            // The selected flag drives the surface state. The inner content comes from
            // ChooserItemContent for this playlist, wrapped in a remembered composable lambda.
            FavoriteButtonsKt.ClickableSurface(function0, itemModifier, null,
                    isSelected, 1.03f, 0L, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-2056302704, true,
                            ChooserItemContent.content(playlistDto, isSelected), composer, 54),
                            composer, 805330944, 484);

            // Closes the replace group opened for this row, after the surface.
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
