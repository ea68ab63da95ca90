/*
 * Packs the arguments of one of four screen composables into a two-argument function of the
 * composer and an int, so Compose can rerun that screen on recomposition. Each constructor fixes
 * kind and stores its arguments in shared fields. invoke switches on kind, casts the fields back
 * and calls the matching screen. The call also gets the stored flags with the lowest bit set,
 * after updateChangedFlags.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.state.ContentState;
import app.device.DeviceCredentials;
import app.vod.ui.VodUiUtils;
import search.SearchState;
import tv.talribex.core.PlaylistDto;
import app.ui.ButtonComposables;
import app.ui.screens.ScreenComposablesKt;
import app.settings.UpdateUiState;

public final class VodScreenContent implements Function2 {
    public final int kind;
    /**
     * The generic fields hold different types for each kind, so names such as onSelect or playlist
     * do not match their content. In kind 1, onSelect holds a PlaylistDto, and in kind 3 it holds
     * a Modifier.
     */
    public final Object target;
    /**
     * onRetry is the only field that holds a Function0 under the same name in every kind.
     */
    public final Function0 onRetry;
    public final int flags;
    public final Object playlist;
    public final Object onSelect;
    public final Object playlistArg;

    public VodScreenContent(VodViewModel vodViewModel, Function0 onRetry, Function1 onSelect, String playlist, Function1 playlistArg, int changed) {
        this.kind = 0;
        this.target = vodViewModel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.playlist = playlist;
        this.playlistArg = playlistArg;
        this.flags = changed;
    }

    /**
     * Kind 1 stores the string in playlist, the PlaylistDto in onSelect and the ContentState in
     * playlistArg.
     */
    public VodScreenContent(DeviceCredentials deviceCredentials, String playlist, PlaylistDto playlistDto, ContentState contentState, Function0 onRetry, int changed) {
        this.kind = 1;
        this.target = deviceCredentials;
        this.playlist = playlist;
        this.onSelect = playlistDto;
        this.playlistArg = contentState;
        this.onRetry = onRetry;
        this.flags = changed;
    }

    /**
     * Kind 2 keeps the argument order: onSelect, playlistArg and playlist reach SearchContent in
     * the order given here.
     */
    public VodScreenContent(SearchState searchState, Function0 onRetry, Function1 onSelect, Function1 playlistArg, Function1 playlist, int changed) {
        this.kind = 2;
        this.target = searchState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.playlistArg = playlistArg;
        this.playlist = playlist;
        this.flags = changed;
    }

    /**
     * Kind 3 stores the modifier in onSelect and the two extra callbacks in playlistArg and
     * playlist.
     */
    public VodScreenContent(UpdateUiState updateUiState, Modifier modifier, Function0 onRetry, Function0 playlistArg, Function0 playlist, int changed) {
        this.kind = 3;
        this.target = updateUiState;
        this.onSelect = modifier;
        this.onRetry = onRetry;
        this.playlistArg = playlistArg;
        this.playlist = playlist;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch must cast the fields to the types its constructor stored. Changing what a
        // constructor puts in a field means changing the matching cast here too.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VodUiUtils.vodScreen((VodViewModel) this.target, this.onRetry, (Function1) this.onSelect, (String) this.playlist, (Function1) this.playlistArg, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposablesKt.AccountScreen((DeviceCredentials) this.target, (String) this.playlist, (PlaylistDto) this.onSelect, (ContentState) this.playlistArg, this.onRetry, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposablesKt.SearchContent((SearchState) this.target, this.onRetry, (Function1) this.onSelect, (Function1) this.playlistArg, (Function1) this.playlist, composer3, changed3);
                return Unit.INSTANCE;
            // Kind 3 lands here, as would any kind other than 0, 1 or 2.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonComposables.UpdateDialog((UpdateUiState) this.target, (Modifier) this.onSelect, this.onRetry, (Function0) this.playlistArg, (Function0) this.playlist, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
