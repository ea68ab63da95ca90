package app.activation;

import j3.x_2;

import java.util.List;

import tv.talribex.core.PlaylistDto;

import app.pin.FavoriteButtonsKt;
import app.playlist2.PlaylistSelectAction;

public final class PlaylistRowContent extends w3.k_2 implements v3.g_2 {
    public final List playlists;
    public final v3.c_2 onSelect;
    public final int focusIndex;
    public final Z.o_2 focusRequester;

    /**
     * focusIndex must equal a list index for any row to take the focus requester. A value outside
     * the list, such as -1, attaches it to no row.
     */
    public PlaylistRowContent(List list, v3.c_2 onSelect, int i, Z.o_2 focusRequester) {
        super(4);
        this.playlists = list;
        this.onSelect = onSelect;
        this.focusIndex = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        I.p_2 composer;
        w.d_2 items = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer2 = (I.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer2.x()) {
            // intValue indexes playlists directly, so it must stay below the list's size.
            PlaylistDto playlistDto = (PlaylistDto) this.playlists.get(intValue);
            composer2.R(-1324285780);
            composer2.R(-874003283);
            // The click action is rebuilt only when onSelect or the playlist changed, or when the
            // slot holds I.l_2.a. Otherwise the stored action is reused.
            boolean changed = composer2.f(this.onSelect) | composer2.h(playlistDto);
            Object remembered = composer2.G();
            if (changed || remembered == I.l_2.a) {
                PlaylistSelectAction playlistSelectAction = new PlaylistSelectAction(this.onSelect, playlistDto, 1);
                composer2.b0(playlistSelectAction);
                remembered = playlistSelectAction;
            }
            v3.a_2 onClick = (v3.a_2) remembered;
            // Closes the inner group opened by R(-874003283). The outer group is closed after
            // FocusSurface.
            composer2.p(false);
            U.l_2 companion = U.l_2.a;
            U.o_2 fillWidth = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            // Only the row at focusIndex is attached to the focus requester.
            U.o_2 focusModifier = companion;
            if (intValue == this.focusIndex) {
                focusModifier = androidx.compose.ui.focus.a_2.a(companion, this.focusRequester);
            }
            U.o_2 modifier = fillWidth.i(focusModifier);
            // Row content is HomeRowRenderer variant 0, which expects this PlaylistDto as its
            // captured value.
            FavoriteButtonsKt.FocusSurface(onClick, modifier, null, false, 1.03f, 0L, null, false, null, Q.b_2.d(-996640107, new HomeRowRenderer(0, playlistDto), composer2), composer2, 805330944, 492);
            composer = composer2;
            composer.p(false);
        } else {
            composer2.L();
            composer = composer2;
        }
        return x_2.a;
    }
}
