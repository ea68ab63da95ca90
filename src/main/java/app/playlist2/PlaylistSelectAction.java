/*
 * Click callback that passes a playlist's id, boxed as a Long, to onSelect and returns Unit. The
 * kind 0 case and the default case do the same thing, so kind does not change the result.
 */
package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.talribex.core.PlaylistDto;

public final class PlaylistSelectAction implements Function0 {

    public final int kind;

    public final Function1 onSelect;

    public final PlaylistDto playlist;

    public PlaylistSelectAction(
            Function1 onSelect, PlaylistDto dto, int kind) {

        this.kind = kind;
        this.onSelect = onSelect;
        this.playlist = dto;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:

                this.onSelect.invoke(Long.valueOf(this.playlist.id));
                return Unit.INSTANCE;

            default:

                this.onSelect.invoke(Long.valueOf(this.playlist.id));
                return Unit.INSTANCE;
        }

    }
}
