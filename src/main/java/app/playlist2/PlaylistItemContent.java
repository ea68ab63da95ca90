package app.playlist2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import base.Unit;

import app.pin.FavoriteButtonsKt;
import components.ItemContent;

import device.DeviceState;
import device.PlaylistsLoaded;

import effect.LifecycleEffectCallback;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import intrinsics.FunctionReference1;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerEmpty;

import tv.talribex.core.PlaylistDto;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Renders entry `index` of playlists inside a lazy list, and the index must lie within that list.
 * When the focus fallback runs, state must be PlaylistsLoaded.
 */
public final class PlaylistItemContent extends FunctionReference1 implements Function4 {

    public final DeviceState state;

    public final long selectedId;

    public final List playlists;

    public final Function1 onSelect;

    public final LifecycleEffectCallback focusRequester;

    public PlaylistItemContent(
            List list, long selectedId, DeviceState state,
            LifecycleEffectCallback focusRequester, Function1 function1) {

        super(4);
        this.playlists = list;
        this.selectedId = selectedId;
        this.state = state;
        this.focusRequester = focusRequester;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object lazyItemScopeObj, Object indexObj,
                               Object composerObj, Object changedObj) {

        LazyItemScope scope = (LazyItemScope) lazyItemScopeObj;

        int intValue = ((Number) indexObj).intValue();

        Composer composer = (Composer) composerObj;

        int intValue2 = ((Number) changedObj).intValue();

        // A slot whose flag bits are 0 carries no caller knowledge, so it is resolved here. For
        // the scope, 4 means changed and 2 unchanged; the index uses 32 and 16.
        if ((intValue2 & 6) == 0) {

            if (composer.changed(scope)) {
                intValue2 |= 4;
            } else {
                intValue2 |= 2;
            }
        }

        if ((intValue2 & 48) == 0) {

            if (composer.changedInt(intValue)) {
                intValue2 |= 32;
            } else {
                intValue2 |= 16;
            }
        }

        // Skips only when the masked flags read 146: both slots unchanged (2 and 16), bit 128 set
        // and bit 1 clear. A caller passing 0 with nothing changed ends at 18, which does not
        // skip.
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {

            composer.skipToGroupEnd();

        } else {

            PlaylistDto playlistDto = (PlaylistDto) this.playlists.get(intValue);

            composer.startReplaceableGroup(-2100393435);

            boolean isSelected = playlistDto.id == this.selectedId;

            Modifier focusModifier = ModifierCompanion.INSTANCE;

            Modifier fillWidth = androidx.compose.foundation.layout.a_2.f(focusModifier, 1.0f);

            // The selected item takes the focus, or the first one when the selected id is not in the list
            boolean requestsFocus;

            if (isSelected) {

                requestsFocus = true;

            } else if (intValue != 0) {

                requestsFocus = false;

            } else {

                // The fallback scans state's list, not playlists. If selectedId 7 is absent, index
                // 0 requests focus; if 7 sits at index 3, only index 3 does.
                requestsFocus = true;

                List playlists =
                        ((PlaylistsLoaded) this.state).playlists;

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

                focusModifier = androidx.compose.ui.focus.a_2.a(focusModifier, this.focusRequester);
            }

            Modifier itemModifier = fillWidth.then(focusModifier);
            composer.startReplaceableGroup(1040626692);

            Function1 onSelect = this.onSelect;

            // Uses bitwise | rather than ||, so both changed checks run on every pass. The action
            // is rebuilt when onSelect or the playlist instance changes.
            boolean changed = composer.changed(onSelect)
                    | composer.changedInstance(playlistDto);

            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {

                remembered = new PlaylistSelectAction(onSelect,
                        playlistDto, 0);
                composer.updateRememberedValue(remembered);
            }

            Function0 function0 = (Function0) remembered;
            composer.endGroup(false);

            FavoriteButtonsKt.FocusSurface(function0, itemModifier, null,
                    isSelected, 1.03f, 0L, null, false, null,
                    ComposableLambdas.rememberComposableLambda(-2056302704,
                            new ItemContent(1, playlistDto, isSelected), composer),
                            composer, 805330944, 484);

            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
