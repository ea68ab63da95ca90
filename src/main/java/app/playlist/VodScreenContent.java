package app.playlist;

import content.ContentState;
import app.device.DeviceCredentials;
import app.vod.ui.VodUiUtils;
import search.SearchState;
import tv.talribex.core.PlaylistDto;
import app.ui.ButtonComposables;
import app.settings.UpdateUiState;

/**
 * Each constructor fixes kind and packs its arguments into the shared fields. h casts them back
 * per kind, so a constructor's assignments must match the casts in its case.
 */
public final class VodScreenContent implements v3.e_2 {
    public final int kind;
    public final Object target;
    public final v3.a_2 onRetry;
    public final int flags;
    public final Object playlist;
    public final Object onSelect;
    public final Object playlistArg;

    public VodScreenContent(VodViewModel vodViewModel, v3.a_2 callback0, v3.c_2 function1, String str, v3.c_2 function12, int changed) {
        this.kind = 0;
        this.target = vodViewModel;
        this.onRetry = callback0;
        this.onSelect = function1;
        this.playlist = str;
        this.playlistArg = function12;
        this.flags = changed;
    }

    /**
     * For kind 1, playlist holds the String, onSelect the PlaylistDto, playlistArg the
     * ContentState and onRetry the callback.
     */
    public VodScreenContent(DeviceCredentials deviceCredentials, String str, PlaylistDto playlistDto, ContentState contentState, v3.a_2 callback0, int changed) {
        this.kind = 1;
        this.target = deviceCredentials;
        this.playlist = str;
        this.onSelect = playlistDto;
        this.playlistArg = contentState;
        this.onRetry = callback0;
        this.flags = changed;
    }

    /**
     * For kind 2, playlistArg holds the third function and playlist the fourth. The call passes
     * them in that order.
     */
    public VodScreenContent(SearchState searchState, v3.a_2 callback0, v3.c_2 function1, v3.c_2 function12, v3.c_2 function13, int changed) {
        this.kind = 2;
        this.target = searchState;
        this.onRetry = callback0;
        this.onSelect = function1;
        this.playlistArg = function12;
        this.playlist = function13;
        this.flags = changed;
    }

    /**
     * For kind 3, onSelect holds the modifier, and the three callbacks go to onRetry, playlistArg
     * and playlist in that order.
     */
    public VodScreenContent(UpdateUiState updateUiState, U.o_2 modifier, v3.a_2 callback0, v3.a_2 callback02, v3.a_2 callback03, int changed) {
        this.kind = 3;
        this.target = updateUiState;
        this.onSelect = modifier;
        this.onRetry = callback0;
        this.playlistArg = callback02;
        this.playlist = callback03;
        this.flags = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch only unboxes the int argument and forwards flags with bit 0 set. Kinds
        // above 2 all fall to the update dialog.
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = I.d_2.W(this.flags | 1);
                VodUiUtils.vodScreen((VodViewModel) this.target, this.onRetry, (v3.c_2) this.onSelect, (String) this.playlist, (v3.c_2) this.playlistArg, composer, changed);
                return j3.x_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.W(this.flags | 1);
                k3.z_2.a((DeviceCredentials) this.target, (String) this.playlist, (PlaylistDto) this.onSelect, (ContentState) this.playlistArg, this.onRetry, composer2, changed2);
                return j3.x_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = I.d_2.W(this.flags | 1);
                k3.z_2.t((SearchState) this.target, this.onRetry, (v3.c_2) this.onSelect, (v3.c_2) this.playlistArg, (v3.c_2) this.playlist, composer3, changed3);
                return j3.x_2.a;
            default:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = I.d_2.W(this.flags | 1);
                ButtonComposables.UpdateDialog((UpdateUiState) this.target, (U.o_2) this.onSelect, this.onRetry, (v3.a_2) this.playlistArg, (v3.a_2) this.playlist, composer4, changed4);
                return j3.x_2.a;
        }
    }
}
