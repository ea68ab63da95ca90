package app.playlist;

import app.xtream.LiveChannel;
import app.xtream.ReplayProgram;

import tv.talribex.core.PlaylistDto;

import kotlin.jvm.functions.Function1;

/**
 * Key of an item in a lazy list or grid (the key passed to items(list, key = ...)); kind tells the
 * item type: 0 a film or series (VodItem), 10 a playlist, 12, 13, 15 and 16 a channel, 14 a replay
 * programme, 20 a settings choice.
 */
public final class IndexedBuilder implements Function1 {
    public final int kind;

    public IndexedBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((VodItem) obj).id;
            case 10:
                return Long.valueOf(((PlaylistDto) obj).id);
            case 14:
                ReplayProgram program = (ReplayProgram) obj;
                return program.startMs + ":" + program.title;
            case 20:
                return ((Enum) obj).name();
            default:
                return ((LiveChannel) obj).id;
        }
    }
}
